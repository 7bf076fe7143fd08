/*
 * Builds one StringResource per index, chosen when invoke runs. The constructor only stores the
 * index, and invoke switches on it to pick a "string:" key and a ResourceSegment that names the
 * same values/strings.commonMain.cvr path under composeResources along with two long values.
 * Indices 0 to 28 each have their own case, and any other int falls to the default. The result is
 * passed through Objects.requireNonNull before it reaches StringResource.
 */
package app.resources;

import java.util.Objects;

import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

public final class StringResourceSupplier2 implements Function0 {
    /**
     * Fixed at construction and never changed, and it is the only input to invoke. Two instances
     * with equal indices therefore build their results from identical arguments.
     */
    public final int index;

    /**
     * No range check here. An out-of-range index only shows up when invoke falls through to the
     * default case.
     */
    public StringResourceSupplier2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Cases follow the index, not the key or the long values. For example, case 2
        // (error_failed_load_course) uses 22457, while case 3 (end_date) uses 20162. Keep each key
        // and its pair of values together when editing a case.
        switch (i) {
            case 0:
                // Objects.requireNonNull throws NullPointerException when x0_2.b returns null, so
                // the failure surfaces as soon as invoke runs for that index.
                return new StringResource("string:error_failed_load_challenge_creator", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22279L, 95L))));
            case 1:
                return new StringResource("string:error_failed_load_competition", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22375L, 81L))));
            case 2:
                return new StringResource("string:error_failed_load_course", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22457L, 68L))));
            case 3:
                // The end_ keys (cases 3, 14 and 25) and the email keys (cases 8 and 20) are mixed
                // in among the error_ keys. A caller gets whichever key sits under its index,
                // regardless of spelling.
                return new StringResource("string:end_date", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20162L, 28L))));
            case 4:
                return new StringResource("string:error_failed_load_onboarding", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22526L, 80L))));
            case 5:
                return new StringResource("string:error_failed_load_polls", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22607L, 67L))));
            case 6:
                return new StringResource("string:error_failed_load_suggested_followers", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22675L, 101L))));
            case 7:
                return new StringResource("string:error_failed_nudge_players", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22777L, 74L))));
            case 8:
                return new StringResource("string:email_address_invalid", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19349L, 101L))));
            case 9:
                return new StringResource("string:error_failed_recalculate_handicaps", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22852L, 102L))));
            case 10:
                return new StringResource("string:error_failed_remove_suggested_follower", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22955L, 102L))));
            case 11:
                return new StringResource("string:error_failed_to_get_subscription_topics", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23058L, 103L))));
            case 12:
                return new StringResource("string:error_failed_to_update_subscription_topics", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23162L, 110L))));
            case 13:
                return new StringResource("string:error_failed_vote_poll", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23273L, 70L))));
            case 14:
                return new StringResource("string:end_hole", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20191L, 28L))));
            case 15:
                return new StringResource("string:error_invite_failed", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23385L, 55L))));
            case 16:
                return new StringResource("string:error_leaderboard", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23441L, 61L))));
            case 17:
                return new StringResource("string:error_load_ambassadors_info", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23503L, 87L))));
            case 18:
                // Even neighbouring cases are not in value order: case 18 starts at 23706, above
                // case 19's 23591.
                return new StringResource("string:error_load_games", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23706L, 56L))));
            case 19:
                return new StringResource("string:error_load_games_device_id", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23591L, 114L))));
            case 20:
                return new StringResource("string:email_appears_to_be_invalid", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19493L, 75L))));
            case 21:
                return new StringResource("string:error_load_invited_profiles", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23763L, 83L))));
            case 22:
                // Case 22 carries the largest second value here, 187. Any changes to these numbers
                // must keep each case's pair together.
                return new StringResource("string:error_loading_chats", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23847L, 187L))));
            case 23:
                return new StringResource("string:error_nudge_failed", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24035L, 54L))));
            case 24:
                return new StringResource("string:error_submit_scorecard", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24090L, 74L))));
            case 25:
                return new StringResource("string:ended", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20220L, 21L))));
            case 26:
                return new StringResource("string:error_update_profile", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24165L, 68L))));
            case 27:
                return new StringResource("string:everyday", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24256L, 28L))));
            case 28:
                return new StringResource("string:everyone", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24285L, 28L))));
            // Reached for every index other than 0 to 28, including negatives. For example, new
            // StringResourceSupplier2(29).invoke() and new StringResourceSupplier2(-1).invoke()
            // both return the exercise string resource rather than throwing.
            default:
                return new StringResource("string:exercise", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24314L, 28L))));
        }
    }
}
