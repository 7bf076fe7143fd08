/*
 * Wraps a single state object whose use depends on variant. Variant 0 reads its integer and
 * returns it as a Float, so a stored 75 yields 0.75. Any other variant writes -1 to it and returns
 * Unit.
 */
package app.competition.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScoreLambda implements Function0 {
    public final int variant;
    public final j1.a1 state;

    public ScoreLambda(j1.a1 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Stored as a whole-number percentage, returned as a fraction
                return Float.valueOf(((j1.j2_2) this.state).h() / 100.0f);
            default:
                ((j1.j2_2) this.state).i(-1);
                return Unit.INSTANCE;
        }
    }
}
