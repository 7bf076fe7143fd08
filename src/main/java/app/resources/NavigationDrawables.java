package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Drawable resources read by the app screens (keys only).
public final class NavigationDrawables {
    public static final Lazy open = LazyFactory.create(() -> new iv.DrawableResource("drawable:open"));

    private NavigationDrawables() {
    }
}
