// Stands in for the Toro library's helpers (ToroUtil, under its minified name): how much of a player's
// view its parent shows.
package im.ene.toro;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class e {
    private e() {
    }

    /** The share of the player's view (0 to 1) that lies inside its parent. */
    public static float a(d player, ViewParent parent) {
        View view = player.f();
        if (view == null || view.getWidth() * view.getHeight() == 0 || !(parent instanceof View)) {
            return 0f;
        }
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            return 0f;
        }
        return (float) (shown.width() * shown.height()) / (view.getWidth() * view.getHeight());
    }
}
