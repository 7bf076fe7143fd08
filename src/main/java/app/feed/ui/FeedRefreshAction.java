/*
 * Pairs a click callback with a FeedOnRefreshTrigger coroutine launched in the given scope for a
 * PanelState. Index 0, which the three-argument constructor always sets, launches the trigger with
 * 1 before invoking the callback. Index 1 and every other value invoke the callback first and then
 * launch the trigger with 3 or 4.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import material.PanelState;

public final class FeedRefreshAction implements Function0 {
    public final int action;
    public final Function0 callback;
    public final CoroutineScope scope;
    public final PanelState state;

    public FeedRefreshAction(CoroutineScope scope, Function0 callback, PanelState state) {
        // FeedCheckIconContent uses this constructor, so its button takes the launch-then-callback
        // path.
        action = 0;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // Launches the state update before running the callback
                    FeedOnRefreshTrigger trigger = new FeedOnRefreshTrigger(state, null, 1);
                    // The launch comes before the callback, so the trigger is already queued when
                    // the callback runs.
                    CoroutineLauncher.launch(scope, null, trigger, 3);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here the order is reversed: the callback runs before the trigger is
                    // launched.
                    callback.invoke();
                    FeedOnRefreshTrigger trigger = new FeedOnRefreshTrigger(state, null, 3);
                    CoroutineLauncher.launch(scope, null, trigger, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke();
                    FeedOnRefreshTrigger trigger = new FeedOnRefreshTrigger(state, null, 4);
                    CoroutineLauncher.launch(scope, null, trigger, 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The callback comes first in this constructor's parameters, unlike the other one, and the
     * caller picks the branch.
     */
    public FeedRefreshAction(Function0 function, CoroutineScope scope, PanelState state, int action) {
        this.action = action;
        callback = function;
        this.scope = scope;
        this.state = state;
    }
}
