package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Drawable resources read by the app.ui3 screens (keys only).
public final class ImageAssets {
    public static final Lazy topImage = LazyFactory.create(() -> new iv.DrawableResource("drawable:top_image"));

    private ImageAssets() {
    }
}
