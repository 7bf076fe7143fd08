/*
 * Turns a fixed index, chosen at construction, into one string resource entry, and builds that
 * entry only when invoke is called. The constructor stores the index, and invoke switches on it to
 * create a b0_2. Each b0_2 pairs a "string:" key with x0_2.b applied to a v_2, which holds l0_2.a,
 * the strings.commonMain.cvr path and two long numbers. Every call to invoke builds a new object;
 * nothing is cached or shared between instances. As a Kotlin Function0, an instance can be held as
 * a no-argument supplier and run whenever the caller chooses.
 */
package app.resources;

import iv.b0_2;
import iv.v_2;
import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;

/**
 * One class covers thirty keys, and caseIndex picks the key. Which entry an instance yields never
 * changes after construction.
 */
public final class GameStringProvider implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 pick the named cases, and any other value,
     * negative or too large, goes to the default branch.
     */
    public final int caseIndex;

    /**
     * There is no range check here, so an out-of-range i is accepted and later produces the
     * game_name entry.
     */
    public GameStringProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow key order. Cases 6, 7 and 10 are first_name and its two
        // validation messages, while cases 8 and 9 jump back to the email_not_found_title and
        // enter_clubhouse_pin keys.
        switch (this.caseIndex) {
            case 0:
                // The two longs line up with neighbouring keys. For example, 25612 + 40 + 1 =
                // 25653, the first number of filters in case 1, and 25653 + 27 + 1 = 25681 gives
                // find_challenge. So the first numbers rise in alphabetical key order, not in case
                // order.
                return new b0_2("string:filtering_by", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25612L, 40L)));
            case 1:
                return new b0_2("string:filters", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25653L, 27L)));
            case 2:
                return new b0_2("string:find_challenge", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25681L, 42L)));
            case 3:
                return new b0_2("string:find_golfers", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25724L, 36L)));
            case 4:
                return new b0_2("string:find_out_more", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25761L, 41L)));
            case 5:
                return new b0_2("string:finish_round", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25803L, 36L)));
            case 6:
                return new b0_2("string:first_name", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26134L, 34L)));
            case 7:
                // Here 25990 + 143 + 1 = 26134, which matches first_name in case 6, and case 10
                // gives 25840 + 149 + 1 = 25990. So in this numbering a longer key that shares a
                // prefix comes before the shorter one.
                return new b0_2("string:first_name_may_only_contain_letters", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25990L, 143L)));
            case 8:
                // The first number 20023 is far below the 25612 to 27814 run used by most cases
                // here, so this entry is not next to its neighbours in the switch.
                return new b0_2("string:email_not_found_title", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20023L, 49L)));
            case 9:
                return new b0_2("string:enter_clubhouse_pin", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 20374L, 67L)));
            case 10:
                return new b0_2("string:first_name_may_only_contain_letters_cant_be_blank", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 25840L, 149L)));
            case 11:
                return new b0_2("string:front_nine", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26894L, 30L)));
            case 12:
                // The chain carries on across cases: 26134 + 34 + 1 = 26169 for fist_bump, then
                // 26169 + 29 + 1 = 26199 for fistbumps_count in case 24.
                return new b0_2("string:fist_bump", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26169L, 29L)));
            case 13:
                return new b0_2("string:front_or_back", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26925L, 41L)));
            case 14:
                return new b0_2("string:functionality_not_available", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26989L, 71L)));
            case 15:
                return new b0_2("string:gallery", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27061L, 27L)));
            case 16:
                return new b0_2("string:game_400_error", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27089L, 142L)));
            case 17:
                return new b0_2("string:game_500_error", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27232L, 146L)));
            case 18:
                return new b0_2("string:game_code", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27379L, 29L)));
            case 19:
                return new b0_2("string:game_create", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27409L, 35L)));
            case 20:
                return new b0_2("string:game_details", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27445L, 36L)));
            case 21:
                return new b0_2("string:following", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26534L, 29L)));
            case 22:
                return new b0_2("string:game_format", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27482L, 35L)));
            case 23:
                return new b0_2("string:game_handicap", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27518L, 41L)));
            case 24:
                return new b0_2("string:fistbumps_count", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26199L, 43L)));
            case 25:
                return new b0_2("string:game_hcp", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27560L, 28L)));
            case 26:
                return new b0_2("string:game_information", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27589L, 48L)));
            case 27:
                return new b0_2("string:game_is_already_created_cannot_remove_rounds", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27638L, 112L)));
            case 28:
                return new b0_2("string:game_link", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27751L, 33L)));
            default:
                // Catches every index other than 0 to 28, so a wrong index yields game_name
                // instead of throwing.
                return new b0_2("string:game_name", x0_2.b(new v_2(l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 27785L, 29L)));
        }
    }
}
