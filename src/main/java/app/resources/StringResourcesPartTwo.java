/*
 * Turns a fixed index, set once in the constructor, into one of thirty StringResource objects
 * whose key names run from view_all to
 * you_can_only_remove_players_from_matches_which_have_two_players. Each object points at one
 * segment of strings.commonMain.cvr with no qualifiers. invoke, reached through Kotlin's
 * Function0, is the only way to get a result, and it builds a new object each time. Indices 0 to
 * 28 each have a case, and all other values fall to the default.
 */
package app.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

/**
 * Holds only the final index, so an instance's result never changes over its lifetime.
 */
public final class StringResourcesPartTwo implements Function0 {
    /**
     * Any int is accepted: 0 to 28 pick a named case, and any other value, such as 30 or -1,
     * yields the default key.
     */
    public final int index;

    /**
     * Stores the index unchecked, so a bad value shows up only as the default key from invoke,
     * never as an exception.
     */
    public StringResourcesPartTwo(int i) {
        this.index = i;
    }

    /**
     * Declared to return Object, so callers get the StringResource uncast; a new resource and a
     * new set are allocated on every call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StringResource resource;
        // Case order does not follow the chain of long values. Cases 4, 9, 15, 21 and 26 hold
        // view_ and vpar_ keys whose pairs lie between 70421 and 70884, while every other case
        // sits from 73210 upward.
        switch (this.index) {
            case 0:
                // Starts the main chain: 73210 + 41 + 1 = 73252, the first value of case 1. Each
                // later non-view, non-vpar case follows the previous one the same way, in index
                // order except that 19 comes before 18.
                resource = new StringResource("string:who_to_follow", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73210L, 41L)));
                break;
            case 1:
                resource = new StringResource("string:why_is_my_age_required", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73252L, 62L)));
                break;
            case 2:
                resource = new StringResource("string:winner", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73315L, 22L)));
                break;
            case 3:
                resource = new StringResource("string:worlds_first_golf_app", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73338L, 61L)));
                break;
            case 4:
                // Sits between vpar_handicap_rounds (case 15) and vpar_playing_handicap (case 26):
                // 70728 + 56 + 1 = 70785, and 70785 + 41 + 1 = 70827.
                resource = new StringResource("string:vpar_handicap", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70785L, 41L)));
                break;
            case 5:
                resource = new StringResource("string:worst_hole", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73400L, 34L)));
                break;
            case 6:
                resource = new StringResource("string:worst_rnd_avg", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73435L, 41L)));
                break;
            case 7:
                resource = new StringResource("string:worst_rnd_percent", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73477L, 41L)));
                break;
            case 8:
                // 73519 + 148 + 1 = 73668 leads to case 10, skipping case 9, which belongs to the
                // view_ group.
                resource = new StringResource("string:would_you_like_to_count_this_round_towards_vpar_handicap", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73519L, 148L)));
                break;
            case 9:
                // Chains to view_participants in case 21: 70421 + 28 + 1 = 70450.
                resource = new StringResource("string:view_all", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70421L, 28L)));
                break;
            case 10:
                resource = new StringResource("string:would_you_like_to_keep_round_one_tee_time", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73668L, 133L)));
                break;
            case 11:
                resource = new StringResource("string:would_you_like_to_recalculate_all_players_round_handicaps", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73802L, 145L)));
                break;
            case 12:
                resource = new StringResource("string:would_you_like_to_save_the_changes", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73948L, 90L)));
                break;
            case 13:
                resource = new StringResource("string:wow", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74039L, 19L)));
                break;
            case 14:
                resource = new StringResource("string:write_a_comment", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74059L, 47L)));
                break;
            case 15:
                resource = new StringResource("string:vpar_handicap_rounds", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70728L, 56L)));
                break;
            case 16:
                resource = new StringResource("string:wrong_pin", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74107L, 33L)));
                break;
            case 17:
                resource = new StringResource("string:yards", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74141L, 21L)));
                break;
            case 18:
                // year and yearly run opposite to their case numbers. Yearly ends where 74163 + 22
                // + 1 = 74186, the start of year, and year leads on to case 20 at 74186 + 20 + 1 =
                // 74207.
                resource = new StringResource("string:year", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74186L, 20L)));
                break;
            case 19:
                resource = new StringResource("string:yearly", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74163L, 22L)));
                break;
            case 20:
                resource = new StringResource("string:yerms_and_conditions", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74207L, 56L)));
                break;
            case 21:
                resource = new StringResource("string:view_participants", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70450L, 49L)));
                break;
            case 22:
                resource = new StringResource("string:yes", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74264L, 15L)));
                break;
            case 23:
                resource = new StringResource("string:you_already_have_a_game_scheduled_for_this_challenge", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74280L, 184L)));
                break;
            case 24:
                resource = new StringResource("string:you_are_in_spectator_mode", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74465L, 109L)));
                break;
            case 25:
                resource = new StringResource("string:you_can_find_pin_in_welcome_email", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74575L, 157L)));
                break;
            case 26:
                resource = new StringResource("string:vpar_playing_handicap", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70827L, 57L)));
                break;
            case 27:
                resource = new StringResource("string:you_can_now_chat_with_your_friends_pre_game_or_in_game", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74733L, 170L)));
                break;
            case 28:
                resource = new StringResource("string:you_can_only_remove_one_player_per_match", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 74904L, 100L)));
                break;
            default:
                // Catches 29 and any value outside 0 to 28. Its length of 207 is the largest in
                // this switch, and 75005 + 207 closes the chain.
                resource = new StringResource("string:you_can_only_remove_players_from_matches_which_have_two_players", SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 75005L, 207L)));
                break;
        }
        // Never null: each branch, default included, assigns a new StringResource before reaching
        // here.
        return resource;
    }
}
