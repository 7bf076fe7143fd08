// Stand-in's own host view, in the place of Compose UI's ComposeView: an activity's content view that holds the
// stand-in composition composed in it, so that the host can read what the screen shows.
package j1;

import android.content.Context;
import android.widget.FrameLayout;

public final class StandInComposeView extends FrameLayout {
    StandInComposition composition;

    public StandInComposeView(Context context) {
        super(context);
    }

    public StandInComposition getComposition() {
        return composition;
    }
}
