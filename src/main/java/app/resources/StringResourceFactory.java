/*
 * Maps a fixed integer index to a StringResource and exposes it as a Kotlin zero-argument
 * function, so construction waits until invoke is called. Unlike the drawable entries, every item
 * here names the same strings.commonMain.cvr file. Each entry differs only in its "string:" key
 * and the two long arguments passed to ResourceItem. Indices 0 through 28 select an explicit
 * entry, and every other value returns the "string:comment" resource. The stored index is the only
 * state and never changes after construction.
 */
package app.resources;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import iv.ResourceItem;
import iv.StringResource;

// Builds the string resource selected by index; unknown indices fall back to "comment".
public final class StringResourceFactory implements Function0 {

    /**
     * The selector read by invoke. Because it is final, a factory always returns the same key.
     * Out-of-range values are not rejected here; the fallback in invoke handles them.
     */
    public final int index;

    /**
     * No validation is done, so new StringResourceFactory(-5) constructs normally and yields the
     * comment string once invoked.
     */
    public StringResourceFactory(int n) {
        this.index = n;
    }

    /**
     * Returns Object because Function0 is used raw, so callers cast to StringResource. Each call
     * builds a fresh one-element set and a fresh resource object.
     */
    @Override
    public final Object invoke() {
        // Index order follows neither key order nor the order of the long arguments. Case 0 passes
        // 6482, case 1 jumps to 11999, and case 5 drops back to 6928. The mapping therefore cannot
        // be computed from the index, and renumbering changes which text existing callers receive.
        switch (this.index) {
            case 0: {
                String string = "string:bracket";
                // Every case passes this same path, so apart from the key, the two long arguments
                // are the only per-string data in each item. They are copied here verbatim, and
                // nothing in this class checks them against the file.
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6482L, 27L));
                // requireNonNull throws NullPointerException if the set were null; otherwise it
                // hands the same set to the StringResource constructor unchanged.
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 1: {
                String string = "string:chat_members";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 11999L, 36L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 2: {
                String string = "string:chat_notifications";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12036L, 50L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 3: {
                String string = "string:chat_settings";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12087L, 41L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 4: {
                String string = "string:chat_unavailable";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12362L, 48L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 5: {
                String string = "string:camera";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6928L, 22L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 6: {
                // chat_unavailable_message (index 6) and chat_unavailable (index 4) are separate
                // keys with separate items. Lookups use the whole key string, so a shared prefix
                // links nothing.
                String string = "string:chat_unavailable_message";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12129L, 232L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 7: {
                String string = "string:check_in";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12585L, 28L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 8: {
                String string = "string:check_in_here";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12432L, 41L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 9: {
                String string = "string:check_internet_and_try_again_later";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12474L, 110L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 10: {
                String string = "string:check_spam_folder";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12614L, 57L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 11: {
                String string = "string:check_your_email_and_password";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12672L, 77L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 12: {
                String string = "string:bst_rnd_percent";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6510L, 35L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 13: {
                String string = "string:check_your_inbox";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12750L, 48L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 14: {
                String string = "string:city_town_optional";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12799L, 58L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 15: {
                String string = "string:clearing_scores";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12921L, 47L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 16: {
                String string = "string:cancel";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 7434L, 22L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 17: {
                String string = "string:clearing_scores_failed";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12858L, 62L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 18: {
                String string = "string:clearing_the_scores_failed_so_we_are_unable_to_change_course";
                // Keys are matched as exact strings, so even a long key like this one must be
                // copied without change wherever it is referenced.
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 12969L, 156L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 19: {
                String string = "string:click_new_game_to_schedule_a_game";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13126L, 89L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 20: {
                String string = "string:close";
                // close (index 20) and close_button (index 21) are distinct entries with different
                // long arguments, so switching a caller from one index to the other changes the
                // text it gets.
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13253L, 21L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 21: {
                String string = "string:close_button";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13216L, 36L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 22: {
                String string = "string:club";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13446L, 20L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 23: {
                String string = "string:club_distance";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13275L, 41L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 24: {
                String string = "string:build_version";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6546L, 41L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 25: {
                String string = "string:club_pro";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13317L, 28L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 26: {
                String string = "string:club_suggestion";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13346L, 43L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 27: {
                String string = "string:cancel_anytime";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 6951L, 42L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
            case 28: {
                // The highest explicit index. Any new entry needs a new case number, because the
                // fallback below already absorbs every value above 28.
                String string = "string:clubhouse_not_found";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13390L, 55L));
                return new StringResource(string, Objects.requireNonNull(segments));
            }
        }
        // Reached for every index outside 0..28. For example, 29 or -1 matches no case, leaves the
        // switch, and returns the comment string instead of throwing. A wrong index therefore
        // shows unrelated text rather than failing.
        String string = "string:comment";
        Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 13496L, 27L));
        // Constructed exactly like the matched cases, so callers cannot tell the fallback apart by
        // type.
        return new StringResource(string, Objects.requireNonNull(segments));
    }
}
