/*
 * Function1 whose invoke ignores its argument and always returns null; use the shared instance.
 */
package app.lifecycle2;

import kotlin.jvm.functions.Function1;

/**
 * Does nothing currently
 */
public final class NoOpHandler implements Function1 {
    public static final NoOpHandler instance = new NoOpHandler();

    @Override
    public Object invoke(final Object event) {
        return null;
    }
}
