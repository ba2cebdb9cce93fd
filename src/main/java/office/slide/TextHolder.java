/*
 * Mutable wrapper around one string that may be reassigned.
 */
package office.slide;

public final class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
