/*
 * Turns an integer id into one resource object, created anew on every call. The id is set once in
 * the constructor, and invoke reads it to choose among 29 numbered keys, each prefixed "string:".
 * Every other id goes to a fallback branch. All branches share the same path literal and differ
 * only in the key and two long literals. Since the class implements Kotlin's Function0, an
 * instance can be passed around as a no-argument function whose Object result the caller must
 * cast.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

/**
 * A single selector-driven class stands in for many per-key classes; which entry an instance
 * yields depends only on the id given at construction.
 */
public final class ReconnectStringResource implements Function0 {
    /**
     * Final selector read by invoke, so an instance always produces the entry for the same key no
     * matter how often it is called.
     */
    public final int $id;

    /**
     * No range check happens here; an id such as 40 is stored as given and only at invoke time
     * falls through to the fallback key.
     */
    public ReconnectStringResource(int i) {
        this.$id = i;
    }

    // Builds the string resource selected by the id.
    @Override
    public final Object invoke() {
        // Ids are not in alphabetical order of the keys. Case 0 gives "string:reconnect_to_watch"
        // with 53053, while case 1 gives
        // "string:profile_handicap_is_adjusted_using_course_difficulty" with 51654. So the switch
        // itself is the only map from id to key. Each branch returns directly, so no case runs
        // into the next.
        switch (this.$id) {
            case 0:
                // Each call constructs a fresh object from literal arguments; the class keeps no
                // reference to it, so callers that need one shared object must store the result
                // themselves.
                return new iv.b0_2("string:reconnect_to_watch", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53053L, 50L)));
            case 1:
                return new iv.b0_2("string:profile_handicap_is_adjusted_using_course_difficulty", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51654L, 168L)));
            case 2:
                return new iv.b0_2("string:reconnection_attempted", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53104L, 62L)));
            case 3:
                return new iv.b0_2("string:redeem_code", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53167L, 35L)));
            case 4:
                return new iv.b0_2("string:preview_post", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51387L, 36L)));
            case 5:
                return new iv.b0_2("string:refresh", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53203L, 27L)));
            case 6:
                return new iv.b0_2("string:reload", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53231L, 22L)));
            case 7:
                return new iv.b0_2("string:remove", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53451L, 22L)));
            case 8:
                return new iv.b0_2("string:remove_custom_venue", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53254L, 55L)));
            case 9:
                return new iv.b0_2("string:remove_home_club", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53310L, 48L)));
            case 10:
                return new iv.b0_2("string:remove_players", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53359L, 42L)));
            case 11:
                return new iv.b0_2("string:remove_side_game", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53402L, 48L)));
            case 12:
                // This branch pairs its key with 51851 and 156, one of the larger second literals
                // here, showing that the pair varies per key and is copied as written, with no
                // computation.
                return new iv.b0_2("string:provisionally_checked_in", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51851L, 156L)));
            case 13:
                return new iv.b0_2("string:renewal_date", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53474L, 44L)));
            case 14:
                return new iv.b0_2("string:report", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53519L, 22L)));
            case 15:
                return new iv.b0_2("string:request_already_sent", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53542L, 56L)));
            case 16:
                return new iv.b0_2("string:previous_rounds", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51424L, 43L)));
            case 17:
                return new iv.b0_2("string:request_course", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53599L, 46L)));
            case 18:
                return new iv.b0_2("string:request_submitted", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53646L, 49L)));
            case 19:
                return new iv.b0_2("string:requested", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53772L, 29L)));
            case 20:
                return new iv.b0_2("string:requested_to_follow", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53696L, 75L)));
            case 21:
                return new iv.b0_2("string:resend_verification", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53802L, 55L)));
            case 22:
                return new iv.b0_2("string:reset_password", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53858L, 42L)));
            case 23:
                // The shortest key in the switch still follows the same "string:" prefix and path
                // as every other branch; only the key text and its pair of literals change.
                return new iv.b0_2("string:pts", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52008L, 15L)));
            case 24:
                return new iv.b0_2("string:respond", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53901L, 27L)));
            case 25:
                return new iv.b0_2("string:retry", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53929L, 21L)));
            case 26:
                return new iv.b0_2("string:review_scores", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53951L, 41L)));
            case 27:
                return new iv.b0_2("string:right", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 53993L, 21L)));
            case 28:
                // Case 28 sits last among the numbered cases, yet its first literal, 51603, is
                // lower than most, confirming that ids were not assigned in literal order.
                return new iv.b0_2("string:privacy", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51603L, 27L)));
            // Any id not matched above, such as 29 or -1, lands here and returns "string:rookie",
            // an ordinary key rather than one named as a default, so a wrong id gives that entry
            // with no error.
            default:
                return new iv.b0_2("string:rookie", kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 54015L, 26L)));
        }
    }
}
