/*
 * Zero-argument function that yields a value from a TextClickHandler, chosen by kind: 0, 2, 4, 6
 * and 8 return the current value of the handler's state read as MutableState2, while 1, 3, 5, 7
 * and any other kind return handler.resolve().
 */
package ui2;

import j1.MutableState2;

import kotlin.jvm.functions.Function0;

import w.TextClickHandler;

public final class LazyValueProvider implements Function0 {
    public final int kind;
    public final TextClickHandler handler;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if state is not a MutableState2.
                return ((MutableState2) this.handler.state).getValue();
            case 1:
                return this.handler.resolve();
            case 2:
                return ((MutableState2) this.handler.state).getValue();
            case 3:
                return this.handler.resolve();
            case 4:
                return ((MutableState2) this.handler.state).getValue();
            case 5:
                return this.handler.resolve();
            case 6:
                return ((MutableState2) this.handler.state).getValue();
            case 7:
                return this.handler.resolve();
            case 8:
                return ((MutableState2) this.handler.state).getValue();
            default:
                return this.handler.resolve();
        }
    }

    /**
     * kind is not checked, so any int is accepted, and values outside 0 to 8 resolve.
     */
    public LazyValueProvider(TextClickHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }
}
