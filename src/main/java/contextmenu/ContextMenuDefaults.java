/*
 * Holds two shared composable lambdas built once at class load, one around ContextMenuPopupContent
 * and one around a ComposeLambda. It also holds resolveSwipeOffset, a pure function that picks an
 * int from a flag and three ints.
 */
package contextmenu;

import composition.ComposableLambda;

import app.ui3.ComposeLambda;

public abstract class ContextMenuDefaults {
    public static final ComposableLambda ContentLambdaPrimary;
    public static final ComposableLambda ContentLambdaSecondary;

    static {
        ContextMenuPopupContent contextMenuPopupContent = new ContextMenuPopupContent();
        ContentLambdaPrimary = new ComposableLambda(-1571120048, contextMenuPopupContent, false);
        ComposeLambda composeLambda = new ComposeLambda(14);
        ContentLambdaSecondary = new ComposableLambda(-1455401925, composeLambda, false);
    }

    public static final int resolveSwipeOffset(boolean z, int i, int i2, int i3) {
        // When i2 is at least i3, z selects 0, and otherwise the result is i3 - i2, which is zero
        // or negative.
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        // Example with z false, i2 = 30 and i3 = 100: i = 50 passes i2 <= i and returns 50 - 30 =
        // 20. i = 10 fails both tests and returns i unchanged.
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                return z ? i3 - i2 : 0;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }
}
