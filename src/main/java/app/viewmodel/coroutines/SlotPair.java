/*
 * Mutable pair of IntState slots; LazyItemScope.toLayoutState reads the first one.
 */
package app.viewmodel.coroutines;

import app.collect.IntState;

public final class SlotPair implements LazyItemScope {
    public IntState first;
    public IntState second;
}
