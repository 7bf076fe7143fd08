/*
 * Turns a small integer, fixed at construction, into one string resource descriptor, and builds it
 * only when the object is called as a Kotlin no-argument function. The constructor stores the
 * index once. Each invoke() switches on it and returns a new StringResource that pairs a "string:"
 * key with a one-element set of ResourceSegment entries, all naming the same resource path.
 * Instances share no state, so calls may happen in any order and any number of times.
 */
package app.resources;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

/**
 * One class covers thirty resources (cases 0 to 28 plus the default), so callers pick a resource
 * by its index rather than by type. Implementing Function0 lets an instance go wherever a
 * no-argument Kotlin function returning a value is accepted.
 */
public final class NoStringResourceProvider implements Function0 {
    // Selects which string resource invoke() builds
    public final int index;

    /**
     * Takes any int without a range check. Negatives and values above 28 are not rejected here;
     * invoke() later sends them to its default branch.
     */
    public NoStringResourceProvider(int i) {
        // The field is final, so one instance yields the same resource key on every call for its
        // whole life.
        this.index = i;
    }

    /**
     * Returns Object because Function0 is used raw, so callers must cast the result to
     * StringResource, which every branch produces.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index-to-key mapping is positional, not alphabetical; for example, case 8 returns
        // lowest_gross_score between no_venues_nearby and map_settings. The numbers are the only
        // contract with callers, so inserting or renumbering a case changes what existing
        // constructor arguments resolve to.
        switch (this.index) {
            case 0:
                // Nothing is cached: each call allocates a new StringResource, ResourceSegment and
                // set, so two calls with the same index give distinct objects, and their equality
                // depends on those types' equals. SetsKt.setOf with one argument gives a
                // single-element set; requireNonNull would throw NullPointerException only if that
                // result were null. EmptySet.INSTANCE is Kotlin's shared empty set.
                return new StringResource("string:no_reports", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44202L, 34L))));
            case 1:
                // Same shape as case 0; only the key and the two long values change. The longs are
                // passed through exactly as written, with no validation in this class.
                return new StringResource("string:no_rounds_reports_yet", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44237L, 57L))));
            case 2:
                return new StringResource("string:no_scheduled_games", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44295L, 50L))));
            case 3:
                // Cases 3 and 4 hold no_scorecards and the longer
                // no_scorecards_found_play_some_games as separate keys, so swapping their indices
                // would silently swap which key a caller receives.
                return new StringResource("string:no_scorecards", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44474L, 41L))));
            case 4:
                return new StringResource("string:no_scorecards_found_play_some_games", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44346L, 127L))));
            case 5:
                return new StringResource("string:no_stats_yet", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44516L, 40L))));
            case 6:
                return new StringResource("string:no_suggested_friends", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44557L, 56L))));
            case 7:
                return new StringResource("string:no_venues_nearby", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44614L, 48L))));
            case 8:
                return new StringResource("string:lowest_gross_score", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39921L, 50L))));
            case 9:
                return new StringResource("string:map_settings", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40336L, 36L))));
            case 10:
                return new StringResource("string:not_editable", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44663L, 36L))));
            case 11:
                // ongoing_gps at index 11 sits between not_editable and not_implemented_yet,
                // another place where the order follows the index and not the key.
                return new StringResource("string:ongoing_gps", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45940L, 35L))));
            case 12:
                return new StringResource("string:not_implemented_yet", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44700L, 55L))));
            case 13:
                return new StringResource("string:only_me", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45976L, 27L))));
            case 14:
                return new StringResource("string:only_user_can_view_reports", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46004L, 78L))));
            case 15:
                return new StringResource("string:only_users_whose_follow_request_youve_accepted_can_follow_you", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46083L, 157L))));
            case 16:
                return new StringResource("string:only_you_can_add_yourself_in_a_game", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46241L, 95L))));
            case 17:
                return new StringResource("string:only_your_followers_can_add_you_to_a_game", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46337L, 125L))));
            case 18:
                return new StringResource("string:open_email_app", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46463L, 42L))));
            case 19:
                return new StringResource("string:open_for_registration", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46506L, 57L))));
            case 20:
                return new StringResource("string:open_game_context_menu", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46564L, 62L))));
            case 21:
                // number_of_players at index 21 breaks the run of keys starting with "o", so a
                // maintainer adding an entry cannot infer an index from the key.
                return new StringResource("string:number_of_players", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45423L, 49L))));
            case 22:
                return new StringResource("string:or_login_with_email", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46627L, 55L))));
            case 23:
                return new StringResource("string:or_text", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46683L, 19L))));
            case 24:
                return new StringResource("string:not_right_now", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44756L, 41L))));
            case 25:
                return new StringResource("string:organizer_has_not_added_side_games", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46703L, 126L))));
            case 26:
                return new StringResource("string:other", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46830L, 21L))));
            case 27:
                return new StringResource("string:our_team_will_be_in_touch", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46852L, 133L))));
            case 28:
                return new StringResource("string:out", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47035L, 15L))));
            // The default catches index 29 and every value outside 0 to 28, so a bad index never
            // throws here but silently resolves to out_of_completed. For example, both new
            // NoStringResourceProvider(29) and new NoStringResourceProvider(-1) return the
            // string:out_of_completed resource.
            default:
                return new StringResource("string:out_of_completed", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 46986L, 48L))));
        }
    }
}
