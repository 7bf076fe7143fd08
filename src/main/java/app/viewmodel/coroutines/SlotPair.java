package app.viewmodel.coroutines;

import app.collect.ItemState;

/**
 * Holds two item states. LazyItemScope.toLayoutState reads only first.
 */
public final class SlotPair implements LazyItemScope {
    public ItemState first;
    public ItemState second;
}
