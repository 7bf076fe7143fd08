/*
 * Maps an integer fixed at construction to one of thirty string resource descriptors, and builds
 * that descriptor each time invoke() is called. The class implements Kotlin's zero-argument
 * Function0, so a caller keeps the instance and calls invoke() with no arguments. The switch on
 * index chooses the key and the two long values passed to ResourceSegment. Every branch uses the
 * same strings.commonMain.cvr path and the same first ResourceSegment argument. Nothing is cached
 * or shared between instances, so each invoke() allocates a new ResourceSegment and a new
 * StringResource.
 */
package app.resources;

import java.util.Objects;

import iv.ResourceSegment;
import iv.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * The class is final and its only field is final, so an instance cannot change once it is built.
 * One class serves all thirty keys, and the index picks among them.
 */
public final class LeaderboardStringLoader implements Function0 {
    // Selects which string resource invoke() builds
    public final int index;

    /**
     * The constructor accepts any int without checking it. Values outside 0 to 28 are not rejected
     * here. They fall through to the default branch of invoke(), so a wrong index quietly yields
     * the live_score resource rather than an error.
     */
    public LeaderboardStringLoader(int i) {
        // Because the field is final, the branch is fixed for the object's lifetime, and repeated
        // invoke() calls on one instance return resources with the same key.
        this.index = i;
    }

    /**
     * Only the raw Function0 interface is implemented, so the declared return type is Object. A
     * caller that needs a StringResource has to cast the result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow alphabetical key order. Index 4 gives
        // how_often_do_you_play_golf in the middle of the last_* keys, and index 10 gives
        // hole_by_hole_distances. An index therefore cannot be worked out from a key name, and
        // renumbering a case changes the text that every caller using that index receives.
        switch (this.index) {
            case 0:
                // Index 0 yields key string:last_10. The value returned by x0_2.b goes through
                // Objects.requireNonNull, so a null there throws NullPointerException at this
                // point instead of producing a StringResource with a null argument. Every branch
                // below repeats this pattern.
                return new StringResource("string:last_10", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 35588L, 27L))));
            case 1:
                return new StringResource("string:last_5", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 35658L, 22L))));
            case 2:
                return new StringResource("string:last_5_rounds", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 35616L, 41L))));
            case 3:
                return new StringResource("string:last_course_update", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 35681L, 54L))));
            case 4:
                return new StringResource("string:how_often_do_you_play_golf", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32499L, 70L))));
            case 5:
                return new StringResource("string:last_diff", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 35736L, 29L))));
            case 6:
                // Case 6 (last_name) and case 7 share a key prefix but are separate resources.
                // Each key is spelled out in full, and only the key and the two long values tell
                // branches apart. To add an entry, copy a branch and change exactly those three
                // values.
                return new StringResource("string:last_name", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 35915L, 29L))));
            case 7:
                return new StringResource("string:last_name_may_only_contain_letters_cant_be_blank", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 35766L, 148L))));
            case 8:
                return new StringResource("string:last_updated", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 35945L, 40L))));
            case 9:
                return new StringResource("string:last_venue_server_check", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 35986L, 87L))));
            case 10:
                return new StringResource("string:hole_by_hole_distances", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32102L, 62L))));
            case 11:
                // Cases 11 to 16 hold the leaderboard keys, with icon_image placed at 15. As with
                // cases 4 and 10, an unrelated key can sit inside a run, so neighbouring indexes
                // do not necessarily share a prefix.
                return new StringResource("string:leaderboard", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36690L, 35L))));
            case 12:
                return new StringResource("string:leaderboard_error_message", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36074L, 441L))));
            case 13:
                return new StringResource("string:leaderboard_icon", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36516L, 48L))));
            case 14:
                return new StringResource("string:leaderboard_launch_date", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36565L, 87L))));
            case 15:
                return new StringResource("string:icon_image", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32570L, 34L))));
            case 16:
                return new StringResource("string:leaderboards", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36653L, 36L))));
            case 17:
                return new StringResource("string:learn_more", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36726L, 34L))));
            case 18:
                return new StringResource("string:leave", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36805L, 21L))));
            case 19:
                return new StringResource("string:leave_challenge", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36761L, 43L))));
            case 20:
                return new StringResource("string:leaving", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36827L, 31L))));
            case 21:
                // Index 21 gives the key string:left, and index 22 jumps back to hole_performance.
                // The case number is the only link between a caller and its text.
                return new StringResource("string:left", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36859L, 20L))));
            case 22:
                return new StringResource("string:hole_performance", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32165L, 48L))));
            case 23:
                return new StringResource("string:lets_get_you_game_ready", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36880L, 71L))));
            case 24:
                return new StringResource("string:lets_get_your_golf_kit_set_up", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 36952L, 81L))));
            case 25:
                return new StringResource("string:lets_get_your_profile_ready", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37034L, 75L))));
            case 26:
                return new StringResource("string:if_approve_follow_enabled_you_must_accept_request", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 32605L, 181L))));
            case 27:
                return new StringResource("string:link_copied_to_clipboard", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37110L, 68L))));
            case 28:
                return new StringResource("string:live_leaderboards", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37179L, 49L))));
            // Reached for index 29 and for every value not listed above, including negative ones.
            // For example, new LeaderboardStringLoader(-1).invoke() and new
            // LeaderboardStringLoader(29).invoke() both return a StringResource keyed
            // string:live_score.
            default:
                return new StringResource("string:live_score", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 37229L, 34L))));
        }
    }
}
