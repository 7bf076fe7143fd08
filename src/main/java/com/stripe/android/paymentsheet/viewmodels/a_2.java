package com.stripe.android.paymentsheet.viewmodels;

import app.routes.ChallengeDetails;
import app.routes.ChallengeMatchplayInvite;
import app.routes.ChallengePlayers;
import app.routes.DialogHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App code under a minified name: the Done action of the challenge players screen, which opens the
 * challenge's details. kind 27 comes from the players step of a new challenge, 28 from a matchplay
 * invite.
 */
public final class a_2 implements Function0 {
    public final Object destination;
    public final int kind;

    public a_2(Object destination, int kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int challengeId = this.kind == 27 ? ((ChallengePlayers) this.destination).challengeId
                : ((ChallengeMatchplayInvite) this.destination).challengeId;
        DialogHost.reportWithData(new ChallengeDetails(challengeId), null, false);
        return Unit.INSTANCE;
    }
}
