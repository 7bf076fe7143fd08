package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Drawable resources read by the app.ui3 screens (keys only).
public final class IconAssets {
    public static final Lazy statusIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:status_icon"));

    private IconAssets() {
    }
}
