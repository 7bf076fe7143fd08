// Under its minified name: a restart block (wallet.c_2) of the challenge screen: calls
// ChallengeViewModelScreen again with the same challenge id, forcing it to run. Called members only.
package com.stripe.android.link.ui.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class c_2 implements Function2<Object, Object, Object> {
    private final int challengeId;
    private final int changed;

    public c_2(int challengeId, int changed, int kind) {
        this.challengeId = challengeId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.challenge.ui.ChallengeComposables.ChallengeViewModelScreen(challengeId, (j1.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
