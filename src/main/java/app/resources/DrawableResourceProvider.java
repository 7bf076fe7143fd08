/*
 * Maps an integer fixed at construction to one drawable resource descriptor, and builds that
 * descriptor again on each call. A caller creates the provider with an index and later calls
 * invoke, which takes no arguments because the class implements Kotlin's Function0. The switch
 * picks the key and image path for that index and wraps the path in a ResourceSegment. That
 * segment is passed through x0_2.b and a null check before it reaches the DrawableResource
 * constructor. Instances share no state and nothing is cached, so two invocations return two
 * separate objects.
 */
package app.resources;

import iv.DrawableResource;
import iv.ResourceSegment;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

// Builds the drawable resource selected by index when invoked.
public final class DrawableResourceProvider implements Function0 {
    /**
     * Set once in the constructor and read by every invoke; since it is final, one provider always
     * yields the same resource. Values 0 to 28 select a named case, and every other value,
     * negative ones included, lands in the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so an out-of-range index is not rejected here; the
     * default branch of invoke resolves it later.
     */
    public DrawableResourceProvider(int index) {
        this.index = index;
    }

    /**
     * Returns Object because Function0 is used without a type argument, so callers must cast the
     * result to DrawableResource. Each call allocates a new DrawableResource and ResourceSegment,
     * so two results compared by identity differ even for the same index.
     */
    @Override
    public final Object invoke() {
        // Case numbers are positional and follow no alphabetical order: 3 is radio_button_off
        // between trophy entries, and 8 is shopping_bag. Callers hold these numbers, so inserting,
        // removing or reordering cases changes what existing indexes return.
        switch (this.index) {
            case 0:
                // Each case follows one pattern. The key is 'drawable:' plus the file stem, the
                // path is that stem plus '.png' under the shared drawable folder, and both numeric
                // arguments are -1. requireNonNull throws NullPointerException if x0_2.b yields
                // null, so such a failure surfaces when invoke runs, not when the provider is
                // constructed.
                return new DrawableResource("drawable:trophy_10750", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10750.png", -1L, -1L))));
            case 1:
                return new DrawableResource("drawable:trophy_108100", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_108100.png", -1L, -1L))));
            case 2:
                return new DrawableResource("drawable:trophy_10870", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10870.png", -1L, -1L))));
            case 3:
                // Only the key and the path differ from case to case, and both spell out the same
                // stem, radio_button_off here. A rename has to change the stem in both strings, or
                // the key and the file will no longer match.
                return new DrawableResource("drawable:radio_button_off", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/radio_button_off.png", -1L, -1L))));
            case 4:
                return new DrawableResource("drawable:trophy_10875", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10875.png", -1L, -1L))));
            case 5:
                return new DrawableResource("drawable:trophy_10880", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10880.png", -1L, -1L))));
            case 6:
                return new DrawableResource("drawable:trophy_10890", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10890.png", -1L, -1L))));
            case 7:
                return new DrawableResource("drawable:trophy_11510", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_11510.png", -1L, -1L))));
            case 8:
                return new DrawableResource("drawable:shopping_bag", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/shopping_bag.png", -1L, -1L))));
            case 9:
                return new DrawableResource("drawable:trophy_1152", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1152.png", -1L, -1L))));
            case 10:
                return new DrawableResource("drawable:trophy_1153", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1153.png", -1L, -1L))));
            case 11:
                return new DrawableResource("drawable:trophy_1154", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1154.png", -1L, -1L))));
            case 12:
                return new DrawableResource("drawable:trophy_1155", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1155.png", -1L, -1L))));
            case 13:
                return new DrawableResource("drawable:trophy_placeholder", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_placeholder.png", -1L, -1L))));
            case 14:
                return new DrawableResource("drawable:tutorial_challenges", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/tutorial_challenges.png", -1L, -1L))));
            case 15:
                // The stem itself ends in '_png', so the file read is radio_button_png.png, not
                // radio_button.png, and the key keeps the '_png' suffix too.
                return new DrawableResource("drawable:radio_button_png", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/radio_button_png.png", -1L, -1L))));
            case 16:
                return new DrawableResource("drawable:tutorial_game_format", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/tutorial_game_format.png", -1L, -1L))));
            case 17:
                return new DrawableResource("drawable:tutorial_gps", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/tutorial_gps.png", -1L, -1L))));
            case 18:
                return new DrawableResource("drawable:tutorial_handicap", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/tutorial_handicap.png", -1L, -1L))));
            case 19:
                return new DrawableResource("drawable:stats_hidden_detailed", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/stats_hidden_detailed.png", -1L, -1L))));
            case 20:
                return new DrawableResource("drawable:tutorial_leaderboard", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/tutorial_leaderboard.png", -1L, -1L))));
            case 21:
                return new DrawableResource("drawable:verify_email", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/verify_email.png", -1L, -1L))));
            case 22:
                return new DrawableResource("drawable:visa_card", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/visa_card.png", -1L, -1L))));
            case 23:
                return new DrawableResource("drawable:visibility", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/visibility.png", -1L, -1L))));
            case 24:
                return new DrawableResource("drawable:visibility_off", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/visibility_off.png", -1L, -1L))));
            case 25:
                return new DrawableResource("drawable:vpar_dots", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/vpar_dots.png", -1L, -1L))));
            case 26:
                return new DrawableResource("drawable:vpar_fitness_logo", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/vpar_fitness_logo.png", -1L, -1L))));
            case 27:
                // The longest stem in the switch follows the same layout as the short ones. The
                // folder prefix stays identical, and only the stem after 'drawable/' changes.
                return new DrawableResource("drawable:register_location_permission_top_image", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/register_location_permission_top_image.png", -1L, -1L))));
            case 28:
                return new DrawableResource("drawable:vpar_handicap_circle", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/vpar_handicap_circle.png", -1L, -1L))));
            // Catches every index other than 0 to 28, for example 29, 100 or -1. An unexpected
            // index therefore quietly yields this fallback resource instead of throwing.
            default:
                // A drawable added with index 29 needs its own case above this default; otherwise
                // index 29 keeps returning the fallback resource built here.
                return new DrawableResource("drawable:vpar_logo", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/drawable/vpar_logo.png", -1L, -1L))));
        }
    }
}
