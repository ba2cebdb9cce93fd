/*
 * Key text plus match type; EqualityTester treats type 0 as exact.
 */
package app.predicate;

public final class MatchKey implements KeyPattern {

    public final int type;
    public final String text;

    public MatchKey(String str, int i) {
        this.type = i;
        this.text = str;
    }
}
