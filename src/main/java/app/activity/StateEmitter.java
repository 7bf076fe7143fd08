/*
 * Casts each value collected from the flow to EventsViewState and reads its model, then returns
 * Unit so collection goes on without suspending.
 */
package app.activity;

import kotlin.Unit;

import app.profile.EventsViewState;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A value of any other type fails the cast in emit with ClassCastException.
 */
public final class StateEmitter implements FlowCollector<Object> {
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        androidx.appcompat.widget.a_2 model = ((EventsViewState) obj).getModel();
        return unit;
    }
}
