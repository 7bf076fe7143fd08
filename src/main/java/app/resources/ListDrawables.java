package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Drawable resources read by the app screens (keys only).
public final class ListDrawables {
    public static final Lazy chevron = LazyFactory.create(() -> new iv.DrawableResource("drawable:chevron"));

    private ListDrawables() {
    }
}
