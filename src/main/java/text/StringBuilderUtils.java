/*
 * Static string helpers.
 */
package text;

public abstract class StringBuilderUtils {

    /**
     * Appends to the caller's builder, which keeps the added text, then returns the builder's
     * whole contents.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Example: concat("w", 3, "h", 4) returns "w3h4".
     */
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
