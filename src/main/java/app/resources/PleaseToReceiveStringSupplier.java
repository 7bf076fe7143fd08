/*
 * Turns a fixed integer selector into one of thirty string resources, each read from the same
 * shared .cvr strings file under composeResources. The selector is stored at construction, and
 * invoke switches on it to build a new StringResource from a key plus one ResourceSegment passed
 * through x0_2.b. As a Kotlin Function0, an instance acts as a no-argument function value whose
 * result is fully determined by that selector. There is no shared state between instances and no
 * ordering requirement on calls.
 */
package app.resources;

import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

// Builds one string resource, chosen by selector, from the common strings file.
public final class PleaseToReceiveStringSupplier implements Function0 {

    /**
     * Immutable after construction. It is the only input to invoke, so a given instance always
     * produces the same key on every call.
     */
    public final int selector;

    /**
     * Any int is accepted. Values 0 to 28 have dedicated cases, and anything else, negative or
     * from 29 upward, silently maps to the default resource.
     */
    public PleaseToReceiveStringSupplier(final int selector) {
        this.selector = selector;
    }

    /**
     * The declared return type is Object because of the erased Function0 interface, though each
     * branch returns a StringResource. A fresh instance is allocated per call, so callers that
     * compare results by identity will see different objects each time.
     */
    @Override
    public final Object invoke() {
        // Selector order does not track key order or the ordering of the long values. For example,
        // selector 9 gives string:pos with 50912 and 15, whereas selector 10 gives
        // string:posting_scores with the smaller 50865 and 46. The mapping has to be read from
        // this switch rather than derived from alphabetical position.
        switch (this.selector) {
            case 0:
                // Each branch repeats the same l0_2.a argument and .cvr path. Only the key and the
                // pair of long values distinguish one resource from another.
                return new StringResource("string:please_enter_a_valid_surname", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50329L, 76L)));
            case 1:
                return new StringResource("string:please_enter_the_name_on_card", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50406L, 77L)));
            case 2:
                return new StringResource("string:please_select_a_course_to_continue", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50484L, 90L)));
            case 3:
                return new StringResource("string:please_select_a_leaderoard_to_continue", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50575L, 98L)));
            case 4:
                return new StringResource("string:please_wait_while_we_post_all_of_your_scores_to_the_server", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50674L, 146L)));
            case 5:
                return new StringResource("string:points", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50821L, 22L)));
            case 6:
                // Case 6 returns string:nudged_successfully, and its first long value, 45261, sits
                // well below the surrounding please and preferred entries. Inserting or moving
                // cases would remap any selector already in use.
                return new StringResource("string:nudged_successfully", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45261L, 55L)));
            case 7:
                return new StringResource("string:poll", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50844L, 20L)));
            case 8:
                return new StringResource("string:once_every_2_week", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45775L, 49L)));
            case 9:
                return new StringResource("string:pos", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50912L, 15L)));
            case 10:
                return new StringResource("string:posting_scores", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50865L, 46L)));
            case 11:
                return new StringResource("string:preferences", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50928L, 35L)));
            case 12:
                return new StringResource("string:preferred_distance_type", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50964L, 63L)));
            case 13:
                return new StringResource("string:preferred_distance_unit", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51028L, 63L)));
            case 14:
                return new StringResource("string:preferred_handicap", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51092L, 50L)));
            case 15:
                return new StringResource("string:preferred_tee", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51143L, 41L)));
            case 16:
                return new StringResource("string:preferred_temperature_unit", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51185L, 70L)));
            case 17:
                return new StringResource("string:premium_logo", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51256L, 36L)));
            case 18:
                // Case 18, string:number_of_golfers_joined, and case 19,
                // string:once_you_score_a_round_youll_see_them_here, are also placed out of key
                // order among the premium entries, so their indices must be kept as they are.
                return new StringResource("string:number_of_golfers_joined", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45362L, 60L)));
            case 19:
                return new StringResource("string:once_you_score_a_round_youll_see_them_here", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45825L, 114L)));
            case 20:
                return new StringResource("string:premium_only_icon", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51293L, 49L)));
            case 21:
                return new StringResource("string:qualifying_rounds_starting_from", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52317L, 131L)));
            case 22:
                return new StringResource("string:premium_reports", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51343L, 43L)));
            case 23:
                return new StringResource("string:qualifying_venues", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52449L, 49L)));
            case 24:
                return new StringResource("string:rate_us", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52499L, 27L)));
            case 25:
                return new StringResource("string:read_audi_prize_terms_and_conditions", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52527L, 92L)));
            case 26:
                return new StringResource("string:recalculate", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52864L, 35L)));
            case 27:
                return new StringResource("string:recalculate_handicaps", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52620L, 61L)));
            case 28:
                return new StringResource("string:recalculated_handicap_tee_time_handicap_and_shots", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52682L, 181L)));
            // Covers selector 29 and every out-of-range value, for example -5 or 40. These all
            // yield string:receive_marketing_promotions, so an invalid selector never causes an
            // exception here.
            default:
                return new StringResource("string:receive_marketing_promotions", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52900L, 152L)));

        }
    }
}
