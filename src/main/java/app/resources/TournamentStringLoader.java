/*
 * Maps an integer fixed at construction to one of thirty string resource descriptors, and builds
 * that descriptor on each invoke() call. The class implements Kotlin's zero-argument Function0, so
 * the instance can be kept and evaluated later. A switch on index picks the key and the two long
 * values handed to ResourceSegment. All branches use the same strings.commonMain.cvr path and the
 * same first ResourceSegment argument. No result is cached, so every call allocates a new
 * ResourceSegment and a new StringResource.
 */
package app.resources;

import java.util.Objects;

import iv.ResourceSegment;
import iv.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * The class is final and holds a single final field, so an instance is immutable after
 * construction. This one class covers all thirty keys, and the index picks among them.
 */
public final class TournamentStringLoader implements Function0 {
    // Selects which string resource invoke() builds
    public final int index;

    /**
     * The constructor does no range check. Any int is stored, and values other than 0 to 28 are
     * routed to the default branch of invoke(), so an out-of-range index silently yields
     * unlock_features_upsell rather than failing.
     */
    public TournamentStringLoader(int i) {
        // Because the field is final, the chosen branch never changes, and every invoke() on the
        // same instance returns a resource with the same key.
        this.index = i;
    }

    /**
     * The raw Function0 interface makes the return type Object. Callers must cast to
     * StringResource to use the result as one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case order is not alphabetical by key. The total_* run at indexes 0 to 4 is broken
        // by terms_and_conditions at 5. team_format sits at 11, terms_of_service at 16, tee at 23
        // and terms_of_use at 27. An index cannot be derived from a key name, and changing a case
        // number changes the text that existing callers get.
        switch (this.index) {
            case 0:
                // Index 0 yields key string:total_bounce_back. The result of x0_2.b passes through
                // Objects.requireNonNull, so a null result throws NullPointerException here
                // instead of being stored in the StringResource. The same wrapping appears in
                // every branch.
                return new StringResource("string:total_bounce_back", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67106L, 49L))));
            case 1:
                return new StringResource("string:total_gross_net", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67156L, 63L))));
            case 2:
                return new StringResource("string:total_head_off", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67220L, 42L))));
            case 3:
                return new StringResource("string:total_score", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67263L, 35L))));
            case 4:
                return new StringResource("string:total_votes", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67299L, 35L))));
            case 5:
                return new StringResource("string:terms_and_conditions", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62511L, 52L))));
            case 6:
                return new StringResource("string:tour_master", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67357L, 35L))));
            case 7:
                // Cases 7 and 8 share the track_steps prefix but are separate resources with their
                // own long values. Prefix matching would not tell them apart, which is why each
                // key is written in full.
                return new StringResource("string:track_steps", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67461L, 35L))));
            case 8:
                return new StringResource("string:track_steps_description", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67393L, 67L))));
            case 9:
                return new StringResource("string:transform_your_golfing_experience", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67497L, 109L))));
            case 10:
                return new StringResource("string:try_again", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67607L, 29L))));
            case 11:
                // Only the key and the two long values differ between branches. To add an entry,
                // copy one branch and change exactly those three values, keeping the path and the
                // first ResourceSegment argument as they are.
                return new StringResource("string:team_format", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62199L, 35L))));
            case 12:
                return new StringResource("string:turn_on_notifications", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67637L, 61L))));
            case 13:
                return new StringResource("string:turn_this_off_to_mute_notifications_from_this_chat", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67699L, 126L))));
            case 14:
                return new StringResource("string:twice_a_week", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67826L, 36L))));
            case 15:
                return new StringResource("string:twice_a_year", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67863L, 36L))));
            case 16:
                return new StringResource("string:terms_of_service", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62564L, 48L))));
            case 17:
                return new StringResource("string:two_clubs_gross", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67900L, 47L))));
            case 18:
                return new StringResource("string:two_clubs_net", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67948L, 41L))));
            case 19:
                return new StringResource("string:type_cancel_to_confirm", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 67990L, 62L))));
            case 20:
                // The key is passed as a literal. If it is renamed, the two long values stay as
                // they are, because nothing in this method links them to the key text.
                return new StringResource("string:unable_to_identify_stripe_customer", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68053L, 122L))));
            case 21:
                return new StringResource("string:unable_to_load_scorecard_not_enough_information", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68176L, 119L))));
            case 22:
                return new StringResource("string:unable_to_send_log_file", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68296L, 63L))));
            case 23:
                // Index 23 returns key string:tee, which sits between the unable_to_* and unfollow
                // keys in index order. This is another case where the number, not the name,
                // decides placement.
                return new StringResource("string:tee", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62364L, 15L))));
            case 24:
                return new StringResource("string:unfollow", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68450L, 28L))));
            case 25:
                return new StringResource("string:unfollow_confirmation", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68360L, 49L))));
            case 26:
                return new StringResource("string:unfollowing", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68410L, 39L))));
            case 27:
                return new StringResource("string:terms_of_use", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62613L, 36L))));
            case 28:
                // Index 28 is the last explicit case. Adding a case 29 would take that value away
                // from the default branch, so any caller passing 29 would then get the new key.
                return new StringResource("string:unknown", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68479L, 27L))));
            // Handles index 29 and every unlisted value, including negatives. For example, new
            // TournamentStringLoader(-5).invoke() and new TournamentStringLoader(100).invoke()
            // both return a StringResource keyed string:unlock_features_upsell.
            default:
                return new StringResource("string:unlock_features_upsell", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 68507L, 138L))));
        }
    }
}
