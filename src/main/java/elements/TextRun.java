/*
 * Element holding one optional value, set once at construction.
 */
package elements;

import java.util.Optional;

public final class TextRun implements Element {
    public final Optional value;

    public TextRun(Optional value) {
        this.value = value;
    }
}
