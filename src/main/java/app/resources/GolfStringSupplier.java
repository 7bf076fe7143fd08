/*
 * Turns a fixed int index into one of thirty string keys, each paired on every invoke call with
 * the result of x0_2.b. That result is taken from a v_2 built from l0_2.a, a path literal repeated
 * in all branches, and two long values that differ per branch. The index is set by the constructor
 * and is the only state, so an instance always produces the same key but a new b0_2 each time.
 * Indices 0 through 28 each have a branch, and any other int reaches the default. As a Kotlin
 * Function0, an instance can stand in for any no-argument function.
 */
package app.resources;

import java.util.Objects;

import iv.b0_2;
import iv.v_2;
import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one string resource from the shared strings file, chosen by index.
 */
public final class GolfStringSupplier implements Function0 {
    /**
     * The only input to invoke's switch. It is final, so to obtain another key a caller builds a
     * new instance rather than changing this one.
     */
    public final int index;

    /**
     * Stores the index unchecked. For example, index 30 or -5 is accepted here and later resolves
     * to string:large through the default branch.
     */
    public GolfStringSupplier(int index) {
        this.index = index;
    }

    /**
     * The raw Function0 gives a declared Object result, and callers must cast it to b0_2. Each
     * call repeats the x0_2.b call and allocates fresh objects, as no result is stored.
     */
    @Override
    public final Object invoke() {
        // Keys are not placed in alphabetical order by index: hide_password is case 4, high is 16,
        // hole is 28 and home_club is 1. An index can only be resolved by reading these cases.
        switch (index) {
            case 0: // string:interested_in_adding_golf_society
                // The key literal is evaluated before the v_2 is built. If x0_2.b returns null,
                // Objects.requireNonNull throws NullPointerException and no b0_2 is constructed,
                // so a returned pair always has a non-null second part.
                return new b0_2("string:interested_in_adding_golf_society",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34095L, 93L
                        )))
                );
            // Cases 1 and 12, home_club and home_course, have nearby but separate long values
            // (32349 and 32379). Each branch's pair of numbers must stay with its own key when
            // cases are reordered.
            case 1: // string:home_club
                return new b0_2("string:home_club",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                32349L, 29L
                        )))
                );
            case 2: // string:interests
                return new b0_2("string:interests",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34189L, 29L
                        )))
                );
            case 3: // string:introducing_chat
                return new b0_2("string:introducing_chat",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34219L, 48L
                        )))
                );
            case 4: // string:hide_password
                return new b0_2("string:hide_password",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                32024L, 41L
                        )))
                );
            case 5: // string:invalid_challenge_type
                return new b0_2("string:invalid_challenge_type",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34268L, 66L
                        )))
                );
            case 6: // string:invalid_expiration_date
                return new b0_2("string:invalid_expiration_date",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34335L, 63L
                        )))
                );
            case 7: // string:invalid_password
                return new b0_2("string:invalid_password",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34399L, 48L
                        )))
                );
            case 8: // string:invalid_players
                return new b0_2("string:invalid_players",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34448L, 43L
                        )))
                );
            case 9: // string:invalid_token
                return new b0_2("string:invalid_token",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34594L, 41L
                        )))
                );
            // Case 10, invalid_token_request_new_one, has a lower first long value (34492) than
            // case 9, invalid_token (34594), although its index is higher. The numbers do not
            // follow index order.
            case 10: // string:invalid_token_request_new_one
                return new b0_2("string:invalid_token_request_new_one",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34492L, 101L
                        )))
                );
            // Each branch repeats the same path literal, so changing it means editing all thirty
            // branches here as well as those in ChallengeStringSupplier.
            case 11: // string:invite_players
                return new b0_2("string:invite_players",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34770L, 42L
                        )))
                );
            case 12: // string:home_course
                return new b0_2("string:home_course",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                32379L, 35L
                        )))
                );
            case 13: // string:invite_players_using_add_button_below
                return new b0_2("string:invite_players_using_add_button_below",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34636L, 133L
                        )))
                );
            case 14: // string:invited
                return new b0_2("string:invited",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34813L, 27L
                        )))
                );
            case 15: // string:it_works_by_using_course_gps
                return new b0_2("string:it_works_by_using_course_gps",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34856L, 124L
                        )))
                );
            case 16: // string:high
                return new b0_2("string:high",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                32066L, 20L
                        )))
                );
            case 17: // string:join_a_challenge
                return new b0_2("string:join_a_challenge",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                34981L, 48L
                        )))
                );
            // join_challenge is case 18 and join_challenges is case 19, and their first long
            // values run the other way (35074 and 35030). Keys that differ by one letter are told
            // apart only by their index.
            case 18: // string:join_challenge
                return new b0_2("string:join_challenge",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35074L, 42L
                        )))
                );
            case 19: // string:join_challenges
                return new b0_2("string:join_challenges",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35030L, 43L
                        )))
                );
            case 20: // string:join_my_challenge
                return new b0_2("string:join_my_challenge",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35117L, 49L
                        )))
                );
            case 21: // string:joining
                return new b0_2("string:joining",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35167L, 31L
                        )))
                );
            case 22: // string:keep_an_eye_out_for_upcoming_matches
                return new b0_2("string:keep_an_eye_out_for_upcoming_matches",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35199L, 200L
                        )))
                );
            // Case 23 is one of several low-valued entries (32415) mixed among higher ones. The
            // first long value of a branch cannot be predicted from its index.
            case 23: // string:how_do_i_add_golf_clubs
                return new b0_2("string:how_do_i_add_golf_clubs",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                32415L, 83L
                        )))
                );
            case 24: // string:keep_groups
                return new b0_2("string:keep_groups",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35400L, 35L
                        )))
                );
            case 25: // string:keep_screen_on_in_gps
                return new b0_2("string:keep_screen_on_in_gps",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35436L, 57L
                        )))
                );
            case 26: // string:knockout_draw
                return new b0_2("string:knockout_draw",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35494L, 41L
                        )))
                );
            case 27: // string:languages
                return new b0_2("string:languages",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35536L, 29L
                        )))
                );
            // Index 28 is the last explicit case. Twenty-nine numbered cases plus the default make
            // thirty possible keys.
            case 28: // string:hole
                return new b0_2("string:hole",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                32328L, 20L
                        )))
                );
            // Reached for every int outside 0 through 28, so invoke never fails on a bad index.
            // Both 29 and -1 give string:large, and adding a case 29 would take that index away
            // from this branch.
            default: // string:large
                return new b0_2("string:large",
                        Objects.requireNonNull(x0_2.b(new v_2(
                                l0_2.a,
                                "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                                35566L, 21L
                        )))
                );
        }
    }
}
