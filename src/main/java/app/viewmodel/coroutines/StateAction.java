/*
 * Zero-argument callback bound to one MutableState, with a kind code that chooses what it does
 * with that state. Depending on the kind, it builds a GridIntervalScope or LazyGridScope from a
 * stored builder, returns or invokes the stored value, opens a route through
 * DialogHost.reportWithData using data from the state, or overwrites the state with TRUE, FALSE,
 * null or ScreenSection.VENUE. Each kind expects its own value type in the state, and a mismatch
 * fails with ClassCastException. Kinds that produce no value return Unit.
 */
package app.viewmodel.coroutines;

import app.challenge.ui.ScreenSection;
import app.collect.MutableState;
import app.functions.UserModel;
import app.grid.LazyGridScope;
import app.lambdas.LambdaContent;
import app.profile.ChallengeViewState;
import app.profile.ChatLink;
import app.routes.ChallengeDetails;
import app.routes.ChallengeMatchups;
import app.routes.Chat;
import app.routes.DialogHost;
import app.routes.Leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Kinds 0 and 6 expect a builder function in the state; GridIntervalScope runs
                // that builder immediately during construction.
                return new GridIntervalScope((Function1) mutableState.getValue());
            case 1:
                // Returns the stored value itself, typed as UserModel, without changing it.
                return (UserModel) mutableState.getValue();
            case 2:
                // Reads chatId from the stored ChatLink at call time, so the chat that opens is
                // whichever link the state holds when invoked.
                DialogHost.reportWithData(new Chat(((ChatLink) mutableState.getValue()).chatId), null, false);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                return new LazyGridScope((Function1) mutableState.getValue());
            case 7:
                // The stored value is a factory that is invoked on every call, so each call can
                // yield a new LambdaContent.
                return (LambdaContent) ((Function0) mutableState.getValue()).invoke();
            case 8:
                mutableState.setValue(ScreenSection.VENUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 to 17 open the matchups route for the current challenge id; kind 18
                // opens the leaderboard for that id instead.
                DialogHost.reportWithData(new ChallengeMatchups(((ChallengeViewState) mutableState.getValue()).getChallengeId()), null, false);
                return Unit.INSTANCE;
            case 16:
                DialogHost.reportWithData(new ChallengeMatchups(((ChallengeViewState) mutableState.getValue()).getChallengeId()), null, false);
                return Unit.INSTANCE;
            case 17:
                DialogHost.reportWithData(new ChallengeMatchups(((ChallengeViewState) mutableState.getValue()).getChallengeId()), null, false);
                return Unit.INSTANCE;
            case 18:
                DialogHost.reportWithData(new Leaderboard(0, ((ChallengeViewState) mutableState.getValue()).getChallengeId(), 0, 55), null, false);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                // Reports ChallengeDetails(-1) only on a false-to-true change; while the state
                // already holds TRUE, repeated calls just set TRUE again. A null value throws on
                // unboxing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    DialogHost.reportWithData(new ChallengeDetails(-1), null, false);
                }
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                // Kinds 14 and 25 to 28 clear the state to null.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // Unlisted kinds set the state to TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
