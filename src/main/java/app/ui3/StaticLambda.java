package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that capture nothing: kind 1 is the membership "more features" card, kind 15
 * the membership link row. Neither has anything to open on this screen, so both only consume
 * the click.
 */
public final class StaticLambda implements Function0 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
