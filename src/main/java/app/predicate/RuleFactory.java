/*
 * Builds one-entry RuleLists around a ProviderInfo. The ProviderInfo is made from the given string
 * as a one-element list, an empty map and an empty string. The two builders differ only in the
 * boolean flag.
 */
package app.predicate;

import shared.ProviderInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class RuleFactory {

    static {
        // Makes sure RuleSource's constants are initialized first.
        RuleList emptyRule = RuleSource.EMPTY_RULE;
    }

    public static RuleList flaggedRule(String str) {
        Map emptyMap = Collections.emptyMap();
        List singletonList = Collections.singletonList(str);
        // Passing true here is the only difference from unflaggedRule.
        ProviderInfo providerInfo = new ProviderInfo(singletonList, emptyMap, true, "");
        return new RuleList(Collections.singletonList(new RuleEntry(providerInfo)));
    }

    public static RuleList unflaggedRule(String str) {
        Map emptyMap = Collections.emptyMap();
        ProviderInfo providerInfo = new ProviderInfo(Collections.singletonList(str), emptyMap, false, "");
        return new RuleList(Collections.singletonList(new RuleEntry(providerInfo)));
    }
}
