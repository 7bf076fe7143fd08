/*
 * Item scope whose toLayoutState works only on SlotPair instances and wraps their first IntState.
 */
package app.viewmodel.coroutines;

import app.modifier.Modifier2;

public interface LazyItemScope {
    public static Modifier2 toLayoutState(LazyItemScope lazyItemScope) {
        return new ViewModelState(((SlotPair) lazyItemScope).first);
    }
}
