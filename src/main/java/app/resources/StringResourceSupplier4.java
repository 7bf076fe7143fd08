/*
 * Maps a fixed integer index to one of thirty string resource descriptors and builds the chosen
 * one whenever invoke runs. The constructor stores the index; invoke switches on it and builds,
 * for that case, a key plus the null-checked result of x0_2.b applied to an iv.v_2 over the shared
 * resource path and two case-specific long values, returning both wrapped in iv.b0_2. As a Kotlin
 * Function0, the instance can be handed to code that controls when invoke is called; no result is
 * kept, so each call allocates a new descriptor.
 */
package app.resources;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Lazily creates one of the shared string resources, chosen by index.
 */
public final class StringResourceSupplier4 implements Function0 {
    /**
     * Decides the descriptor invoke returns: 0 through 28 each have a dedicated case, and any
     * other int, including negatives and anything above 28, falls to the default. It is final, so
     * one instance always yields the same key on every call.
     */
    public final int index;

    /**
     * Any int is accepted here without validation, so a mistaken index is not rejected and instead
     * silently produces the default descriptor when invoke runs.
     */
    public StringResourceSupplier4(int index) {
        this.index = index;
    }

    /**
     * The interface is used in raw form, so the declared result is Object; callers needing the
     * iv.b0_2 have to cast.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        // The indices mix key groups rather than following alphabetical order: back and birdie
        // keys fill most of 0 to 18, but index 7 is account, 9 is
        // add_additional_tee_times_to_this_round, 19 is account_details and 20 is add_card. From
        // 21 onward they switch to target_area and the this_ and the_ keys. For example, index 14
        // builds string:birdie and index 23 builds string:tbc.
        switch (i) {
            case 0:
                // Each branch follows one pattern: x0_2.b is called on an iv.v_2 carrying l0_2.a,
                // the shared file path and two long values unique to that key, and
                // Objects.requireNonNull turns a null result into a NullPointerException before
                // iv.b0_2 is built.
                return new iv.b0_2("string:back", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5512L, 20L))));
            case 1:
                return new iv.b0_2("string:back_9_avg", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5451L, 34L))));
            case 2:
                return new iv.b0_2("string:back_nine", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5486L, 25L))));
            case 3:
                return new iv.b0_2("string:banner_image", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5533L, 36L))));
            case 4:
                return new iv.b0_2("string:be_the_first_to_fistbump", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5570L, 68L))));
            case 5:
                return new iv.b0_2("string:before_we_start_we_need_access", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5639L, 170L))));
            case 6:
                return new iv.b0_2("string:best_hole", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5810L, 29L))));
            case 7:
                return new iv.b0_2("string:account", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 725L, 27L))));
            case 8:
                return new iv.b0_2("string:best_rnd_avg", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5840L, 36L))));
            case 9:
                return new iv.b0_2("string:add_additional_tee_times_to_this_round", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 965L, 98L))));
            case 10:
                return new iv.b0_2("string:best_value", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5877L, 34L))));
            case 11:
                return new iv.b0_2("string:billing_address", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5912L, 43L))));
            case 12:
                return new iv.b0_2("string:billing_information", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5956L, 55L))));
            case 13:
                return new iv.b0_2("string:billing_postal_code", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6012L, 55L))));
            case 14:
                return new iv.b0_2("string:birdie", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6262L, 22L))));
            case 15:
                return new iv.b0_2("string:birdie_or_lower", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6068L, 43L))));
            case 16:
                return new iv.b0_2("string:birdies", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6234L, 27L))));
            case 17:
                return new iv.b0_2("string:birdies_nett_per_round", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6112L, 62L))));
            case 18:
                return new iv.b0_2("string:birdies_nett_total", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6175L, 58L))));
            case 19:
                return new iv.b0_2("string:account_details", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 681L, 43L))));
            case 20:
                return new iv.b0_2("string:add_card", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 1064L, 28L))));
            case 21:
                // Indices 21 to 29 form the tail of the mapping. Because callers select keys by
                // number, inserting a case anywhere before the default would shift every later
                // index and change what existing callers receive.
                return new iv.b0_2("string:target_area", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62101L, 35L))));
            case 22:
                return new iv.b0_2("string:the_end_date_is_very_soon_after_the_draw_date", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 63080L, 181L))));
            case 23:
                return new iv.b0_2("string:tbc", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62137L, 15L))));
            case 24:
                return new iv.b0_2("string:there_are_no_restrictions_on_who_can_add_you_in_a_game", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 63262L, 138L))));
            case 25:
                return new iv.b0_2("string:this_action_cannot_be_undone", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 63401L, 148L))));
            case 26:
                return new iv.b0_2("string:this_challenge_has_no_players_yet", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 63550L, 85L))));
            case 27:
                return new iv.b0_2("string:this_course_is_not_rated_handicap_submission_has_been_turned_off", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 63636L, 160L))));
            case 28:
                return new iv.b0_2("string:this_format_allows_to_adjust_points", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 63797L, 163L))));
            // Reached by index 29 and by every value outside 0 to 28, for example -1 or 30, all of
            // which give string:this_hole_is_not_in_play. If a case 29 were added, this key would
            // remain reachable only through out-of-range indices.
            default:
                return new iv.b0_2("string:this_hole_is_not_in_play", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 63961L, 144L))));
        }
    }
}
