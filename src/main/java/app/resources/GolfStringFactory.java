/*
 * Maps a fixed index to one of thirty string resource keys, from following_text through
 * golfers_who_you_are_following. On each invoke it builds a descriptor object that refers to the
 * same commonMain strings .cvr file as the general string factory. Implementing Function0 lets
 * Kotlin code treat an instance as a no-argument function and call it when the descriptor is
 * needed. The index is the only state and is fixed at construction, so invoking an instance any
 * number of times gives the same key and differs only in object identity.
 */
package app.resources;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Declared with the raw Function0 type, so the result reaches callers as a plain Object that they
 * must cast.
 */
public final class GolfStringFactory implements Function0 {
    /**
     * Read only by the switch in invoke. 0 to 28 map to explicit cases, and anything else,
     * including negative numbers, lands on the default.
     */
    public final int index;

    /**
     * Accepts any int without validation, so a wrong index does not fail here or in invoke but
     * returns the default key.
     */
    public GolfStringFactory(int i) {
        this.index = i;
    }

    /**
     * Nothing is memoised, so each call allocates a new descriptor and a new set, and repeated
     * calls on one factory return distinct objects built from identical arguments.
     */
    @Override
    public final Object invoke() {
        // The order is not alphabetical: indices 2, 6, 13, 18 and 24 return following_text,
        // fistmubps, forgotten_password, follow and forgotten_your_password, interleaved among the
        // game and golf keys. Callers that pass a number depend on this exact table.
        switch (this.index) {
            case 0:
                // Every entry uses an empty set as the first argument and the same .cvr path. Only
                // the key and the two long values change from case to case, so a new entry has to
                // supply all three together.
                return new iv.b0_2("string:game_network_error", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27815L, 134L))));
            case 1:
                return new iv.b0_2("string:games", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27985L, 21L))));
            case 2:
                return new iv.b0_2("string:following_text", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26495L, 38L))));
            case 3:
                return new iv.b0_2("string:games_list", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27950L, 34L))));
            case 4:
                return new iv.b0_2("string:generate_a_vpar_handicap", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28007L, 64L))));
            case 5:
                return new iv.b0_2("string:generic_ads", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28072L, 35L))));
            case 6:
                return new iv.b0_2("string:fistmubps", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26243L, 29L))));
            case 7:
                return new iv.b0_2("string:get_help", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28164L, 28L))));
            case 8:
                return new iv.b0_2("string:get_help_logging_in", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28108L, 55L))));
            case 9:
                return new iv.b0_2("string:get_your_handicap", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28193L, 49L))));
            case 10:
                return new iv.b0_2("string:gir", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28243L, 15L))));
            case 11:
                return new iv.b0_2("string:go_back", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28259L, 27L))));
            case 12:
                return new iv.b0_2("string:golf_bag", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28553L, 28L))));
            case 13:
                return new iv.b0_2("string:forgotten_password", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26587L, 50L))));
            case 14:
                return new iv.b0_2("string:golf_bag_allows_you_to_customise", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28287L, 180L))));
            case 15:
                return new iv.b0_2("string:golf_bag_full", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28468L, 41L))));
            case 16:
                return new iv.b0_2("string:golf_bag_title", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28510L, 42L))));
            case 17:
                return new iv.b0_2("string:golf_club_suggestion", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28582L, 56L))));
            case 18:
                return new iv.b0_2("string:follow", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26564L, 22L))));
            case 19:
                return new iv.b0_2("string:golf_news_events", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28639L, 120L))));
            case 20:
                // Index 20 returns the bare string:golfers key, while indices 21 to 29 return
                // longer golfers_ keys, so lookups by index cannot assume the group is sorted by
                // key length or name.
                return new iv.b0_2("string:golfers", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29351L, 27L))));
            case 21:
                return new iv.b0_2("string:golfers_challenge", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28760L, 41L))));
            case 22:
                return new iv.b0_2("string:golfers_knockout_challenge", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28802L, 62L))));
            case 23:
                return new iv.b0_2("string:golfers_list", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28865L, 36L))));
            case 24:
                return new iv.b0_2("string:forgotten_your_password", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26638L, 63L))));
            case 25:
                return new iv.b0_2("string:golfers_to_follow", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28902L, 49L))));
            case 26:
                return new iv.b0_2("string:golfers_user_is_following", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 28952L, 69L))));
            case 27:
                return new iv.b0_2("string:golfers_who_follow", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29085L, 58L))));
            case 28:
                return new iv.b0_2("string:golfers_who_follow_you", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29022L, 62L))));
            // Covers index 29 and every index the switch does not list. For example, new
            // GolfStringFactory(30) returns string:golfers_who_you_are_following, exactly as index
            // 29 does, rather than throwing.
            default:
                return new iv.b0_2("string:golfers_who_you_are_following", Objects.requireNonNull(SetsKt.setOf(new iv.v_2(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29144L, 73L))));
        }
    }
}
