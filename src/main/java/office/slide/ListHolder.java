/*
 * Mutable holder whose public, untyped list starts empty at construction.
 */
package office.slide;

import java.util.ArrayList;

public final class ListHolder {
    public ArrayList items;

    public ListHolder() {
        this.items = new ArrayList();
    }
}
