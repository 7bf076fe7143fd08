// The app's own small callbacks, minified into one class under this name: each kind acts on the state
// holder it is built with. Kinds 15 to 23 are the challenge screen's, 29 the challenge players'.
package g0;

import app.routes.ChallengeMatchups;
import app.routes.DialogHost;
import app.routes.Leaderboard;
import com.symevan.shared.model.Challenge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import viewmodel.ChallengeDetails;
import viewmodel.ChallengeUiState;

public class m_2 implements Function0<Unit> {
    private final int kind;
    private final j1.b1 state;

    public m_2(int kind, j1.b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 15:
            case 16:
            case 17:
                // The draw's banner and link row, and the user's match: the challenge's matchups.
                DialogHost.INSTANCE.navigate(new ChallengeMatchups(challenge().getChallengeId()), null, false);
                break;
            case 18:
                // VIEW ALL: the challenge's whole leaderboard, with its title.
                DialogHost.INSTANCE.navigate(new Leaderboard(0, challenge().getChallengeId(), 0, 1 | 2 | 4 | 16 | 32), null, false);
                break;
            case 21:
                state.setValue(true);
                break;
            case 19:
            case 20:
            case 22:
            case 23:
            case 29:
                // A dialog or sheet closes.
                state.setValue(false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private Challenge challenge() {
        ChallengeDetails details = ((ChallengeUiState) state.getValue()).details;
        return details.challenge;
    }
}
