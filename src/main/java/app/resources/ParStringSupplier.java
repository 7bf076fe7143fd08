/*
 * Maps an integer index to one string resource handle, built fresh on every call. The constructor
 * stores the index, and invoke switches on it to return a StringResource keyed with a "string:"
 * prefix, holding one ResourceSegment that names the commonMain strings file with a byte offset
 * and a length. Indices 0 to 28 select fixed entries, and any other value goes to the default
 * entry. Five indices point into a lower region of the file, and the others form one run in which
 * each entry starts one byte past the previous entry's start plus length.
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
public final class ParStringSupplier implements Function0 {
    /**
     * Set once by the constructor and only read by invoke. Any int is allowed, and values outside
     * 0 to 28 all select the same default entry.
     */
    public final int index;

    /**
     * Performs no validation, so a negative or large index is stored as given and resolved only
     * when invoke runs.
     */
    public ParStringSupplier(int i) {
        this.index = i;
    }

    /**
     * Returns Object because it implements the raw Function0. Every call creates a new
     * StringResource, segment and set, so repeated calls are independent and need no
     * synchronisation.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The file order differs from the case order. The main run goes 1, 3, 4, 7, 5, 8, 0, 10
        // and onward up to the default entry, while indices 2, 6, 13, 18 and 24 lie between 44798
        // and 45685.
        switch (this.index) {
            case 0:
                // 47255 + 15 = 47270, so index 10 starts one byte later, at 47271, and continues
                // the run.
                return new StringResource("string:par",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47255L, 15L))));
            case 1:
                // This is the first entry of the main run. 47051 + 29 = 47080, so index 3 begins
                // at 47081, and 47081 + 29 = 47110 puts index 4 at 47111.
                return new StringResource("string:par_3_avg",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47051L, 29L))));
            case 2:
                // This is one of the five entries outside the main run. 45473 + 91 = 45564, so
                // index 13 follows at 45565, and 45565 + 106 = 45671 puts index 24 at 45672.
                return new StringResource("string:number_of_shots_minus_your_handicap",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45473L, 91L))));
            case 3:
                return new StringResource("string:par_4_avg",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47081L, 29L))));
            case 4:
                return new StringResource("string:par_5_avg",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47111L, 29L))));
            case 5:
                return new StringResource("string:pars",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47197L, 20L))));
            case 6:
                // This is the lowest offset in the class. 44798 + 196 = 44994, so index 18 starts
                // at 44995.
                return new StringResource("string:notification_permission_request_text",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44798L, 196L))));
            case 7:
                return new StringResource("string:pars_nett_per_round",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47141L, 55L))));
            case 8:
                return new StringResource("string:participants",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47218L, 36L))));
            case 9:
                // This entry sits between indices 19 and 20 in the file. Index 19 gives 47899 +
                // 112 = 48011, and 48012 + 28 = 48040, so index 20 is at 48041.
                return new StringResource("string:password",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48012L, 28L))));
            case 10:
                return new StringResource("string:password_6_characters",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47271L, 61L))));
            case 11:
                return new StringResource("string:password_cannot_be_blank",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47333L, 100L))));
            case 12:
                return new StringResource("string:password_has_been_reset",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47434L, 71L))));
            case 13:
                // 45565 + 106 = 45671, so index 24 starts at 45672, and index 13 is the middle
                // entry of that lower group.
                return new StringResource("string:number_of_shots_taken_to_complete_the_hole",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45565L, 106L))));
            case 14:
                return new StringResource("string:password_must_be_at_least_6_chars",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47506L, 109L))));
            case 15:
                return new StringResource("string:password_reset_sent_message",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47616L, 159L))));
            case 16:
                return new StringResource("string:password_reset_sent_title",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47776L, 61L))));
            case 17:
                return new StringResource("string:passwords_dont_match",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47838L, 60L))));
            case 18:
                return new StringResource("string:notification_warning",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44995L, 208L))));
            case 19:
                return new StringResource("string:passwords_must_contain_at_least_6_characters",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 47899L, 112L))));
            case 20:
                return new StringResource("string:payment_method",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48041L, 42L))));
            case 21:
                return new StringResource("string:payment_successful_and_receipt_sent",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48084L, 155L))));
            case 22:
                // This entry comes after index 23 in the file. 48240 + 48 = 48288 puts this entry
                // at 48289, and 48289 + 27 = 48316 puts index 25 at 48317.
                return new StringResource("string:pending",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48289L, 27L))));
            case 23:
                return new StringResource("string:pending_requests",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48240L, 48L))));
            case 24:
                // At 14 bytes this is the shortest entry here. It ends the lower group at 45672 +
                // 14 = 45686.
                return new StringResource("string:of",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45672L, 14L))));
            case 25:
                return new StringResource("string:per_rnd_avg",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48317L, 35L))));
            case 26:
                return new StringResource("string:performance_stats",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48353L, 49L))));
            case 27:
                // 48403 + 179 = 48582, so index 28 begins at 48583.
                return new StringResource("string:permanently_disabled_permission",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48403L, 179L))));
            case 28:
                return new StringResource("string:pick_a_course",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48583L, 41L))));
            default:
                // Reached by any index other than 0 to 28, negatives included, so invoke never
                // fails on range. It also closes the main run: 48583 + 41 = 48624, so this entry
                // starts at 48625 and ends at 48625 + 36 = 48661.
                return new StringResource("string:pick_a_venue",
                        Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48625L, 36L))));
        }
    }
}
