/*
 * Immutable pair of an int type and a name, both fixed at construction.
 */
package elements;

public final class Attribute {
    public final int type;
    public final String name;

    public Attribute(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
