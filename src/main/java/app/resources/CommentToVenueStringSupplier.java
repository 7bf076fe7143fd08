/*
 * Maps an integer selector to one of thirty string resources that all point into the same shared
 * .cvr file under composeResources. The constructor fixes the selector, and each call to invoke
 * builds a fresh StringResource from a key and a single ResourceSegment passed through x0_2.b.
 * Implementing Kotlin's Function0 lets an instance be used wherever a no-argument function value
 * is expected, with the stored selector deciding which branch runs. Instances share no mutable
 * state, and invoke has no required call order.
 */
package app.resources;

import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

// Builds one string resource, chosen by selector, from the common strings file.
public final class CommentToVenueStringSupplier implements Function0 {

    /**
     * Set once in the constructor and never reassigned. The values 0 to 28 each pick their own
     * case, and every other int, whether negative or 29 and above, falls to the default branch.
     */
    public final int selector;

    /**
     * No range check happens here, so an out-of-range selector is accepted without error and only
     * shows up later, when invoke returns the default resource.
     */
    public CommentToVenueStringSupplier(int selector) {
        this.selector = selector;
    }

    /**
     * Returns Object to match the erased Function0 signature, but every path yields a
     * StringResource. Each call constructs a new object and nothing is cached, so two calls on one
     * instance return distinct objects built from identical arguments.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither the alphabetical order of the keys nor the order of the long
        // values. For example, selector 1 yields string:competition with 13575 and 35, while
        // selector 2 yields string:competition_starts with the smaller 13524 and 50. A selector
        // must therefore be matched against this table rather than inferred from its position
        // among the keys.
        switch (this.selector) {
            case 0:
                // Every branch passes the same l0_2.a first argument and the same .cvr path; only
                // the key string and the two long values differ from case to case.
                return new StringResource("string:comments", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13467L, 28L)));
            case 1:
                return new StringResource("string:competition", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13575L, 35L)));
            case 2:
                return new StringResource("string:competition_starts", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13524L, 50L)));
            case 3:
                return new StringResource("string:complete_a_qualifying_round_to_earn_spot", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13611L, 144L)));
            case 4:
                return new StringResource("string:complete_account", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13756L, 48L)));
            case 5:
                return new StringResource("string:configuring_leaderboards", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13805L, 64L)));
            case 6:
                // Case 6 breaks the run of co-prefixed keys with string:bunkers, whose first long
                // value, 6588, is far below its neighbours'. Reordering these cases would silently
                // change which key existing selectors resolve to.
                return new StringResource("string:bunkers", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6588L, 27L)));
            case 7:
                return new StringResource("string:confirm", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14381L, 27L)));
            case 8:
                return new StringResource("string:cancel_date", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6994L, 59L)));
            case 9:
                return new StringResource("string:confirm_delete_game", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13870L, 79L)));
            case 10:
                return new StringResource("string:confirm_matchups", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13950L, 48L)));
            case 11:
                return new StringResource("string:confirm_next_hole_scoring", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13999L, 129L)));
            case 12:
                return new StringResource("string:confirm_password", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14129L, 48L)));
            case 13:
                return new StringResource("string:confirm_remove_players", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14178L, 110L)));
            case 14:
                return new StringResource("string:confirmation_email_sent", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14289L, 91L)));
            case 15:
                return new StringResource("string:contact_information", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14409L, 55L)));
            case 16:
                return new StringResource("string:contact_support", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14465L, 43L)));
            case 17:
                return new StringResource("string:contact_us", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14509L, 34L)));
            case 18:
                // Case 18 is another out-of-sequence entry,
                // string:by_signing_up_i_agree_to_have_read_and_accept_the, placed between contact
                // and cancel keys. Its index, not its name, is what callers rely on.
                return new StringResource("string:by_signing_up_i_agree_to_have_read_and_accept_the", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6616L, 125L)));
            case 19:
                return new StringResource("string:cancel_in_app_store", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7054L, 111L)));
            case 20:
                return new StringResource("string:content_preferences", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14544L, 55L)));
            case 21:
                return new StringResource("string:course_gps_overview", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15500L, 55L)));
            case 22:
                return new StringResource("string:continue", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14600L, 28L)));
            case 23:
                return new StringResource("string:course_imagery", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15591L, 42L)));
            case 24:
                return new StringResource("string:course_lowercase", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15634L, 32L)));
            case 25:
                return new StringResource("string:course_map", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15667L, 34L)));
            case 26:
                return new StringResource("string:course_name_required", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15702L, 60L)));
            case 27:
                return new StringResource("string:courses", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15894L, 27L)));
            case 28:
                return new StringResource("string:courses_allow_location_access", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15763L, 65L)));
            // Handles selector 29 together with every value outside 0 to 28, such as -1 or 100.
            // Because of this, invoke never throws for a bad selector and returns
            // string:courses_venues_count instead.
            default:
                return new StringResource("string:courses_venues_count", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15829L, 64L)));
        }
    }
}
