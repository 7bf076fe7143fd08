/*
 * Maps an integer fixed at construction to one string resource descriptor, and builds that
 * descriptor afresh each time invoke is called. The index picks a key and a pair of numbers, which
 * go with the strings.commonMain.cvr path into a ResourceSegment. That segment passes through
 * x0_2.b and a null check before the StringResource is built. Every case points at the same file,
 * so the two numbers are the only part of the segment that tells entries apart.
 */
package app.resources;

import iv.ResourceSegment;
import iv.StringResource;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

// Builds the string resource selected by index when invoked.
public final class StringResourceProvider implements Function0 {
    /**
     * Fixed for the provider's lifetime and read by each invoke. Indexes 0 to 28 have explicit
     * cases, and any other int, including negatives, reaches the default branch.
     */
    public final int index;

    /**
     * Stores the index unchecked. Range handling happens only in the switch of invoke, through its
     * default branch.
     */
    public StringResourceProvider(int index) {
        this.index = index;
    }

    /**
     * Returns Object because Function0 is raw here, so callers cast to StringResource. A new
     * StringResource and ResourceSegment are allocated on every call, and none is kept for reuse.
     */
    @Override
    public final Object invoke() {
        // Index order follows neither the key names nor the numbers. Case 0 uses 24386, case 1
        // uses the smaller 24343, and case 2 drops back to 19569. Callers depend on each index
        // number, so cases must not be renumbered or reordered.
        switch (this.index) {
            case 0:
                // Each case uses the pattern seen here. The key is 'string:' plus a name, the path
                // is the one shared .cvr file, and two positive numbers follow. requireNonNull
                // throws NullPointerException when x0_2.b yields null.
                return new StringResource("string:exit", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24386L, 20L))));
            case 1:
                // The number pair differs for each entry, even between related keys: 24343 and 42
                // here, 24386 and 20 for exit. A case copied to add a string needs its own pair,
                // because reusing another entry's pair would give two keys identical segment data.
                return new StringResource("string:exit_scorecard", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24343L, 42L))));
            case 2:
                return new StringResource("string:email_cannot_be_blank", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19569L, 89L))));
            case 3:
                return new StringResource("string:experiencing_issues_send_us_a_log_file", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24407L, 102L))));
            case 4:
                return new StringResource("string:expiration_date", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24510L, 43L))));
            case 5:
                return new StringResource("string:expired_token", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24660L, 41L))));
            case 6:
                return new StringResource("string:enhance_your_experience", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20242L, 63L))));
            case 7:
                return new StringResource("string:expired_token_request_new_one", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24554L, 105L))));
            case 8:
                return new StringResource("string:expires", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24702L, 39L))));
            case 9:
                return new StringResource("string:explore_vpar_premium", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24742L, 56L))));
            case 10:
                return new StringResource("string:failed_to_delete_challenge", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24799L, 78L))));
            case 11:
                return new StringResource("string:failed_to_download_challenge", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24878L, 84L))));
            case 12:
                return new StringResource("string:failed_to_load", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25096L, 42L))));
            case 13:
                // Carries one of the larger second numbers, 132, alongside the longest key name in
                // the switch. Its first number, 24963, sits just below the 25096 used by case 12.
                return new StringResource("string:failed_to_load_round_details_close_and_try_again", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24963L, 132L))));
            case 14:
                return new StringResource("string:email_is_already_registered", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19659L, 91L))));
            case 15:
                return new StringResource("string:failed_to_read_log_file", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25139L, 63L))));
            case 16:
                return new StringResource("string:faqs", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25203L, 20L))));
            case 17:
                return new StringResource("string:enter_challenge_pin", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20306L, 67L))));
            case 18:
                return new StringResource("string:favorite_button", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25224L, 43L))));
            case 19:
                return new StringResource("string:favourites", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25268L, 34L))));
            case 20:
                return new StringResource("string:feature_image", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25303L, 41L))));
            case 21:
                return new StringResource("string:features_included", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25345L, 49L))));
            case 22:
                return new StringResource("string:feed", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25425L, 20L))));
            case 23:
                return new StringResource("string:feed_item", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25395L, 29L))));
            case 24:
                return new StringResource("string:female", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25589L, 22L))));
            case 25:
                return new StringResource("string:female_tee", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25554L, 34L))));
            case 26:
                // Has the largest second number in the switch, 271, against 20 for the smallest
                // entries such as exit and faqs. Its first number, 19751, is among the lowest, so
                // entries from far apart in the numeric range sit side by side in the case list.
                return new StringResource("string:email_not_found_message", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19751L, 271L))));
            case 27:
                return new StringResource("string:female_tee_info", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25446L, 71L))));
            case 28:
                return new StringResource("string:enter_clubhouse", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20442L, 43L))));
            // Catches every index outside 0 to 28, for example 29 or -5, so a bad index yields
            // this fallback string instead of an exception.
            default:
                // A string added as index 29 needs its own case above this default; otherwise
                // index 29 keeps resolving to the resource built here.
                return new StringResource("string:female_tees", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25518L, 35L))));
        }
    }
}
