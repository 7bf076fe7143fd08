// Stands in for AndroidX's window insets (WindowInsetsCompat) as the minified code reads it: its implementation
// (whether the insets are consumed) and the top system window inset.
package insets;

public class WindowInsetsState {
    public final Impl impl;
    private final int top;

    public WindowInsetsState(int top, boolean consumed) {
        this.top = top;
        this.impl = new Impl(consumed);
    }

    public int systemWindowInsetTop() {
        return top;
    }

    public static final class Impl {
        private final boolean consumed;

        Impl(boolean consumed) {
            this.consumed = consumed;
        }

        public boolean isConsumed() {
            return consumed;
        }
    }
}
