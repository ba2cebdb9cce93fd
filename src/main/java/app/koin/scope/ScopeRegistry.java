/*
 * Keeps the scope bookkeeping for one Koin instance; the constructor builds a root scope with id
 * "_root_" and records it in both collections.
 */
package app.koin.scope;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.Koin;
import app.path.RootPath;
import org.koin.core.scope.Scope;

public final class ScopeRegistry {
    public static final RootPath rootQualifier = new RootPath();

    public final Koin koin;

    public final HashSet scopeQualifiers = new HashSet<>();

    /**
     * Keyed by scope id; being a ConcurrentHashMap, it rejects null keys and values.
     */
    public final ConcurrentHashMap scopes = new ConcurrentHashMap<>();

    public final Scope rootScope;

    public ScopeRegistry(Koin koin) {
        Intrinsics.checkNotNullParameter(koin, "_koin");
        this.koin = koin;
        Scope scope = new Scope(rootQualifier, "_root_", true, this.koin);
        this.rootScope = scope;
        this.scopeQualifiers.add(scope.getScopeQualifier());
        this.scopes.put(this.rootScope.getId(), this.rootScope);
    }
}
