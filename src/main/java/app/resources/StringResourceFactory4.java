/*
 * Maps a small integer, fixed at construction, to one of thirty string resource descriptors, and
 * implements Kotlin's Function0 so it can be handed to code that expects a no-argument supplier.
 * The constructor stores the index, and invoke switches on it. Cases 0 to 28 each return a
 * distinct key, and every other value falls through to a single default key. Each call builds a
 * new StringResource. Its key carries a "string:" prefix, and its single ResourceSegment names the
 * same .cvr path together with two long literals that belong to that key.
 */
package app.resources;

import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

/**
 * Holds no state beyond the index, so one instance per index is enough; two instances with the
 * same index build resources from identical arguments.
 */
public final class StringResourceFactory4 implements Function0 {
    /**
     * Read only by invoke. Being public and final, it cannot change after construction, and
     * callers can see which entry an instance will build.
     */
    public final int index;

    /**
     * Accepts any int without checking. An index outside 0 to 28 is not rejected here; it silently
     * yields the default entry when invoke runs.
     */
    public StringResourceFactory4(int index) {
        this.index = index;
    }

    /**
     * Returns Object to match Function0's raw signature. Every branch returns a StringResource, so
     * callers can cast the result.
     */
    @Override
    public final Object invoke() {
        // Dispatches on the stored index. For example, index 7 reaches case 7 and returns the
        // "string:wait" resource with literals 71449L and 24L, while index 29, 30 or -1 matches no
        // case and reaches default.
        switch(this.index) {
            case 0:
                // Every branch has the same shape: the key, then x0_2.b applied to one
                // ResourceSegment built from l0_2.a, the shared path and two long literals
                // belonging to that key. The literals are not computed here, so they must be
                // copied exactly when an entry is added or edited.
                return new StringResource("string:the_end_date_cannot_be_before_draw_date", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62972L, 107L)));
            case 1:
                return new StringResource("string:venue_image", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70219L, 35L)));
            case 2:
                return new StringResource("string:vpar_shop", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71056L, 29L)));
            case 3:
                return new StringResource("string:verify_wait", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70255L, 115L)));
            case 4:
                return new StringResource("string:vpar_society", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71086L, 36L)));
            case 5:
                return new StringResource("string:vpar_update_message", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71123L, 191L)));
            case 6:
                return new StringResource("string:vpar_will_log_your_steps", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71315L, 112L)));
            case 7:
                return new StringResource("string:wait", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71449L, 24L)));
            case 8:
                return new StringResource("string:want_to_log_out_partial_account", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71474L, 107L)));
            case 9:
                return new StringResource("string:warning", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71582L, 27L)));
            case 10:
                return new StringResource("string:we_are_still_loading_some_player_data", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71610L, 97L)));
            case 11:
                return new StringResource("string:we_dont_share_info", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71708L, 134L)));
            case 12:
                // Case numbers do not follow key order. Index 12 returns vpar_course_handicap
                // between the we_dont_share_info and we_would_love entries, so an index cannot be
                // inferred from a key's alphabetical position and must be read from this table.
                return new StringResource("string:vpar_course_handicap", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70634L, 56L)));
            case 13:
                return new StringResource("string:we_would_love_to_hit_the_ball_over_four_hundred_yard", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71843L, 200L)));
            case 14:
                return new StringResource("string:website", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72044L, 27L)));
            case 15:
                return new StringResource("string:verify_your_email", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70371L, 49L)));
            case 16:
                return new StringResource("string:welcome_back", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72072L, 36L)));
            case 17:
                return new StringResource("string:welcome_to_vpar", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72173L, 43L)));
            case 18:
                return new StringResource("string:welcome_to_vpar_premium", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72109L, 63L)));
            case 19:
                return new StringResource("string:were_glad_youve_joined_us", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72217L, 173L)));
            case 20:
                return new StringResource("string:what_are_you_interested_in", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72391L, 70L)));
            case 21:
                return new StringResource("string:what_does_it_work", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72462L, 49L)));
            case 22:
                return new StringResource("string:what_is_golf_bag", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72512L, 48L)));
            case 23:
                return new StringResource("string:vpar_fitness", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70691L, 36L)));
            case 24:
                return new StringResource("string:whats_your_handicap", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72561L, 55L)));
            case 25:
                return new StringResource("string:when_draw_is_confirmed_it_will_appear_here", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72617L, 114L)));
            case 26:
                return new StringResource("string:when_user_follows_other_golfers_you_will_see_them_here", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72732L, 150L)));
            case 27:
                return new StringResource("string:view", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70543L, 20L)));
            case 28:
                return new StringResource("string:when_you_follow_other_golfers_you_will_see_them_here", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 72883L, 144L)));
            // Catches index 29 and every value without its own case, including negatives and
            // anything above 29. So invoke never throws for a bad index and instead returns
            // when_you_receive_notification.
            default:
                return new StringResource("string:when_you_receive_notification", x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 73028L, 181L)));
        }
    }
}
