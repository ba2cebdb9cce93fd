/*
 * Checks that a new ScopeRegistry creates a root scope with id _root_ and a RootPath qualifier,
 * and that it registers only that scope and that qualifier.
 */
package app.koin.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.path.RootPath;
import java.util.Collections;
import org.junit.Test;
import org.koin.core.Koin;

public class ScopeRegistryTest {

    @Test
    public void holdsTheRootScopeUnderItsId() {
        ScopeRegistry registry = new ScopeRegistry(new Koin());
        assertEquals("_root_", registry.rootScope.getId());
        assertTrue(registry.rootScope.isRoot());
        // A fresh RootPath equals the registry's qualifier, so RootPath compares by value rather
        // than by identity.
        assertEquals(new RootPath(), registry.rootScope.getScopeQualifier());
        assertEquals("_root_", registry.rootScope.getScopeQualifier().getValue());
        assertEquals(Collections.singletonMap("_root_", registry.rootScope), registry.scopes);
        assertEquals(Collections.singleton(new RootPath()), registry.scopeQualifiers);
    }
}
