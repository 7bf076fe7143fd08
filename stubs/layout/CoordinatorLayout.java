// Stands in for AndroidX's CoordinatorLayout with the two inset fields its minified form exposes (G: the last insets
// applied, H: whether a status bar background is drawn); the library keeps them private.
package layout;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public insets.WindowInsetsState G;
    public boolean H;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
