package app.messaging;

import bodytransform.CoroutineContext2;

import app.ui.about.CourseListViewModel;

import kotlin.jvm.functions.Function3;

import pipeline.Phases;

import plugin.Handler2;

import vs.j_2;

public final class ActionHandler implements Handler2 {
    public static final ActionHandler INSTANCE = new ActionHandler();

    @Override
    public final void handle(CoroutineContext2 context, j_2 action) {
        // The action is cast to Function3 with no check, so any other j_2 causes a
        // ClassCastException here.
        final Function3 fn = (Function3) action;
        context.getClass();
        // The interceptor is registered on the RESPONSE phase of the context's pipeline.
        context.pipeline.intercept(Phases.RESPONSE, new CourseListViewModel(fn, null, 7));
    }
}
