/*
 * Maps an integer index to one string resource handle, built fresh on every call. The constructor
 * stores the index, and invoke, the only Function0 method, switches on it to return a
 * StringResource whose key has a "string:" prefix and whose single ResourceSegment names the
 * commonMain strings file with a byte offset and a length. Indices 0 to 28 select fixed entries,
 * and every other value, negatives included, falls to the default entry. Nothing is cached or
 * shared between instances, so an instance can be invoked any number of times with the same
 * result.
 */
package app.resources;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

/**
 * Supplies one string resource, chosen by index; each entry points at an offset and length
 * inside the shared strings file.
 */
public final class CommonStringSupplierAC implements Function0 {
    /**
     * The only state, fixed at construction and readable by callers. No range is enforced on it,
     * so any int is a valid value.
     */
    public final int index;

    /**
     * Accepts any int without checking. An out-of-range value is not an error here and only shows
     * up later, when invoke returns the default entry.
     */
    public CommonStringSupplierAC(int i) {
        this.index = i;
    }

    /**
     * Declared as Object to match the raw Function0 type, so callers get a StringResource only
     * after a cast. Each call allocates a new StringResource, a new segment and a new one-element
     * set, so two calls return distinct objects.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers follow neither the keys' alphabetical order nor the offsets: index 0 points
        // at 8325, while index 2 points lower, at 6821. Renumbering a case changes which string
        // every caller holding that index receives.
        switch (this.index) {
            case 0:
                // A start of 8325 and a length of 63 give 8325 + 63 = 8388, and index 1 begins one
                // byte later, at 8389.
                return new StringResource("string:cannot_submit_matchplay",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8325L, 63L))));
            case 1:
                // setOf wraps the single segment in a one-element set, and Objects.requireNonNull
                // passes that set through unchanged unless it is null, in which case it throws
                // NullPointerException before StringResource is built.
                return new StringResource("string:cant_find_your_name",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8389L, 55L))));
            case 2:
                // This is the shortest entry here. 6821 + 15 = 6836, and index 13 starts one byte
                // later, at 6837.
                return new StringResource("string:bye",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6821L, 15L))));
            case 3:
                // Indices 3, 5 and 4 sit back to back in the file. 8445 + 48 = 8493, so index 5
                // starts at 8494, and 8494 + 91 = 8585, so index 4 starts at 8586.
                return new StringResource("string:card_brand_image",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8445L, 48L))));
            case 4:
                return new StringResource("string:card_number",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8586L, 35L))));
            case 5:
                return new StringResource("string:card_number_must_be_15_or_16_digits",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8494L, 91L))));
            case 6:
                return new StringResource("string:bogeys_nett_total",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6347L, 53L))));
            case 7:
                return new StringResource("string:card_saved",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8622L, 34L))));
            case 8:
                return new StringResource("string:card_updated_successfully",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8657L, 69L))));
            case 9:
                return new StringResource("string:certificate",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8727L, 35L))));
            case 10:
                // This entry is out of sequence in the file. It starts at 11521, after index 22
                // (11486 + 34 = 11520), and 11521 + 29 = 11550 puts index 23 at 11551.
                return new StringResource("string:challenge",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 11521L, 29L))));
            case 11:
                return new StringResource("string:challenge_details",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8763L, 49L))));
            case 12:
                return new StringResource("string:challenge_games",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8813L, 43L))));
            case 13:
                return new StringResource("string:calculate_course_handicap",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6837L, 69L))));
            case 14:
                return new StringResource("string:challenge_is_live",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8857L, 41L))));
            case 15:
                return new StringResource("string:challenge_name",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8899L, 42L))));
            case 16:
                // At 226 bytes this is far longer than its neighbours. 8942 + 226 = 9168, so index
                // 17 begins at 9169.
                return new StringResource("string:challenge_pin_required",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 8942L, 226L))));
            case 17:
                return new StringResource("string:challenge_settings",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 9169L, 50L))));
            case 18:
                return new StringResource("string:bounce_back",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6446L, 35L))));
            case 19:
                return new StringResource("string:challenge_t_and_cs",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 9220L, 46L))));
            case 20:
                // This is the longest entry in the class. It runs 2147 bytes from 9267, and 9267 +
                // 2147 = 11414, so index 21 starts at 11415.
                return new StringResource("string:challenge_terms",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 9267L, 2147L))));
            case 21:
                return new StringResource("string:challenge_was_null",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 11415L, 70L))));
            case 22:
                return new StringResource("string:challenges",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 11486L, 34L))));
            case 23:
                return new StringResource("string:change_after_last_game",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 11551L, 62L))));
            case 24:
                return new StringResource("string:call",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6907L, 20L))));
            case 25:
                // 11614 + 162 = 11776, so index 26 begins at 11777, and 11777 + 149 = 11926 puts
                // index 27 at 11927.
                return new StringResource("string:change_distance_of_your_golf_clubs",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 11614L, 162L))));
            case 26:
                return new StringResource("string:change_distance_units",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 11777L, 149L))));
            case 27:
                return new StringResource("string:changes_not_saved",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 11927L, 49L))));
            case 28:
                // This is the last explicit case. 11977 + 21 = 11998, while the default entry
                // starts much further on, at 12411.
                return new StringResource("string:chart",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 11977L, 21L))));
            // Catches every index outside 0 to 28, such as -1 or 29, so invoke never throws for a
            // bad index and returns the chat entry instead. A case added here changes the result
            // for any index that currently lands in this branch.
            default:
                return new StringResource("string:chat",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12411L, 20L))));
        }
    }
}
