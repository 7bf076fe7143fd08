/*
 * Maps a fixed integer, chosen at construction, to one drawable descriptor, and builds that
 * descriptor anew on every call. The constructor stores the index in a final field. invoke, the
 * single method of Kotlin's no-argument Function0, switches on that index to pick a key of the
 * form "drawable:<name>" and a path under the shared drawable resource folder whose file name
 * repeats that same <name>. Each branch passes the same l0_2.a value and the same pair of -1L
 * arguments, so only the key and the path differ between branches.
 */
package app.resources;

import iv.d_2;
import iv.v_2;
import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;

public final class DrawableSupplier implements Function0 {

    /**
     * Selects the branch in invoke. It is set once by the constructor and never changed, so one
     * instance always yields the same asset. Values 0 to 28 each have their own branch, and every
     * other int, including negative ones, takes the default.
     */
    public final int index;

    /**
     * No range check is done here, so an out-of-range index is accepted and later resolves to the
     * default asset.
     */
    public DrawableSupplier(int i) {
        this.index = i;
    }

    /**
     * Builds a new d_2 on each call rather than returning a stored one, so two calls give two
     * distinct objects with equal arguments. The key and the path in the v_2 always name the same
     * file stem. The extension comes from the file itself: png for most entries, xml for case 13
     * and jpeg for cases 15 and 23.
     */
    @Override
    public final Object invoke() {
        // Indexes are positional, not alphabetical: CourseNotes sits at 7 and MultiTeeTime at 10,
        // between game_format entries. Inserting or reordering a case therefore changes the asset
        // every existing index returns. For example, index 7 gives key drawable:CourseNotes and a
        // path ending in drawable/CourseNotes.png.
        switch (this.index) {
            case 0:
                return new d_2("drawable:game_format_individual", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_individual.png", -1L, -1L)));
            case 1:
                return new d_2("drawable:game_format_las_vegas", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_las_vegas.png", -1L, -1L)));
            case 2:
                return new d_2("drawable:game_format_nassau", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_nassau.png", -1L, -1L)));
            case 3:
                return new d_2("drawable:game_format_pairs", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_pairs.png", -1L, -1L)));
            case 4:
                return new d_2("drawable:game_format_scramble", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_scramble.png", -1L, -1L)));
            case 5:
                return new d_2("drawable:game_format_skins", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_skins.png", -1L, -1L)));
            case 6:
                return new d_2("drawable:game_format_split_six", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_split_six.png", -1L, -1L)));
            case 7:
                return new d_2("drawable:CourseNotes", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/CourseNotes.png", -1L, -1L)));
            case 8:
                return new d_2("drawable:game_format_threesome", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_threesome.png", -1L, -1L)));
            case 9:
                return new d_2("drawable:game_format_two_scramble", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/game_format_two_scramble.png", -1L, -1L)));
            case 10:
                return new d_2("drawable:MultiTeeTime", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/MultiTeeTime.png", -1L, -1L)));
            case 11:
                return new d_2("drawable:gps_grey", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/gps_grey.png", -1L, -1L)));
            case 12:
                return new d_2("drawable:gps_white", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/gps_white.png", -1L, -1L)));
            case 13:
                // The only xml path here, yet the key keeps the same drawable: prefix and
                // stem-only form as the bitmap entries.
                return new d_2("drawable:gps_with_background", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/gps_with_background.xml", -1L, -1L)));
            case 14:
                return new d_2("drawable:hcpIcon", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/hcpIcon.png", -1L, -1L)));
            case 15:
                // A jpeg path; the key carries no extension, so it looks the same as the png
                // entries.
                return new d_2("drawable:hcp_blur", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/hcp_blur.jpeg", -1L, -1L)));
            case 16:
                return new d_2("drawable:hcp_change_down_icon", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/hcp_change_down_icon.png", -1L, -1L)));
            case 17:
                return new d_2("drawable:hcp_change_equal_icon", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/hcp_change_equal_icon.png", -1L, -1L)));
            case 18:
                return new d_2("drawable:hcp_change_up_icon", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/hcp_change_up_icon.png", -1L, -1L)));
            case 19:
                return new d_2("drawable:CourseNotesUnlocked", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/CourseNotesUnlocked.png", -1L, -1L)));
            case 20:
                return new d_2("drawable:health_connect_logo_3", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/health_connect_logo_3.png", -1L, -1L)));
            case 21:
                return new d_2("drawable:MultiTeeTimeUnlocked", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/MultiTeeTimeUnlocked.png", -1L, -1L)));
            case 22:
                return new d_2("drawable:healthkit_logo", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/healthkit_logo.png", -1L, -1L)));
            case 23:
                return new d_2("drawable:home", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/home.jpeg", -1L, -1L)));
            case 24:
                return new d_2("drawable:ic_accuracy_left", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_accuracy_left.png", -1L, -1L)));
            case 25:
                return new d_2("drawable:ic_accuracy_right", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_accuracy_right.png", -1L, -1L)));
            case 26:
                return new d_2("drawable:ic_accuracy_straight", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_accuracy_straight.png", -1L, -1L)));
            case 27:
                return new d_2("drawable:ic_achievements", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_achievements.png", -1L, -1L)));
            case 28:
                return new d_2("drawable:ic_add", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_add.png", -1L, -1L)));
            // Catches every value outside 0 to 28. For example, index 29, 100 or -1 all yield
            // drawable:ic_amount_of_rain, so an unknown index never throws and returns this asset
            // instead.
            default:
                return new d_2("drawable:ic_amount_of_rain", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_amount_of_rain.png", -1L, -1L)));
        }
    }
}
