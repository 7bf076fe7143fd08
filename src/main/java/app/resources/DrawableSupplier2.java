/*
 * Maps an integer index to one drawable resource, building a new DrawableResource each time invoke
 * runs. The index is fixed at construction. Invoke switches on it, pairs a "drawable:" key with
 * the matching file path under composeResources, and passes a single ResourceItem for that path
 * through kotlin.collections.x0_2.b. Indices 0 through 28 each select a distinct file, and any
 * other value, including negatives, falls to the default case.
 */
package app.resources;

import java.util.Objects;

import iv.DrawableResource;
import iv.ResourceItem;
import kotlin.jvm.functions.Function0;

/**
 * Creates the drawable resource selected by {@link #resourceIndex}.
 */
public final class DrawableSupplier2 implements Function0 {
    /**
     * Set once by the caller and never changed. No range check happens at construction, so an
     * out-of-range value only shows up when invoke takes its default branch.
     */
    public final int resourceIndex;

    public DrawableSupplier2(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Creates a fresh ResourceItem and DrawableResource on every call, so callers that need one
     * shared instance must keep the result themselves. The two -1L arguments are the same for
     * every index.
     */
    @Override
    public final Object invoke() {
        // Only the value of resourceIndex decides the branch, not the descending order of the
        // labels. Example: 15 matches case 15 and yields the drawable:power key with a .jpeg path,
        // while 29 or -1 match no label and reach default.
        switch (resourceIndex) {
            case 28:
                // Each branch keeps its key and path in step: the name after "drawable:" is the
                // file name without its extension. Editing one without the other leaves them
                // naming different files. Objects.requireNonNull throws NullPointerException if
                // x0_2.b returns null, so a null never reaches the DrawableResource constructor.
                return new DrawableResource("drawable:trophy_102200", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_102200.png", -1L, -1L))));
            case 27:
                return new DrawableResource("drawable:premium_icon", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/premium_icon.png", -1L, -1L))));
            case 26:
                return new DrawableResource("drawable:trophy_102100", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_102100.png", -1L, -1L))));
            case 25:
                return new DrawableResource("drawable:trophy_10210", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10210.png", -1L, -1L))));
            case 24:
                return new DrawableResource("drawable:sand_save_yes", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/sand_save_yes.png", -1L, -1L))));
            case 23:
                return new DrawableResource("drawable:trophy_101500", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_101500.png", -1L, -1L))));
            case 22:
                return new DrawableResource("drawable:trophy_10150", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10150.png", -1L, -1L))));
            case 21:
                return new DrawableResource("drawable:trophy_10125", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10125.png", -1L, -1L))));
            case 20:
                return new DrawableResource("drawable:trophy_101200", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_101200.png", -1L, -1L))));
            case 19:
                return new DrawableResource("drawable:trophy_101100", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_101100.png", -1L, -1L))));
            case 18:
                return new DrawableResource("drawable:tool_tip_icon", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/tool_tip_icon.png", -1L, -1L))));
            case 17:
                return new DrawableResource("drawable:tab_profile", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/tab_profile.png", -1L, -1L))));
            case 16:
                return new DrawableResource("drawable:tab_play", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/tab_play.png", -1L, -1L))));
            case 15:
                // Not every file here is a PNG: power here and mobility at index 7 are JPEG files,
                // so each path must keep the file's real extension.
                return new DrawableResource("drawable:power", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/power.jpeg", -1L, -1L))));
            case 14:
                return new DrawableResource("drawable:tab_feed", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/tab_feed.png", -1L, -1L))));
            case 13:
                return new DrawableResource("drawable:plus", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/plus.png", -1L, -1L))));
            case 12:
                return new DrawableResource("drawable:ic_circle", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_circle.png", -1L, -1L))));
            case 11:
                return new DrawableResource("drawable:ic_challenge_type_3", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_3.png", -1L, -1L))));
            case 10:
                return new DrawableResource("drawable:play_button", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/play_button.png", -1L, -1L))));
            case 9:
                return new DrawableResource("drawable:nav_shadow", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/nav_shadow.png", -1L, -1L))));
            case 8:
                return new DrawableResource("drawable:movement_workshop", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/movement_workshop.png", -1L, -1L))));
            case 7:
                // Index 7 is one of the two .jpeg paths, with power at index 15.
                return new DrawableResource("drawable:mobility", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/mobility.jpeg", -1L, -1L))));
            case 6:
                return new DrawableResource("drawable:minus", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/minus.png", -1L, -1L))));
            case 5:
                return new DrawableResource("drawable:matchplay_circle", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/matchplay_circle.png", -1L, -1L))));
            case 4:
                return new DrawableResource("drawable:mastercard_card", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/mastercard_card.png", -1L, -1L))));
            case 3:
                return new DrawableResource("drawable:marketing_top", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/marketing_top.png", -1L, -1L))));
            case 2:
                // This index names a .json file rather than an image, yet it is wrapped as a
                // DrawableResource like every other branch.
                return new DrawableResource("drawable:lottie_checkmark", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/lottie_checkmark.json", -1L, -1L))));
            case 1:
                return new DrawableResource("drawable:ic_chat", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_chat.png", -1L, -1L))));
            case 0:
                return new DrawableResource("drawable:login_slide_3", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/login_slide_3.png", -1L, -1L))));
            default:
                // Reached for any index outside 0 through 28, including negative numbers. It
                // returns the trophy_10225 drawable instead of failing.
                return new DrawableResource("drawable:trophy_10225", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10225.png", -1L, -1L))));
        }
    }
}
