/*
 * Maps an integer index to one of thirty string resources: invoke switches on the index fixed at
 * construction. For the chosen case it pairs a "string:"-prefixed key with the result of x0_2.b
 * over a v_2 that carries l0_2.a, the same .cvr path and two long numbers. Every invoke call
 * constructs a new v_2 and a new b0_2, and nothing is kept between calls. As a Kotlin Function0
 * the class can be passed to any code that calls a no-argument function, and the index alone
 * decides which entry comes back.
 */
package app.resources;

import java.util.Objects;

import iv.b0_2;
import iv.v_2;
import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;

/**
 * The only state is the final index, so one instance yields the same key and the same numbers on
 * every call.
 */
public final class StringResourceProvider2 implements Function0 {
    /**
     * Picks the switch case in invoke; any int is accepted here with no range check, and values
     * outside 0 to 28 all fall to the default branch.
     */
    public final int index;

    public StringResourceProvider2(int i) {
        this.index = i;
    }

    // Builds the string resource picked by index from its offset and length in the shared strings file.
    @Override
    public final Object invoke() {
        // Case labels follow neither key order nor number order: case 11 (made, 39988) sits
        // between case 10 (40895) and case 12 (40774). So a new entry must be found by label, and
        // renumbering a case changes what every holder of that index receives.
        switch (this.index) {
            case 0:
                // Objects.requireNonNull throws NullPointerException right here if x0_2.b returns
                // null, so the problem surfaces when invoke runs rather than when the b0_2 is used
                // later.
                return new b0_2("string:login", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39707L, 21L))));
            case 1:
                return new b0_2("string:mapping_course", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40373L, 42L))));
            case 2:
                return new b0_2("string:login_failed", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39621L, 36L))));
            case 3:
                return new b0_2("string:mark_all_read", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40416L, 41L))));
            case 4:
                return new b0_2("string:mark_player_winner", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40458L, 134L))));
            case 5:
                // The numbers chain from case to case: case 5's 40593 plus 29 is 40622, one below
                // case 6's 40623, and 40623 plus 27 is 40650, one below case 7's 40651. Editing
                // one pair leaves its neighbours unchanged.
                return new b0_2("string:mark_read", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40593L, 29L))));
            case 6:
                return new b0_2("string:match_1", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40623L, 27L))));
            case 7:
                return new b0_2("string:match_details", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40651L, 41L))));
            case 8:
                return new b0_2("string:match_not_found", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40693L, 43L))));
            case 9:
                return new b0_2("string:match_number", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40737L, 36L))));
            case 10:
                return new b0_2("string:matchplay", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40895L, 29L))));
            case 11:
                return new b0_2("string:made", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39988L, 20L))));
            case 12:
                return new b0_2("string:matchplay_games_cannot_be_submitted_for_handicap", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40774L, 120L))));
            case 13:
                return new b0_2("string:matchups", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40925L, 28L))));
            case 14:
                return new b0_2("string:login_with_apple", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39658L, 48L))));
            case 15:
                return new b0_2("string:maximum_number_of_players", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40954L, 69L))));
            case 16:
                return new b0_2("string:maybe_later", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41024L, 35L))));
            case 17:
                return new b0_2("string:medium", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41060L, 22L))));
            case 18:
                return new b0_2("string:member_id", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41083L, 37L))));
            case 19:
                return new b0_2("string:menu", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41121L, 20L))));
            case 20:
                return new b0_2("string:message", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41241L, 27L))));
            case 21:
                // Case 21's pair reaches 41142 plus 98, which is 41240, one below case 20's 41241,
                // so here the higher case number holds the lower first number.
                return new b0_2("string:message_sent_to_watch_for_reconnection", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41142L, 98L))));
            case 22:
                return new b0_2("string:main_leaderboard", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40009L, 48L))));
            case 23:
                return new b0_2("string:meters", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41269L, 22L))));
            case 24:
                return new b0_2("string:missing_or_incorrect_tee_data", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41292L, 89L))));
            case 25:
                return new b0_2("string:mode_icon", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41382L, 29L))));
            case 26:
                return new b0_2("string:logo_image", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39729L, 34L))));
            case 27:
                return new b0_2("string:modes_determine_the_type_of_challenge_you_play", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41412L, 122L))));
            case 28:
                return new b0_2("string:month", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41607L, 21L))));
            // Reached for index 29 and for every value not listed, negatives included, so an
            // out-of-range index yields "string:monthly" instead of an error. Its first number,
            // 41579, plus 27 plus one gives 41607, which is case 28's first number.
            default:
                return new b0_2("string:monthly", Objects.requireNonNull(x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 41579L, 27L))));
        }
    }
}
