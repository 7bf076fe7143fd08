/*
 * A no-argument action that navigates through DialogHost to the ChallengeDetails route for the
 * held challenge's id; both variant branches do exactly the same thing.
 */
package app.challenge.ui;

import com.symevan.shared.model.Challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.routes.ChallengeDetails;
import app.routes.DialogHost;

public final class ShowGameAction implements Function0 {
    public final int variant;
    public final Challenge challenge;

    public ShowGameAction(Challenge challenge, int i) {
        this.variant = i;
        this.challenge = challenge;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The other two navigate arguments are fixed at null and false; a null challenge
                // throws when getId is called.
                DialogHost.navigate(new ChallengeDetails(this.challenge.getId()), null, false);
                return Unit.INSTANCE;
            default:
                DialogHost.navigate(new ChallengeDetails(this.challenge.getId()), null, false);
                return Unit.INSTANCE;
        }
    }
}
