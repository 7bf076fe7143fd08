package data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that captures nothing; variant 18 is the venue row's, which does nothing
 * (the row's own onClick is not read).
 */
public final class ScoreLambda implements Function0 {
    public final int variant;

    public ScoreLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
