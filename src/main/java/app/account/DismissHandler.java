/*
 * Zero-argument callback that first invokes the holder's colors function and then sets the shared
 * state to false. Every kind runs these same two steps, so the state is cleared only after that
 * call returns without throwing.
 */
package app.account;

import app.files.picker.ColorHolder;

import j1.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissHandler implements Function0 {
    public final int kind;
    public final ColorHolder holder;
    /**
     * This state is written to false on every invocation and is never read here.
     */
    public final MutableState state;

    public DismissHandler(ColorHolder colorHolder, MutableState mutableState, int i) {
        this.kind = i;
        this.holder = colorHolder;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        ColorHolder colorHolder = this.holder;
        switch (i) {
            case 0:
                colorHolder.colors.invoke();
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                colorHolder.colors.invoke();
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
