/*
 * Looks up glyph codes by a key made of the font name, an underscore and the character code; the
 * lookup is case-sensitive.
 */
package app.symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SymbolFontTableTest {

    @Test
    public void looksUpGlyphByExactFontNameAndCode() {
        assertEquals(913, SymbolFontTable.glyphCodes.get("Symbol_65"));
        assertEquals(129175, SymbolFontTable.glyphCodes.get("Wingdings 3_240"));
        // A lowercase "symbol" finds nothing, because the key must match the font name exactly.
        assertNull(SymbolFontTable.glyphCodes.get("symbol_65"));
    }
}
