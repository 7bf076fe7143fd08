/*
 * Wraps a challenge and its click callback as a two-argument composable body. Kind chooses whether
 * it draws a challenge row or a challenge card.
 */
package app.challenge.ui;

import com.symevan.shared.model.Challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChallengeContent implements Function2 {
    public final int kind;
    public final Challenge challenge;
    public final Function0 callback;

    /**
     * The trailing int is not stored; this constructor always sets kind 0, and the other always
     * sets kind 1.
     */
    public ChallengeContent(Challenge challenge, Function0 onClick, int i) {
        this.kind = 0;
        this.challenge = challenge;
        this.callback = onClick;
    }

    public ChallengeContent(Challenge challenge, Function0 onClick) {
        this.kind = 1;
        this.challenge = challenge;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        j1.o_2 composer = (j1.o_2) composerArg;
        // The cast runs for both kinds, so changedArg must be an Integer or null; kind 1 then
        // unboxes it and throws on null.
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    int changed = j1.j_2.D(49);
                    ChallengeComposables.ChallengeRow(challenge, this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = num;
                    // When the low two bits equal 2, as with changed 2 or 6, shouldRender is
                    // false; the card is drawn only if V returns true, and otherwise Y runs.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        ChallengeCards.instance.ChallengeCard(challenge, this.callback, null, composerImpl, 3072);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
