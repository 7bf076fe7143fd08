/*
 * Continuation for JoinTournamentViewModel.joinCompetition: invokeSuspend saves the incoming
 * result, sets the top bit of label, and calls joinCompetition again with itself.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JoinTournamentViewModel viewModel;

    public SuspendResultContinuation(JoinTournamentViewModel joinTournamentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = joinTournamentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the OR changes no other bit of label.
        this.label |= Integer.MIN_VALUE;
        return JoinTournamentViewModel.joinCompetition(this.viewModel, this);
    }
}
