/*
 * Turns a fixed index, chosen at construction, into one string resource entry, and builds that
 * entry only when invoke is called. invoke switches on the stored index and returns a new b0_2
 * that pairs a "string:" key with x0_2.b applied to a v_2. That v_2 holds l0_2.a, the
 * strings.commonMain.cvr path and two long numbers. No state is shared between instances or
 * between calls, so invoke may be called any number of times and each call gives a fresh object.
 */
package app.resources;

import iv.b0_2;
import iv.v_2;
import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;

/**
 * A single class covers thirty keys, and caseIndex picks the key. An instance returns entries for
 * the same key on every call.
 */
public final class SubmitStringProvider implements Function0 {
    /**
     * Set once by the constructor. Values 0 to 28 select named cases, and all other values,
     * negatives included, reach the default branch.
     */
    public final int caseIndex;

    /**
     * The index is stored without validation, so a bad value only shows up as the
     * tap_continue_to_add_tee_times_later entry.
     */
    public SubmitStringProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case order is neither alphabetical nor numeric by first long: the send and selected keys
        // appear in cases 2, 6, 14, 17, 26 and 28 among the st and su keys.
        switch (this.caseIndex) {
            case 0:
                // 60034 + 50 + 1 = 60085, which matches no other case, while steps_count starts at
                // 60107.
                return new b0_2("string:stats_scoring_mode", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60034L, 50L)));
            case 1:
                return new b0_2("string:steps_count", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60107L, 35L)));
            case 2:
                // 56836 + 46 + 1 = 56883 gives selected_golf_clubs in case 14, so these two keys
                // sit next to each other in the numbering.
                return new b0_2("string:selected_club_type", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56836L, 46L)));
            case 3:
                return new b0_2("string:still_need_help", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60143L, 47L)));
            case 4:
                return new b0_2("string:still_not_working", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60191L, 49L)));
            case 5:
                return new b0_2("string:straight", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60241L, 28L)));
            case 6:
                // send_us_an_email_to_let_us_know_what_went_wrong in case 17 works out as 57224 +
                // 119 + 1 = 57344, the start of this shorter key, so the longer key comes first.
                return new b0_2("string:send_us_an_email", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57344L, 48L)));
            case 7:
                return new b0_2("string:streak", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60298L, 22L)));
            case 8:
                // streaks comes before streak: 60270 + 27 + 1 = 60298, the first number of case 7.
                return new b0_2("string:streaks", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60270L, 27L)));
            case 9:
                return new b0_2("string:stripe_card", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60321L, 35L)));
            case 10:
                return new b0_2("string:strokes", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60357L, 27L)));
            case 11:
                // submitting_handicap gives 60470 + 55 + 1 = 60526, the start of this entry, so
                // submit follows its longer sibling.
                return new b0_2("string:submit", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60526L, 22L)));
            case 12:
                return new b0_2("string:submit_card", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60385L, 35L)));
            case 13:
                return new b0_2("string:submit_scorecard", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60421L, 48L)));
            case 14:
                return new b0_2("string:selected_golf_clubs", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56883L, 55L)));
            case 15:
                return new b0_2("string:submitting_handicap", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60470L, 55L)));
            case 16:
                return new b0_2("string:subscribe", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60549L, 29L)));
            case 17:
                return new b0_2("string:send_us_an_email_to_let_us_know_what_went_wrong", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57224L, 119L)));
            case 18:
                return new b0_2("string:subscription", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60749L, 36L)));
            case 19:
                // The subscription keys run from longest to shortest: 60579 + 106 + 1 = 60686 for
                // this case, then 60686 + 62 + 1 = 60749 for subscription in case 18.
                return new b0_2("string:subscription_cancelled", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60686L, 62L)));
            case 20:
                return new b0_2("string:subscription_cancelled_success", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60579L, 106L)));
            case 21:
                return new b0_2("string:success", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60834L, 27L)));
            case 22:
                return new b0_2("string:success_no_exclamation_mark", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60786L, 47L)));
            case 23:
                return new b0_2("string:suggest_an_edit", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60862L, 43L)));
            case 24:
                return new b0_2("string:suggested_golfers_are_based_on_contacts", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60906L, 203L)));
            case 25:
                return new b0_2("string:surname_may_only_contain_letters", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61110L, 136L)));
            case 26:
                // sending in case 28 gives 57446 + 31 + 1 = 57478, the start of send, the same
                // longer-first pattern.
                return new b0_2("string:send", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57478L, 20L)));
            case 27:
                return new b0_2("string:swap", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61247L, 20L)));
            case 28:
                return new b0_2("string:sending", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57446L, 31L)));
            default:
                // Any index outside 0 to 28 lands here. Its first number also follows from swap:
                // 61247 + 20 + 1 = 61268.
                return new b0_2("string:tap_continue_to_add_tee_times_later", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61268L, 91L)));
        }
    }
}
