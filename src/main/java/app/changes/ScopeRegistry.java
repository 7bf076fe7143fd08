/*
 * Builds a scope registry for a store and seeds it with a root scope, registered by its qualifier
 * in scopes and by the name "_root_" in scopesByName, before the constructor returns.
 */
package app.changes;

import androidx.lifecycle.m1_2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import scopes.Scope2;

import qualifiers.Qualifier;

public final class ScopeRegistry {

    /**
     * Static, so the root scope of every registry uses this same qualifier.
     */
    public static final Qualifier rootTypeKey;

    static {
        rootTypeKey = new Qualifier();
    }

    public final Set scopes;
    public final ConcurrentHashMap scopesByName;
    public final Scope2 rootScope;
    public final m1_2 store;

    public ScopeRegistry(m1_2 store) {
        this.store = store;
        // A set backed by a ConcurrentHashMap, so it can be read and changed from several threads.
        Set set = Collections.newSetFromMap(new ConcurrentHashMap());
        this.scopes = set;
        this.scopesByName = new ConcurrentHashMap();
        this.rootScope = new Scope2(rootTypeKey, "_root_", null, store, 8);
        this.scopes.add(rootTypeKey);
        this.scopesByName.put("_root_", this.rootScope);
    }
}
