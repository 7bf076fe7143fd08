package resources;

import qs.Lazy;
import qs.LazyFactory;

/** Drawables of the course list rows (keys only). */
public final class Drawables {
    public static final Lazy placeholderImage = LazyFactory.create(() -> new iv.DrawableResource("drawable:placeholder_image"));
    public static final Lazy chevronRight = LazyFactory.create(() -> new iv.DrawableResource("drawable:chevron_right"));

    private Drawables() {
    }
}
