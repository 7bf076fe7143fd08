package app.activity;

import kotlin.Unit;

import app.profile.EventsViewState;

import ut.i_2;

public final class StateEmitter implements i_2 {
    @Override
    public final Object emit(Object obj, ts.a_2 continuation) {
        Unit unit = Unit.INSTANCE;
        androidx.appcompat.widget.a_2 model = ((EventsViewState) obj).model;
        return unit;
    }
}
