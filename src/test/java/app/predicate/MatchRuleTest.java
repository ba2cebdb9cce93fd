/*
 * Checks rule matching on elements and how rule lists wrap a supplier. The match cases show that
 * an attribute's number must be equal while its text is compared ignoring case, and that the
 * element's name is compared with case. A MatchKey's second argument chooses between prefix
 * matching and whole-value matching. The list case shows that entry infos come before the
 * supplier's own items, in entry order.
 */
package app.predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import elements.Attribute;
import elements.NodeState;
import elements.ShapeState;
import elements.TextRun;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import org.junit.Test;
import shared.ProviderInfo;

public class MatchRuleTest {

    @Test
    public void rulesMatchTheirElements() {
        ShapeState shape = new ShapeState(Optional.of("title"), Arrays.asList(new Attribute(1, "bold")));
        // Attribute 1 "bold" on the shape matches the rule's 1 "Bold", but attribute number 2 does
        // not, and "Title" does not match "title".
        assertTrue(new FullMatchRule(Optional.of("title"), Optional.empty(), Optional.of(new Attribute(1, "Bold"))).matches(shape));
        assertFalse(new FullMatchRule(Optional.of("title"), Optional.empty(), Optional.of(new Attribute(2, "bold"))).matches(shape));
        assertFalse(new FullMatchRule(Optional.of("Title"), Optional.empty(), Optional.empty()).matches(shape));
        // With 1, the key "img" matches the start of "IMG_001" regardless of case; an element with
        // no name never matches.
        PairMatchRule prefix = new PairMatchRule(Optional.empty(), Optional.of(new MatchKey("img", 1)));
        assertTrue(prefix.matches(new NodeState(Optional.of("IMG_001"))));
        assertFalse(prefix.matches(new NodeState(Optional.empty())));
        // With 0, the key must equal the whole name ignoring case: "IMG" matches but "IMG_001"
        // does not.
        TypeMatchRule whole = new TypeMatchRule(Optional.empty(), Optional.of(new MatchKey("img", 0)));
        assertTrue(whole.matches(new TextRun(Optional.of("IMG"))));
        assertFalse(whole.matches(new TextRun(Optional.of("IMG_001"))));
        // A rule with both parts empty puts no condition on the element, so even a run with no
        // text matches.
        assertTrue(new TypeMatchRule(Optional.empty(), Optional.empty()).matches(new TextRun(Optional.empty())));
    }

    @Test
    public void ruleListsWrapTheSupplierInEntryOrder() {
        Supplier base = () -> Collections.singletonList("base");
        RuleEntry a = RuleFactory.flaggedRule("a").entries.get(0);
        RuleEntry b = RuleFactory.unflaggedRule("b").entries.get(0);
        // The wrapped supplier returns a's info, then b's info, then the base supplier's "base"
        // item.
        List got = (List) new RuleList(Arrays.asList(a, b)).wrap(base).get();
        assertEquals(Arrays.asList(a.info, b.info, "base"), got);
        ProviderInfo info = (ProviderInfo) got.get(0);
        assertEquals(Arrays.asList("a"), info.names);
        assertTrue(info.flagged);
        assertFalse(b.info.flagged);
        // The empty rule returns the very supplier it is given, not a new wrapper.
        assertSame(base, RuleSource.EMPTY_RULE.wrap(base));
    }
}
