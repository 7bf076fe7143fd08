/*
 * A pointer input handler that does nothing: invoke ignores its config holder and returns Unit at
 * once. INSTANCE lets callers share one object.
 */
package app.clubhouse;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import pointer.ConfigHolder;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public final Object invoke(ConfigHolder configHolder, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
