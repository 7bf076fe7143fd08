/*
 * Maps an int chosen at construction to one of thirty string resources, each keyed by a "string:"
 * name and backed by one segment of the same commonMain strings file. The object is a Kotlin
 * Function0, so a caller keeps the instance and calls invoke() with no arguments whenever it needs
 * the resource. The index field is the only state and cannot change after construction, so one
 * instance always yields the same key. Each call builds a new StringResource rather than caching
 * one.
 */
package app.resources;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

/** Builds one string resource from the shared strings file; which one depends on the index. */
public final class ErrorAndEntryStrings implements Function0 {
    /**
     * Picks the branch in invoke(). Values 0 to 28 select their own resource, and every other
     * value, negative ones included, selects the default branch. The field is public and final, so
     * callers can read which resource an instance stands for but cannot retarget it.
     */
    public final int index;

    /**
     * Accepts any int with no range check. An out-of-range index is not rejected here; it only
     * shows up later, when invoke() quietly returns the default resource.
     */
    public ErrorAndEntryStrings(int index) {
        this.index = index;
    }

    /**
     * Returns Object because the raw Function0 interface is implemented, so callers must cast the
     * result to StringResource. Nothing is kept between calls: each call allocates the resource,
     * its one-element set and the segment again.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys. For example, case 11 is
        // "string:enable", case 12 is "string:error_clubhouse_not_found" and case 14 is
        // "string:email". An index must therefore be looked up here, not inferred from key names.
        // Traced: new ErrorAndEntryStrings(8).invoke() takes case 8 and returns the "string:error"
        // resource.
        switch (this.index) {
            case 0:
                // Every branch has the same shape: an empty set, the shared strings file path and
                // two long literals specific to this key are wrapped in a single segment. That
                // segment is put into a one-element set, and the set becomes the resource's
                // segment set. requireNonNull makes a null from setOf fail at once with a
                // NullPointerException instead of reaching the StringResource constructor.
                return new StringResource("string:edit_scores", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19257L, 35L))));
            case 1:
                return new StringResource("string:enter_email", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20603L, 35L))));
            case 2:
                return new StringResource("string:eighteen_holes", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19314L, 34L))));
            case 3:
                return new StringResource("string:enter_email_to_retrieve_password", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20486L, 116L))));
            case 4:
                return new StringResource("string:enter_password", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20639L, 42L))));
            case 5:
                return new StringResource("string:enter_putting_stats", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20682L, 119L))));
            case 6:
                return new StringResource("string:enter_your_code", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20802L, 43L))));
            case 7:
                return new StringResource("string:equipment", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20846L, 33L))));
            case 8:
                return new StringResource("string:error", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 24234L, 21L))));
            case 9:
                return new StringResource("string:error_checkin_player_failed", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20974L, 91L))));
            case 10:
                // The "_2" key is its own resource with its own literals, distinct from case 9.
                // Swapping indices 9 and 10 would silently swap which of the two messages callers
                // get.
                return new StringResource("string:error_checkin_player_failed_2", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20880L, 93L))));
            case 11:
                return new StringResource("string:enable", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20139L, 22L))));
            case 12:
                return new StringResource("string:error_clubhouse_not_found", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21066L, 81L))));
            case 13:
                return new StringResource("string:error_could_not_load_society", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21148L, 100L))));
            case 14:
                return new StringResource("string:email", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20073L, 21L))));
            case 15:
                return new StringResource("string:error_courses_not_updated", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21249L, 109L))));
            case 16:
                return new StringResource("string:error_delete_account", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21359L, 68L))));
            case 17:
                return new StringResource("string:error_delete_game", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21428L, 61L))));
            case 18:
                return new StringResource("string:error_download_challenge_leaderboards", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21490L, 109L))));
            case 19:
                return new StringResource("string:error_download_goals", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21600L, 68L))));
            case 20:
                return new StringResource("string:error_download_profile", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21669L, 74L))));
            case 21:
                return new StringResource("string:error_failed", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 23344L, 40L))));
            case 22:
                return new StringResource("string:enable_location", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20095L, 43L))));
            case 23:
                return new StringResource("string:error_failed_download_challenge_leaderboards", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21744L, 116L))));
            case 24:
                return new StringResource("string:error_failed_download_profile", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21861L, 81L))));
            case 25:
                return new StringResource("string:error_failed_follow_suggested_follower", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 21943L, 102L))));
            case 26:
                return new StringResource("string:email_address", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19451L, 41L))));
            case 27:
                return new StringResource("string:error_failed_invite_players", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22046L, 75L))));
            case 28:
                return new StringResource("string:error_failed_join_challenge", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22122L, 75L))));
            // Serves both as index 29 and as the catch-all. Indices 29, 30 and -1 all return
            // "string:error_failed_leave_challenge", so a wrong index yields this message instead
            // of an exception. A new key needs its own case added above this branch, or it would
            // be unreachable.
            default:
                return new StringResource("string:error_failed_leave_challenge", Objects.requireNonNull(SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 22198L, 80L))));
        }
    }
}
