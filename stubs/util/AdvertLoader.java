// Stands in for the ad SDK's banner loader that the leaderboard host calls (ads are not rebuilt
// here): it loads and shows nothing, and leaves the holder empty.
package util;

import android.content.Context;
import android.widget.RelativeLayout;

public final class AdvertLoader {

    private AdvertLoader() {
    }

    /** No advert: the holder stays empty and hidden. */
    public static void loadAdvert(RelativeLayout holder, String adUnitId, r7.e_2[] sizes, Object listener, Context context) {
        holder.removeAllViews();
        holder.setVisibility(android.view.View.GONE);
    }
}
