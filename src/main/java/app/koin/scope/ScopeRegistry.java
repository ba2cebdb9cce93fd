package app.koin.scope;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.Koin;
import qualifier.ScopeQualifier;
import scope.KoinScope;

/**
 * Holds every scope by id. The root scope is created in the constructor, so the registry always
 * holds at least the root scope and its qualifier.
 */
public final class ScopeRegistry {
    public static final ScopeQualifier rootQualifier = new ScopeQualifier();

    public final Koin koin;

    public final HashSet scopeQualifiers = new HashSet<>();

    public final ConcurrentHashMap scopes = new ConcurrentHashMap<>();

    public final KoinScope rootScope;

    public ScopeRegistry(Koin koin) {
        Intrinsics.checkNotNullParameter(koin, "_koin");
        this.koin = koin;
        KoinScope scope = new KoinScope(rootQualifier, this.koin);
        this.rootScope = scope;
        // The qualifier is recorded in the set and the scope in the map by its id, so the root can
        // be found by either.
        this.scopeQualifiers.add(scope.qualifier);
        this.scopes.put(this.rootScope.id, this.rootScope);
    }
}
