/*
 * Resolves an integer chosen when the object is created to one string resource descriptor,
 * producing it on demand through the Kotlin no-argument function interface. The constructor
 * records the index, and each invoke() call runs a switch over it. Each branch builds a fresh
 * StringResource from a "string:" key and a singleton set holding one ResourceSegment that refers
 * to the shared resource path. Instances hold no mutable state, so there is no required call order
 * and repeated calls are independent.
 */
package app.resources;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

/**
 * Thirty keys are reachable: twenty-nine numbered cases and one default. The index is the only
 * selector, and implementing Function0 lets an instance stand in for a no-argument Kotlin
 * function.
 */
public final class YouStringResourceProvider implements Function0 {
    // Selects which string resource invoke() builds
    public final int index;

    /**
     * No bounds check is made. Any int is stored as given, and out-of-range values only take
     * effect when invoke() reaches its default branch.
     */
    public YouStringResourceProvider(int i) {
        // Stored once in a final field, so repeated invoke() calls on the same instance always
        // pick the same branch.
        this.index = i;
    }

    /**
     * The raw Function0 signature returns Object; callers cast to StringResource, the only type
     * any branch returns.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Keys are not grouped by prefix across the index range. Cases 0 to 7 start with "you",
        // cases 8 and 9 jump to other keys, and cases 10 onward mix bogey and cannot entries.
        // Editing the case numbers therefore changes results for every caller that passes those
        // numbers.
        switch (this.index) {
            case 0:
                // Each call creates new StringResource, ResourceSegment and set objects, so
                // results are not identical across calls even for one instance. The
                // single-argument SetsKt.setOf yields a one-element set; requireNonNull throws
                // NullPointerException only if that set were null. EmptySet.INSTANCE is Kotlin's
                // singleton empty set.
                return new StringResource("string:you_must_select_one_of_the_options_before_you_send_a_suggestion", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 78291L, 187L))));
            case 1:
                return new StringResource("string:you_need_to_be_a_registered_vpar_user", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 78479L, 113L))));
            case 2:
                return new StringResource("string:you_need_to_select_a_course_before_a_game_can_be_saved", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 78593L, 134L))));
            case 3:
                return new StringResource("string:you_will_be_removed_from_their_following_list", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 78728L, 117L))));
            case 4:
                return new StringResource("string:your_age", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 78846L, 28L))));
            case 5:
                return new StringResource("string:your_courses_have_been_updated", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 78875L, 78L))));
            case 6:
                return new StringResource("string:youre_code_has_been_sent_out", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 78954L, 172L))));
            case 7:
                return new StringResource("string:youre_code_will_look_something_like", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 79127L, 107L))));
            case 8:
                return new StringResource("string:vpar_chats", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70599L, 34L))));
            case 9:
                return new StringResource("string:vpar_promotions", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71008L, 47L))));
            case 10:
                // bogey at index 10 and bogeys at index 12 are distinct keys separated by
                // cancel_subscription, so confusing the two indices returns the other key without
                // any error.
                return new StringResource("string:bogey", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6424L, 21L))));
            case 11:
                return new StringResource("string:cancel_subscription", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7246L, 55L))));
            case 12:
                return new StringResource("string:bogeys", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6401L, 22L))));
            case 13:
                // cancel_subscription_warning (13) is a different key from cancel_subscription
                // (11); the indices, not the key prefixes, decide which one is built.
                return new StringResource("string:cancel_subscription_warning", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7166L, 79L))));
            case 14:
                return new StringResource("string:cancel_your_subscription", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7302L, 64L))));
            case 15:
                return new StringResource("string:canceling_subscription", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7367L, 66L))));
            case 16:
                return new StringResource("string:cannot_add_players", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7457L, 50L))));
            case 17:
                return new StringResource("string:cannot_add_this_player_as_they_are_already_in_this_round", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7508L, 140L))));
            case 18:
                return new StringResource("string:cannot_change", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7706L, 41L))));
            case 19:
                return new StringResource("string:cannot_change_points", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7649L, 56L))));
            case 20:
                return new StringResource("string:cannot_copy", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7918L, 35L))));
            case 21:
                // by_signing_up_you_agree_to_our is placed at 21 among the cannot keys; its
                // position shows that key order gives no hint of the index.
                return new StringResource("string:by_signing_up_you_agree_to_our", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6742L, 78L))));
            case 22:
                return new StringResource("string:cannot_copy_round_one_tee_times_because_it_is_a_different_team_format", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7748L, 169L))));
            case 23:
                return new StringResource("string:cannot_delete_account", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7954L, 57L))));
            case 24:
                // bogeys_nett_per_round at 24 is a third bogey key, kept apart from indices 10 and
                // 12.
                return new StringResource("string:bogeys_nett_per_round", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6285L, 61L))));
            case 25:
                return new StringResource("string:cannot_delete_player", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8012L, 56L))));
            case 26:
                return new StringResource("string:cannot_edit_allowance", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8069L, 57L))));
            case 27:
                return new StringResource("string:cannot_edit_vpar_handicap", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8127L, 69L))));
            case 28:
                return new StringResource("string:cannot_reduce_number_of_rounds", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8197L, 78L))));
            // Every index not matched above lands here, including 29, negatives and large values,
            // so invoke() never fails for a bad index and instead returns the
            // string:cannot_save_game resource. For example, new YouStringResourceProvider(29) and
            // new YouStringResourceProvider(100) both build that same key.
            default:
                return new StringResource("string:cannot_save_game", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8276L, 48L))));
        }
    }
}
