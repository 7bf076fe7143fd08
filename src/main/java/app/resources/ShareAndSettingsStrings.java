/*
 * Maps an int fixed at construction to one of thirty string resources, all read from the same
 * commonMain strings file. Each resource is identified by a "string:" key and a one-segment set
 * describing where it lies in that file. The class implements Kotlin's Function0, so holders call
 * invoke() without arguments and receive a new StringResource on every call. The index is the only
 * state and is final, so the chosen key never changes for an instance.
 */
package app.resources;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

/** Builds one string resource from the shared strings file; which one depends on the index. */
public final class ShareAndSettingsStrings implements Function0 {
    /**
     * Chooses the branch in invoke(). Only 0 to 28 have their own cases; any other value,
     * including negatives, falls to the default branch. Being public and final, it can be read to
     * identify the resource but cannot be reassigned.
     */
    public final int index;

    /**
     * Stores the index unchecked. Validation does not happen here or anywhere in invoke(), since
     * the default branch absorbs every value not listed.
     */
    public ShareAndSettingsStrings(int index) {
        this.index = index;
    }

    /**
     * Declared with Object as its return type because the raw Function0 is implemented, so each
     * caller casts to StringResource. A fresh resource, segment and set are created per call, so
     * repeated invocations allocate each time.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices are not sorted by key. Case 10 is "string:share", case 11 "string:send_debug"
        // and case 14 "string:select_a_course". The mapping must be read from these cases, not
        // guessed from names. Traced: new ShareAndSettingsStrings(18).invoke() takes case 18 and
        // returns the "string:show_password" resource.
        switch (this.index) {
            case 0:
                // The segment is built from an empty set, the shared file path and two long
                // literals tied to this key, then placed alone in a set. requireNonNull fails fast
                // with a NullPointerException if setOf ever returned null, before the
                // StringResource constructor sees it.
                return new StringResource("string:see_all", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56356L, 27L))));
            case 1:
                return new StringResource("string:set_a_handicap_to_track_and_analyse_your_progress", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57499L, 125L))));
            case 2:
                return new StringResource("string:select_a_challenge_mode", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56384L, 63L))));
            case 3:
                return new StringResource("string:set_handicap_target", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57625L, 55L))));
            case 4:
                return new StringResource("string:set_lowest_gross_score", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57681L, 62L))));
            case 5:
                return new StringResource("string:set_new_target", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57744L, 42L))));
            case 6:
                return new StringResource("string:sets", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57787L, 20L))));
            case 7:
                return new StringResource("string:setting_up_rounds", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57808L, 49L))));
            case 8:
                return new StringResource("string:settings", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57858L, 28L))));
            case 9:
                return new StringResource("string:setup_your_golf_bag", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57887L, 55L))));
            case 10:
                return new StringResource("string:share", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58085L, 21L))));
            case 11:
                return new StringResource("string:send_debug", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57039L, 34L))));
            case 12:
                return new StringResource("string:share_challenge", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57943L, 43L))));
            case 13:
                return new StringResource("string:share_game", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57987L, 34L))));
            case 14:
                return new StringResource("string:select_a_course", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56448L, 43L))));
            case 15:
                return new StringResource("string:share_your_certificate", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58022L, 62L))));
            case 16:
                return new StringResource("string:shots", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58107L, 21L))));
            case 17:
                return new StringResource("string:show_home_club_question", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58129L, 51L))));
            case 18:
                return new StringResource("string:show_password", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58181L, 41L))));
            case 19:
                return new StringResource("string:show_weather", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58223L, 36L))));
            case 20:
                // Cases 20 and 21 hold the related keys "shuffle" and "shuffle_players" as two
                // separate resources, each with its own literals. Exchanging their indices would
                // swap the text callers show.
                return new StringResource("string:shuffle", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58308L, 27L))));
            case 21:
                return new StringResource("string:shuffle_players", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58260L, 47L))));
            case 22:
                return new StringResource("string:send_debug_log", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56996L, 42L))));
            case 23:
                // The key "string:si" is used exactly as written, with its own short literals like
                // every other branch.
                return new StringResource("string:si", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58643L, 14L))));
            case 24:
                return new StringResource("string:side_game", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58371L, 29L))));
            case 25:
                // Index 24 yields the singular "side_game" key and index 25 the plural
                // "side_games", so the two neighbouring cases must not be confused.
                return new StringResource("string:side_games", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58336L, 34L))));
            case 26:
                return new StringResource("string:select_number_of_rounds", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56492L, 63L))));
            case 27:
                return new StringResource("string:sign_in_with_google", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58401L, 55L))));
            case 28:
                return new StringResource("string:sign_up", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58615L, 27L))));
            // Doubles as index 29 and as the fallback for every unlisted value. Indices 29, 42 and
            // -1 all return "string:sign_up_with_apple", so a mistaken index produces this
            // resource rather than an error. Any new key needs its own case inserted above this
            // branch.
            default:
                return new StringResource("string:sign_up_with_apple", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58457L, 50L))));
        }
    }
}
