package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Drawable resources read by the app screens (keys only).
public final class StatusDrawables {
    public static final Lazy locked = LazyFactory.create(() -> new iv.DrawableResource("drawable:locked"));

    private StatusDrawables() {
    }
}
