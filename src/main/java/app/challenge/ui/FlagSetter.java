/*
 * Forwards an index and a boolean to the leaderboard view model's setFlag. Every kind makes the
 * same call, so the result does not depend on kind.
 */
package app.challenge.ui;

import profile.LeaderboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagSetter implements Function2 {
    public final int kind;
    public final LeaderboardViewModel owner;

    public FlagSetter(LeaderboardViewModel leaderboardViewModel, int i) {
        this.kind = i;
        this.owner = leaderboardViewModel;
    }

    @Override
    public final Object invoke(Object indexArg, Object flagArg) {
        int kind = this.kind;
        // The arguments must be an Integer and a Boolean, and a null for either throws
        // NullPointerException on unboxing.
        int index = (Integer) indexArg;
        boolean flag = (Boolean) flagArg;
        switch (kind) {
            case 0:
                this.owner.setFlag(index, flag);
                return Unit.INSTANCE;
            case 1:
                this.owner.setFlag(index, flag);
                return Unit.INSTANCE;
            case 2:
                this.owner.setFlag(index, flag);
                return Unit.INSTANCE;
            default:
                this.owner.setFlag(index, flag);
                return Unit.INSTANCE;
        }
    }
}
