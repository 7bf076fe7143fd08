/*
 * Turns an integer chosen at construction into one string resource descriptor, building a new
 * descriptor on every request. The integer lives in a final field, and invoke switches on it to
 * select a key. It pairs that key with a ResourceItem on a single shared .cvr path and returns the
 * resulting StringResource. No state is written after the constructor, so repeated calls on one
 * instance always describe the same key.
 */
package app.resources;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import iv.ResourceItem;
import iv.StringResource;

/**
 * Uses the raw Function0 type, so invoke is declared with an Object return, and callers have to
 * cast the value to StringResource to use it as one.
 */
public final class UpdateStringSupplier implements Function0 {
    /**
     * Only input to the selection in invoke. Being final, it is set once by the constructor and
     * cannot drift between calls, so one instance always resolves to one key.
     */
    public final int $id;

    /**
     * Stores the id as given with no validation. A value with no matching case is only detected
     * implicitly, by landing in the default branch of invoke.
     */
    public UpdateStringSupplier(int id) {
        $id = id;
    }

    /**
     * Builds the descriptor fresh on each call, with no caching between calls. The x0_2.b result
     * in every branch goes through Objects.requireNonNull, so a null from it ends the call with
     * NullPointerException instead of producing a StringResource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers are not in the alphabetical order of the keys. The mapping has to be read
        // from this switch, and moving a case to another number changes the string every instance
        // built with that number gets.
        switch (this.$id) {
            // The first argument and the .cvr path given to ResourceItem are identical in every
            // branch. Only the key and the two long values vary, so a new case copies a branch and
            // replaces those three parts.
            case 0:
                return new StringResource("string:unlock_your_full_potential",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68646l, 70l))));
            case 1:
                return new StringResource("string:unlocked",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68717l, 28l))));
            case 2:
                return new StringResource("string:unsubscribe",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68746l, 35l))));
            case 3:
                return new StringResource("string:up_to_date",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68782l, 34l))));
            case 4:
                return new StringResource("string:update",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69118l, 22l))));
            // Id 5 returns tee_time, a key from outside the surrounding update group, placed
            // between update at id 4 and update_avatar at id 6.
            case 5:
                return new StringResource("string:tee_time",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62335l, 28l))));
            case 6:
                return new StringResource("string:update_avatar",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68817l, 41l))));
            case 7:
                return new StringResource("string:update_card",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68859l, 35l))));
            // Id 8 is text_size, another key outside the surrounding group, so the ids of the
            // update keys are not contiguous.
            case 8:
                return new StringResource("string:text_size",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62650l, 29l))));
            // The similar names do not fix the order: id 9 returns update_course and id 10 returns
            // update_courses_now, while the long values run the other way, 68946 for id 9 and
            // 68895 for id 10. Each branch carries its own literals, and none is derived from the
            // id.
            case 9:
                return new StringResource("string:update_course",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68946l, 41l))));
            case 10:
                return new StringResource("string:update_courses_now",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68895l, 50l))));
            case 11:
                return new StringResource("string:update_email",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68988l, 52l))));
            case 12:
                return new StringResource("string:update_team_name",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69041l, 48l))));
            case 13:
                return new StringResource("string:updated",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69090l, 27l))));
            case 14:
                return new StringResource("string:updating_card",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69141l, 45l))));
            case 15:
                return new StringResource("string:updating_courses",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69187l, 124l))));
            case 16:
                return new StringResource("string:upgrade_premium_handicap_analysis",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69312l, 101l))));
            // Id 17 maps to tee_time_leaderboard, between upgrade_premium_handicap_analysis at id
            // 16 and upgrade_to_get_your_handicap at id 18.
            case 17:
                return new StringResource("string:tee_time_leaderboard",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62256l, 48l))));
            case 18:
                return new StringResource("string:upgrade_to_get_your_handicap",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69414l, 76l))));
            // Id 19 returns thanks_for_registering_you_will_be_allocated_a_tee_time, which is also
            // placed among the upgrade keys rather than next to the other tee keys.
            case 19:
                return new StringResource("string:thanks_for_registering_you_will_be_allocated_a_tee_time",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62680l, 291l))));
            case 20:
                return new StringResource("string:upgrade_to_premium",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69706l, 50l))));
            case 21:
                return new StringResource("string:upgrade_to_premium_to_unlock_my_goals",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69491l, 101l))));
            case 22:
                return new StringResource("string:upgrade_to_premium_to_unlock_reports",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69593l, 112l))));
            case 23:
                return new StringResource("string:upgrade_to_unlock_premium_round_reports",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69757l, 123l))));
            case 24:
                return new StringResource("string:upgrade_vpar",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69881l, 36l))));
            case 25:
                return new StringResource("string:upload_failed",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69918l, 49l))));
            case 26:
                return new StringResource("string:upsell_features",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 69968l, 127l))));
            case 27:
                return new StringResource("string:user_country",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70096l, 40l))));
            // Id 28 is the last explicit case, so only ids 0 through 28 reach a listed branch, and
            // any other value goes to the default.
            case 28:
                return new StringResource("string:user_doesnt_follow_anyone_yet",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70137l, 81l))));
            // Handles every id not listed above, so 29, 500 and -3 all return tee_times with no
            // error. A wrong id therefore yields this string without warning, and new keys need
            // their own case above this branch to be reachable.
            default:
                return new StringResource("string:tee_times",
                        Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceItem(kotlin.collections.l0_2.a,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62305l, 29l))));
        }
    }
}
