package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Drawable resources read by the app screens (keys only).
public final class MenuDrawables {

    public static iv.d_2 secondMenuIcon() {
        return new iv.DrawableResource("drawable:second_menu_icon");
    }

    private MenuDrawables() {
    }
}
