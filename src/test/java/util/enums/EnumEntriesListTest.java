/*
 * Checks that EnumEntriesList wraps an enum's values array as a list indexed by ordinal, answers
 * false in contains for a non-enum object, and reports an out-of-range index with both the index
 * and the size.
 */
package util.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnumEntriesListTest {

    enum E { A, B, C }

    @Test
    public void listsEntriesByOrdinal() {
        EnumEntriesList list = new EnumEntriesList(E.values());
        assertEquals(3, list.size());
        assertEquals(E.B, list.get(1));
        assertTrue(list.contains(E.B));
        assertFalse(list.contains("A"));
        assertEquals(2, list.indexOf(E.C));
        assertEquals("index: 5, size: 3", assertThrows(IndexOutOfBoundsException.class, () -> list.get(5)).getMessage());
    }
}
