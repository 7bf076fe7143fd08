/*
 * Wraps an int and a one-argument callback into a no-argument action that passes the boxed value
 * to the callback. All three case values do the same thing, and the result is always Unit.
 */
package app.competition.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
	public final int caseIndex;
	public final Function1 callback;
	public final int value;

	public IntCallbackAction(int value, int caseIndex, Function1 callback) {
		this.caseIndex = caseIndex;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0: {
				Integer boxed = value;
				callback.invoke(boxed);
				return Unit.INSTANCE;
			}
			case 1: {
				Integer boxed = value;
				callback.invoke(boxed);
				return Unit.INSTANCE;
			}
			default: {
				Integer boxed = value;
				callback.invoke(boxed);
				return Unit.INSTANCE;
			}
		}
	}
}
