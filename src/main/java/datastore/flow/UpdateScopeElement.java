package datastore.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import base.Logger2;

/**
 * A coroutine context element, one per enclosing update, each linked to its parent, so that a
 * nested update can detect it targets the same store as an outer one. ensureNotNested walks this
 * chain from the innermost entry outward. The context operations delegate to kotlin.coroutines
 * helpers, with ResourceSetA1.key as the element key.
 */
public final class UpdateScopeElement implements CoroutineContext.Element {
    public final ViewEvent dataStoreRef;
    public final UpdateScopeElement parent;

    public UpdateScopeElement(UpdateScopeElement updateScopeElement, ViewEvent viewEvent) {
        this.parent = updateScopeElement;
        this.dataStoreRef = viewEvent;
    }

    /**
     * Compares by reference, so distinct store objects never match even if equal. On a match it
     * reports a state error through Logger2 and stops; otherwise it recurses into the parent until
     * the chain ends at null. For a chain inner to outer where outer holds store S,
     * inner.ensureNotNested(S) skips inner and reports at outer.
     */
    public final void ensureNotNested(ViewEvent dataStore) {
        if (this.dataStoreRef == dataStore) {
            Logger2.reportStateError("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        UpdateScopeElement updateScopeElement = this.parent;
        if (updateScopeElement != null) {
            updateScopeElement.ensureNotNested(dataStore);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // As a single element, the fold applies the operation once, to the initial value and this
        // element.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e_2.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ResourceSetA1.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e_2.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return kotlin.coroutines.e_2.c(this, other);
    }
}
