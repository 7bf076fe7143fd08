/*
 * Supplies string resource descriptors on demand. Each instance holds a fixed index, and each call
 * to invoke maps that index to a "string:" key and builds a new descriptor object that points into
 * the shared commonMain strings .cvr file. Implementing Kotlin's no-argument Function0 lets the
 * instance be passed to any Kotlin code that expects a () -> Any function, and that code decides
 * when invoke runs. The final index is the only state, so repeated calls give new objects built
 * from the same arguments.
 */
package app.resources;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Because the class uses the raw Function0 type, invoke is typed as Object, and callers get the
 * descriptor untyped and must cast it to iv.b0_2 themselves.
 */
public final class GeneralStringFactory implements Function0 {
    /**
     * Chooses which entry invoke builds and never changes after construction. Values 0 to 28 each
     * pick their own case, and every other value, negative or above 28, falls to the default
     * entry.
     */
    public final int index;

    /**
     * No range check happens here, so an out-of-range index is accepted silently and only appears
     * as the default entry once invoke is called.
     */
    public GeneralStringFactory(int i) {
        this.index = i;
    }

    /**
     * Allocates new objects on every call rather than caching one, so two calls on the same
     * instance return separate instances. Each result pairs a key with a one-element set whose
     * only item is built from Kotlin's shared empty set, the strings .cvr path and two long values
     * that vary per key.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys: index 14 yields
        // string:active and index 25 yields string:ad_preferences. Any code that creates factories
        // with fixed numbers depends on this exact table, so cases must not be renumbered or
        // reordered.
        switch (this.index) {
            case 0:
                // requireNonNull checks only the set returned by setOf. It throws
                // NullPointerException if that set is null and otherwise returns it unchanged as
                // the constructor argument.
                return new iv.b0_2("string:address_line_two", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 1843L, 44L))));
            case 1:
                return new iv.b0_2("string:address_line_two_hint_text", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 1756L, 86L))));
            case 2:
                return new iv.b0_2("string:adj", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2108L, 19L))));
            case 3:
                return new iv.b0_2("string:achievements", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 782L, 36L))));
            case 4:
                return new iv.b0_2("string:adjust_points", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 1904L, 41L))));
            case 5:
                return new iv.b0_2("string:adjusted_gross", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 1946L, 42L))));
            case 6:
                return new iv.b0_2("string:adjusted_vpar_handicap", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 1989L, 62L))));
            case 7:
                return new iv.b0_2("string:a_match_has_been_played_swapping_is_no_longer_allowed", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 339L, 133L))));
            case 8:
                return new iv.b0_2("string:adjusting_handicaps", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2052L, 55L))));
            case 9:
                return new iv.b0_2("string:after_first_round_monthly_reports", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2128L, 133L))));
            case 10:
                return new iv.b0_2("string:after_first_round_reports", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2262L, 105L))));
            case 11:
                return new iv.b0_2("string:agree", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2368L, 21L))));
            case 12:
                return new iv.b0_2("string:albatross", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2390L, 29L))));
            case 13:
                return new iv.b0_2("string:all_games", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2420L, 29L))));
            case 14:
                // Index 14 breaks the alphabetical run around it (all_games at 13, all_time at
                // 15), so sorting the cases would silently change what index 14 and its neighbours
                // return.
                return new iv.b0_2("string:active", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 819L, 22L))));
            case 15:
                return new iv.b0_2("string:all_time", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2450L, 28L))));
            case 16:
                return new iv.b0_2("string:allow", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2814L, 21L))));
            case 17:
                return new iv.b0_2("string:allow_access_to_view_nearby_courses", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2479L, 107L))));
            case 18:
                return new iv.b0_2("string:allow_location_access", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2587L, 57L))));
            case 19:
                return new iv.b0_2("string:a_pin_code_must_be_numbers_only", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 473L, 83L))));
            case 20:
                return new iv.b0_2("string:allow_round_steps_permission", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2645L, 168L))));
            case 21:
                return new iv.b0_2("string:already_have_14_clubs_in_golf_bag", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2836L, 153L))));
            case 22:
                return new iv.b0_2("string:also_included", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 2990L, 41L))));
            case 23:
                return new iv.b0_2("string:an_error_occurred_please_try_again_later", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3032L, 104L))));
            case 24:
                return new iv.b0_2("string:and", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3137L, 15L))));
            case 25:
                return new iv.b0_2("string:ad_preferences", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 842L, 42L))));
            case 26:
                return new iv.b0_2("string:annual", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3153L, 22L))));
            case 27:
                return new iv.b0_2("string:any", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3311L, 15L))));
            case 28:
                return new iv.b0_2("string:any_course_qualifies", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3176L, 56L))));
            // Serves as index 29 and as the fallback for every unmatched index. For example, new
            // GeneralStringFactory(-1) and new GeneralStringFactory(42) both yield
            // string:anyone_on_vpar_can_follow_you, the same as index 29.
            default:
                return new iv.b0_2("string:anyone_on_vpar_can_follow_you", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3233L, 77L))));
        }
    }
}
