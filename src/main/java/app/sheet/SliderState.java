/*
 * Holds one state value made by d_2.j, starting at 0.0 as a Double.
 */
package app.sheet;

import j1.b1;

public final class SliderState {
    public final b1 valueState;

    public SliderState() {
        Double initialValue = 0.0;
        this.valueState = androidx.compose.runtime.d_2.j(initialValue);
    }
}
