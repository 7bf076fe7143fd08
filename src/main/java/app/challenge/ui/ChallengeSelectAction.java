package app.challenge.ui;

import app.routes.ChallengeArgs;
import app.routes.DialogHost;
import com.symevan.shared.model.Challenge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A tap on a challenge card of the lists: opens that challenge's screen. Both list variants (kind 0
// and 1) open it the same way.
public final class ChallengeSelectAction implements Function0 {
    public final Challenge challenge;
    public final int kind;

    public ChallengeSelectAction(Challenge challenge, int kind) {
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DialogHost.navigate(new ChallengeArgs(challenge.getId()), null, false);
        return Unit.INSTANCE;
    }
}
