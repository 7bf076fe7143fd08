/*
 * Maps an integer index to one of thirty drawable descriptors and builds that descriptor again on
 * every call. The constructor fixes the index once. invoke, the Function0 entry point, switches on
 * that index. Every branch passes d_2 the same shape of arguments: a key of the form
 * drawable:NAME, and the result of x0_2.b applied to one v_2. That v_2 is made from l0_2.a, the
 * path composeResources/vpar.shared.resources/drawable/NAME with its file extension, and two -1L
 * values. Nothing here stores a result, so any reuse of one instance per index is up to the
 * caller.
 */
package app.resources;

import iv.d_2;
import iv.v_2;
import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;

/**
 * Builds the drawable resource selected by {@link #index}, backed by a single
 * unqualified item with unknown offset and size.
 */
public final class DrawableResourceFactory4 implements Function0 {
    /**
     * Set at construction and final afterwards. Values 0 to 28 pick an explicit case, and every
     * other int, negatives included, falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking. An out-of-range value is not rejected here; it only
     * selects the ic_challenge_type_2 entry once invoke runs.
     */
    public DrawableResourceFactory4(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch allocates a fresh d_2, so two invoke calls on one instance return distinct
        // objects built from equal arguments. The NAME in the key always equals the file stem in
        // the path: index 6 gives the key drawable:ic_uv_index and the path ending
        // drawable/ic_uv_index.png.
        switch (this.index) {
            case 0:
                return new d_2("drawable:ic_sunset", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_sunset.png", -1L, -1L)));
            case 1:
                return new d_2("drawable:ic_temp", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_temp.png", -1L, -1L)));
            case 2:
                return new d_2("drawable:ic_temperature", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_temperature.png", -1L, -1L)));
            case 3:
                return new d_2("drawable:ic_tick_scorecard", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_tick_scorecard.png", -1L, -1L)));
            case 4:
                return new d_2("drawable:ic_tourn_code_key", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_tourn_code_key.png", -1L, -1L)));
            case 5:
                // The ic_challenge_type entries are spread among other names rather than grouped:
                // type 11 is at index 5, type 9 at 9, type 13 at 17 and type 2 in the default. An
                // index therefore has to be looked up in this switch and cannot be derived from
                // the name.
                return new d_2("drawable:ic_challenge_type_11", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_11.png", -1L, -1L)));
            case 6:
                return new d_2("drawable:ic_uv_index", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_uv_index.png", -1L, -1L)));
            case 7:
                return new d_2("drawable:ic_vote_arrow", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_vote_arrow.png", -1L, -1L)));
            case 8:
                return new d_2("drawable:ic_weather", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_weather.png", -1L, -1L)));
            case 9:
                return new d_2("drawable:ic_challenge_type_9", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_9.png", -1L, -1L)));
            case 10:
                return new d_2("drawable:ic_website", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_website.png", -1L, -1L)));
            case 11:
                return new d_2("drawable:ic_wind", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_wind.png", -1L, -1L)));
            case 12:
                return new d_2("drawable:icon_drive_target_grey_96px", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/icon_drive_target_grey_96px.png", -1L, -1L)));
            case 13:
                return new d_2("drawable:icon_email", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/icon_email.png", -1L, -1L)));
            case 14:
                return new d_2("drawable:icon_empty_courses", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/icon_empty_courses.png", -1L, -1L)));
            case 15:
                return new d_2("drawable:icon_favourite", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/icon_favourite.png", -1L, -1L)));
            case 16:
                return new d_2("drawable:icon_favourite_active", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/icon_favourite_active.png", -1L, -1L)));
            case 17:
                return new d_2("drawable:ic_challenge_type_13", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_13.png", -1L, -1L)));
            case 18:
                return new d_2("drawable:icon_home", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/icon_home.png", -1L, -1L)));
            case 19:
                return new d_2("drawable:icon_registration_check_circle_orange", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/icon_registration_check_circle_orange.png", -1L, -1L)));
            case 20:
                return new d_2("drawable:ic_chance_of_rain", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_chance_of_rain.png", -1L, -1L)));
            case 21:
                return new d_2("drawable:icon_stats", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/icon_stats.png", -1L, -1L)));
            case 22:
                return new d_2("drawable:icon_white_camera", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/icon_white_camera.png", -1L, -1L)));
            case 23:
                return new d_2("drawable:idle_round", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/idle_round.png", -1L, -1L)));
            case 24:
                return new d_2("drawable:info_black", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/info_black.png", -1L, -1L)));
            case 25:
                return new d_2("drawable:leaderboard", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/leaderboard.png", -1L, -1L)));
            case 26:
                // The only branch whose path ends in .xml rather than .png. The key
                // drawable:location_underlined has no extension, so the file type shows only in
                // the path.
                return new d_2("drawable:location_underlined", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/location_underlined.xml", -1L, -1L)));
            case 27:
                return new d_2("drawable:login_slide_1", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/login_slide_1.png", -1L, -1L)));
            case 28:
                return new d_2("drawable:login_slide_2", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/login_slide_2.png", -1L, -1L)));
            // Reached for index 29 and for any value outside 0 to 28, such as -1 or 30. Any such
            // index yields ic_challenge_type_2 rather than an exception.
            default:
                return new d_2("drawable:ic_challenge_type_2", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/drawable/ic_challenge_type_2.png", -1L, -1L)));
        }
    }
}
