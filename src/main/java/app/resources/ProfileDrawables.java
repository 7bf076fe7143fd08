/*
 * Six drawable resources, each held in a Lazy from LazyFactory.create, with a "drawable:" key
 * built from its field name in snake case.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;

// Drawable resources read by the app screens (keys only).
public final class ProfileDrawables {
    public static final Lazy firstMenuIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:first_menu_icon"));
    public static final Lazy firstToolIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:first_tool_icon"));
    public static final Lazy secondToolIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:second_tool_icon"));
    /**
     * Has the same key as IconAssets.statusIcon, but sits in its own separate Lazy holder.
     */
    public static final Lazy statusIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:status_icon"));
    public static final Lazy thirdMenuIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:third_menu_icon"));
    public static final Lazy visitorActionIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:visitor_action_icon"));

    private ProfileDrawables() {
    }
}
