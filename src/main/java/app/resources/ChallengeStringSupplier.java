/*
 * Maps a fixed int index, set once at construction, to one of thirty string keys. On each invoke
 * call it builds a new b0_2 that pairs the key with the result of x0_2.b. That result is taken
 * from a v_2 made from l0_2.a, one resources path shared by every branch, and two long values
 * specific to the branch. Indices 0 through 28 have their own branch, and any other value,
 * negatives included, falls to the default. No state is kept besides the final index, so repeated
 * calls rebuild equal inputs but return fresh objects. It implements Kotlin's Function0, so an
 * instance can be passed wherever a no-argument function is expected.
 */
package app.resources;

import java.util.Objects;

import iv.b0_2;
import iv.v_2;
import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one string resource from the shared strings file, chosen by index.
 */
public final class ChallengeStringSupplier implements Function0 {
    /**
     * Read by invoke on every call to pick the branch. Being final, it means one instance always
     * yields the same key, so a different string needs a different instance.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range value such as 29 or -1 is not
     * rejected here; it later lands in invoke's default branch and yields string:team_b.
     */
    public ChallengeStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Function0 is implemented without type arguments, so the declared return type is Object and
     * callers receive a b0_2 they must cast. Nothing is cached: each call constructs a new v_2 and
     * b0_2 and calls x0_2.b again.
     */
    @Override
    public final Object invoke() {
        // Branch order does not follow key order: case 5 is team, case 17 is team_a and the
        // default is team_b. The long values do not rise with the index either: case 2 uses 62380
        // while case 3 uses 64405. Matching an index to its key therefore means reading this
        // switch.
        switch (index) {
            case 0: // string:this_is_a_challenge_game_you_cannot_delete_a_player
                // Java evaluates the key literal first, then builds the v_2 and passes it to
                // x0_2.b. Objects.requireNonNull then throws NullPointerException on a null result
                // before any b0_2 is created, so invoke never returns a pair whose second part is
                // null.
                return new b0_2("string:this_is_a_challenge_game_you_cannot_delete_a_player",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                64106L, 131L
                        )))
                );
            case 1: // string:this_is_a_challenge_template_game_so_you_cannot_edit_this_property
                // Like every branch, this one repeats the same path literal. Moving the resources
                // means editing all thirty branches here and the thirty in GolfStringSupplier.
                return new b0_2("string:this_is_a_challenge_template_game_so_you_cannot_edit_this_property",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                64238L, 166L
                        )))
                );
            // The text after "string:" in each key matches the trailing comment on its case line,
            // where one exists, so the two must be edited together to stay in step.
            case 2: // string:temperature
                return new b0_2("string:temperature",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                62380L, 35L
                        )))
                );
            case 3: // string:this_is_where_all_round_stats_will_appear
                return new b0_2("string:this_is_where_all_round_stats_will_appear",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                64405L, 213L
                        )))
                );
            case 4: // string:this_player_has_scores_in_their_scorecard
                return new b0_2("string:this_player_has_scores_in_their_scorecard",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                64619L, 233L
                        )))
                );
            case 5: // string:team
                return new b0_2("string:team",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                62235L, 20L
                        )))
                );
            case 6: // string:this_player_is_already_in_the_draw
                return new b0_2("string:this_player_is_already_in_the_draw",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                64853L, 126L
                        )))
                );
            case 7: // string:this_round_already_contains_some_scores
                return new b0_2("string:this_round_already_contains_some_scores",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                64980L, 99L
                        )))
                );
            case 8: // string:this_round_can_count_towards_a_challenge
                return new b0_2("string:this_round_can_count_towards_a_challenge",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                65080L, 176L
                        )))
                );
            case 9: // string:this_round_currently_copies_round_one_tee_times
                return new b0_2("string:this_round_currently_copies_round_one_tee_times",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                65257L, 187L
                        )))
                );
            case 10: // string:this_round_is_a_shared_ball_format_and_uses_standard_format_handicap
                return new b0_2("string:this_round_is_a_shared_ball_format_and_uses_standard_format_handicap",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                65445L, 208L
                        )))
                );
            // Unlike most branches, cases 11, 22 and 23 carry no trailing key comment, so the key
            // appears only in the literal passed to b0_2.
            case 11:
                return new b0_2("string:this_user_does_not_have_a_vpar_handicap",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                65654L, 99L
                        )))
                );
            case 12: // string:this_will_help_you_improve_your_game
                return new b0_2("string:this_will_help_you_improve_your_game",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                65754L, 92L
                        )))
                );
            case 13: // string:template_already_exists
                return new b0_2("string:template_already_exists",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                62416L, 63L
                        )))
                );
            case 14: // string:thru
                return new b0_2("string:thru",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                65847L, 20L
                        )))
                );
            // Index 15 holds time and index 16 holds time_to_upgrade, yet the first long value for
            // time (65912) is larger than the one for time_to_upgrade (65868). This is another
            // case where those numbers are independent of index order.
            case 15: // string:time
                return new b0_2("string:time",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                65912L, 20L
                        )))
                );
            case 16: // string:time_to_upgrade
                return new b0_2("string:time_to_upgrade",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                65868L, 43L
                        )))
                );
            // Index 17 gives team_a, while team_b is reachable only through default. Adding a case
            // numbered 29 would take that index away from team_b; every index above 29 and every
            // negative one would still reach it.
            case 17: // string:team_a
                return new b0_2("string:team_a",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                62153L, 22L
                        )))
                );
            case 18: // string:to_change_course_delete_existing_scores
                return new b0_2("string:to_change_course_delete_existing_scores",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                65933L, 171L
                        )))
                );
            case 19: // string:to_change_female_tee_delete_existing_scores
                return new b0_2("string:to_change_female_tee_delete_existing_scores",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                66105L, 179L
                        )))
                );
            case 20: // string:to_change_male_tee_delete_existing_scores
                return new b0_2("string:to_change_male_tee_delete_existing_scores",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                66285L, 173L
                        )))
                );
            case 21: // string:to_confirm_email_tap_button
                return new b0_2("string:to_confirm_email_tap_button",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                66459L, 127L
                        )))
                );
            // The key for case 22 is a prefix of the key for case 23. Selection is by the int
            // index, not by matching key text, so the shared prefix causes no ambiguity here.
            case 22:
                return new b0_2("string:to_get_the_most_out_of_vpar",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                66752L, 143L
                        )))
                );
            // The first long value here (66587) is lower than case 22's (66752) even though the
            // index is higher. Each pair of numbers belongs only to its own branch.
            case 23:
                return new b0_2("string:to_get_the_most_out_of_vpar_weve_outlined_some_steps",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                66587L, 164L
                        )))
                );
            case 24: // string:ten_rounds
                return new b0_2("string:ten_rounds",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                62480L, 30L
                        )))
                );
            case 25: // string:to_reduce_battery_impact
                return new b0_2("string:to_reduce_battery_impact",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                66896L, 132L
                        )))
                );
            case 26: // string:to_suggest_an_edit
                return new b0_2("string:to_suggest_an_edit",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                67029L, 54L
                        )))
                );
            case 27: // string:today
                return new b0_2("string:today",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                67084L, 21L
                        )))
                );
            case 28: // string:total
                // Index 28 is the highest explicit case. With cases 0 through 28 there are
                // twenty-nine explicit branches plus the default, thirty keys in all.
                return new b0_2("string:total",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                67335L, 21L
                        )))
                );
            // Catches every index other than 0 through 28, negatives and values above 28 alike.
            // Because of this, invoke never throws for a bad index: 29, 100 and -1 all give
            // string:team_b.
            default: // string:team_b
                return new b0_2("string:team_b",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                62176L, 22L
                        )))
                );
        }
    }
}
