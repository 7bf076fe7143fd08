/*
 * A single shared INSTANCE serves as a zero-argument callback that does nothing and returns Unit.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
