/*
 * Maps an integer chosen at construction to one of thirty string descriptors, which differ only in
 * their key and two long literals. The index is fixed in the constructor. Each call to invoke
 * switches on it and returns a newly built StringResource. The class is exposed as a Kotlin
 * Function0, so callers treat it as a no-argument function. Cases 0 to 28 are explicit, and every
 * other index falls to saving_card.
 */
package app.resources;

import java.util.Objects;

import iv.ResourceSegment;
import iv.StringResource;
import kotlin.jvm.functions.Function0;

// Lazily builds the string resource selected by index; every entry points into strings.commonMain.cvr
public final class StringResourceFactory3 implements Function0 {
    /**
     * Stores the index unchecked, so any int is accepted. Values outside 0 to 28 show their effect
     * only at invoke time, when they all yield saving_card. One instance stays tied to one string
     * for its whole life.
     */
    public StringResourceFactory3(int index) {
        this.index = index;
    }

    /**
     * Allocates a new StringResource on every call and keeps no reference to it, so any caching is
     * up to the caller. The declared Object return type comes from the raw Function0, so the
     * caller casts the result to StringResource.
     */
    @Override
    public final Object invoke() {
        // The cases are sorted neither by key nor by numeric argument. round sits at 0 with 54586,
        // while round_lowercase at 1 has 54042, and privacy_controls (51468) appears at 10 among
        // the round entries. The index-to-string mapping is fixed only by this switch, so
        // reordering it changes what callers get for a given index.
        switch(index) {
            // Each branch builds one ResourceSegment from kotlin.collections.l0_2.a, the shared
            // path and two long literals, then passes it through kotlin.collections.x0_2.b.
            // Objects.requireNonNull guards the result and throws NullPointerException on null.
            // The key is "string:" followed by the entry's name.
            case 0: return new StringResource("string:round", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54586L, 21L))));
            // The drawable entries pass -1L twice, but every string entry passes two specific
            // values, here 54042 and 31. They are plain literals, and nothing in this code checks
            // them against the file or recomputes them.
            case 1: return new StringResource("string:round_lowercase", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54042L, 31L))));
            case 2: return new StringResource("string:round_number", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54074L, 36L))));
            case 3: return new StringResource("string:round_options", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54111L, 41L))));
            case 4: return new StringResource("string:publisher_logo", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52024L, 42L))));
            case 5: return new StringResource("string:round_overview", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54153L, 42L))));
            case 6: return new StringResource("string:round_reports", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54196L, 41L))));
            case 7: return new StringResource("string:round_stats", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54238L, 35L))));
            case 8: return new StringResource("string:round_summary", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54274L, 41L))));
            case 9: return new StringResource("string:round_time", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54316L, 34L))));
            case 10: return new StringResource("string:privacy_controls", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51468L, 48L))));
            case 11: return new StringResource("string:rounds", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54563L, 22L))));
            case 12: return new StringResource("string:rounds_count", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54351L, 40L))));
            case 13: return new StringResource("string:rounds_played", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54521L, 41L))));
            case 14: return new StringResource("string:rounds_played_this_month", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54392L, 64L))));
            case 15: return new StringResource("string:push_notifications", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52067L, 50L))));
            case 16: return new StringResource("string:rounds_played_this_year", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54457L, 63L))));
            case 17: return new StringResource("string:sand_saves", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54608L, 34L))));
            // save at 18 and saves at 27 are separate keys with their own numbers, 54973/20 and
            // 54951/21. An index that is off by some amount gives a different valid string rather
            // than an error.
            case 18: return new StringResource("string:save", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54973L, 20L))));
            case 19: return new StringResource("string:save_33_percent", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54643L, 35L))));
            case 20: return new StringResource("string:save_changes", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54818L, 40L))));
            case 21: return new StringResource("string:save_changes_to_challenge", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54679L, 73L))));
            case 22: return new StringResource("string:privacy_notice", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51517L, 42L))));
            case 23: return new StringResource("string:save_changes_to_game", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54753L, 64L))));
            case 24: return new StringResource("string:save_password", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54859L, 41L))));
            case 25: return new StringResource("string:save_your_battery", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54901L, 49L))));
            case 26: return new StringResource("string:putts", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52207L, 21L))));
            case 27: return new StringResource("string:saves", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54951L, 21L))));
            case 28: return new StringResource("string:saving", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55062L, 26L))));
            // The default covers index 29 and every value outside 0 to 28, so a bad index produces
            // the saving_card string instead of throwing. A new string needs its own case above
            // this line, or no index would reach it.
            default: return new StringResource("string:saving_card", Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54994L, 39L))));
        }
    }

    /**
     * This field is the object's only state. It is set once in the constructor and read by
     * invoke's switch each time it runs.
     */
    public final int index;
}
