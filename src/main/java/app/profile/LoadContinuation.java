/*
 * Continuation for GamesTabViewModel.loadGames: it carries the iterator, resumed result and state
 * label across suspensions, and invokeSuspend stores the result and calls loadGames again with
 * itself so the load continues where it stopped.
 */
package app.profile;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final GamesTabViewModel viewModel;

    public LoadContinuation(GamesTabViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended load.
        this.label |= 0x80000000;
        return GamesTabViewModel.loadGames(this.viewModel, this);
    }
}
