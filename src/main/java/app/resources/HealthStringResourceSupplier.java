/*
 * Maps a fixed integer index to one of thirty string resource descriptors and builds that
 * descriptor each time invoke is called. The index is set once in the constructor. Invoke switches
 * on it and, for the chosen case, builds an iv.v_2 from kotlin.collections.l0_2.a, a common
 * resource file path and two case-specific long values. It passes that to
 * kotlin.collections.x0_2.b, null-checks the result and hands it to iv.b0_2 along with the
 * resource key. As a Kotlin Function0, an instance can be given to code that decides when, or
 * whether, to call invoke; nothing here caches the result, so every call builds a new object.
 */
package app.resources;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Lazily creates one of the shared string resources, chosen by index.
 */
public final class HealthStringResourceSupplier implements Function0 {
    /**
     * Selects which descriptor invoke builds: values 0 through 28 each have their own case, and
     * every other int, whether negative or above 28, reaches the default branch. Because the field
     * is final, repeated invoke calls on one instance always produce the same key.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is accepted without complaint and only
     * shows up later as the default descriptor.
     */
    public HealthStringResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * The raw Function0 interface is implemented without a type argument, so the static return
     * type is Object and a caller that needs the iv.b0_2 instance has to cast it.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        // Case order does not follow key order: index 6 is follower_request and index 18 is
        // followers, both placed among the hcp and health keys, so the mapping has to be read case
        // by case rather than inferred from alphabetical position. For example, index 4 builds the
        // key string:hcp and index 12 builds string:health_connect.
        switch (i) {
            case 0:
                // Each case has the same shape. The first iv.b0_2 argument is the key, and the
                // second is the result of x0_2.b on an iv.v_2 holding l0_2.a, the shared path and
                // that case's two long values. If x0_2.b returns null, Objects.requireNonNull
                // throws NullPointerException and no descriptor is returned.
                return new iv.b0_2("string:handicap_warning_close", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30612L, 62L))));
            case 1:
                return new iv.b0_2("string:having_trouble", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31033L, 42L))));
            case 2:
                return new iv.b0_2("string:having_trouble_loading_feed", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30704L, 151L))));
            case 3:
                return new iv.b0_2("string:having_trouble_loading_scorecard", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30856L, 176L))));
            case 4:
                return new iv.b0_2("string:hcp", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31582L, 15L))));
            case 5:
                return new iv.b0_2("string:hcp_explanation_foursomes", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31076L, 125L))));
            case 6:
                return new iv.b0_2("string:follower_request", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26416L, 48L))));
            case 7:
                return new iv.b0_2("string:hcp_explanation_greensomes", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31202L, 114L))));
            case 8:
                return new iv.b0_2("string:front_9_avg", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26800L, 35L))));
            case 9:
                return new iv.b0_2("string:hcp_explanation_scramble", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31317L, 220L))));
            case 10:
                return new iv.b0_2("string:hcp_explanation_unknown", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31538L, 43L))));
            case 11:
                return new iv.b0_2("string:head_off", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31598L, 28L))));
            case 12:
                return new iv.b0_2("string:health_connect", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31756L, 42L))));
            case 13:
                return new iv.b0_2("string:health_connect_is_not_installed", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31627L, 83L))));
            case 14:
                return new iv.b0_2("string:health_connected", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31711L, 44L))));
            case 15:
                return new iv.b0_2("string:health_permission_prompt", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31799L, 116L))));
            case 16:
                return new iv.b0_2("string:help_and_support", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31916L, 44L))));
            case 17:
                return new iv.b0_2("string:helpful_links", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 31961L, 41L))));
            case 18:
                return new iv.b0_2("string:followers", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26465L, 29L))));
            case 19:
                return new iv.b0_2("string:front_and_back_scores", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26836L, 57L))));
            case 20:
                return new iv.b0_2("string:here", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32003L, 20L))));
            case 21:
                // Index 21 is string:in, while the in_ and info keys come at 23 onward, so the
                // indices are not grouped by prefix. Inserting a case in the middle would renumber
                // every later key and change what existing callers get for the same index.
                return new iv.b0_2("string:in", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 34841L, 14L))));
            case 22:
                return new iv.b0_2("string:hi", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32087L, 14L))));
            case 23:
                return new iv.b0_2("string:in_order_to_use_vpar_at_least_13_years", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 33305L, 214L))));
            case 24:
                return new iv.b0_2("string:individual", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 33520L, 34L))));
            case 25:
                return new iv.b0_2("string:info", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 34011L, 20L))));
            case 26:
                return new iv.b0_2("string:info_section_text_one", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 33555L, 157L))));
            case 27:
                return new iv.b0_2("string:info_section_text_three", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 33713L, 127L))));
            case 28:
                return new iv.b0_2("string:info_section_text_two", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 33841L, 169L))));
            // Catches index 29 and any value outside 0 to 28, such as -1 or 100, and all of them
            // yield string:install_health_connect. Adding a dedicated case 29 for another key
            // would leave this descriptor reachable only through out-of-range values.
            default:
                return new iv.b0_2("string:install_health_connect", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 34032L, 62L))));
        }
    }
}
