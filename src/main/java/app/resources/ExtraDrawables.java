package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Drawable resources read by the app screens (keys only).
public final class ExtraDrawables {
    public static final Lazy handicapIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:handicap_icon"));

    public static iv.d_2 thirdToolIcon() {
        return new iv.DrawableResource("drawable:third_tool_icon");
    }

    private ExtraDrawables() {
    }
}
