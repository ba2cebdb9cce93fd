/*
 * Element holding an optional key and a collection of attributes; the constructor stores both
 * references as given, without copying.
 */
package elements;

import java.util.Collection;
import java.util.Optional;

public final class ShapeState implements Element {
    public final Optional key;
    public final Collection attributes;

    public ShapeState(Optional key, Collection attributes) {
        this.key = key;
        this.attributes = attributes;
    }
}
