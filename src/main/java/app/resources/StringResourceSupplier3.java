/*
 * Builds one string resource descriptor on demand for a fixed integer index, fulfilling the Kotlin
 * Function0 contract through invoke(). The index picks one of thirty entries through a switch.
 * Each entry creates a ResourceSegment from the qualifier set l0_2.a, the shared file
 * composeResources/vpar.shared.resources/values/strings.commonMain.cvr and two entry-specific long
 * values, wraps it in the set returned by x0_2.b, and pairs that set with a "string:" key. Every
 * entry names the same file and qualifiers, so entries differ only in their key and those two
 * numbers. No result is cached; each call constructs a new StringResource.
 */
package app.resources;

import java.util.Objects;
import java.util.Set;

import iv.ResourceSegment;
import iv.StringResource;
import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;

/**
 * The only state is resourceIndex, so one supplier always maps to the same entry and can be
 * invoked any number of times.
 */
public final class StringResourceSupplier3 implements Function0 {
    /**
     * Values 0 to 28 choose a named entry, and anything else, negatives included, reaches the
     * default. For instance, index 13 gives something_went_wrong, while 30 gives
     * stats_scoring_all_players.
     */
    public final int resourceIndex;

    /**
     * No range check is made here; an index outside 0 to 28 is accepted and later resolved to the
     * default entry instead of failing.
     */
    public StringResourceSupplier3(int i) {
        this.resourceIndex = i;
    }

    /**
     * Every branch follows the same three steps, segment, then set, then resource, and returns
     * directly, so no branch falls through into the next. Objects.requireNonNull raises
     * NullPointerException if x0_2.b yields null, which stops the call before a StringResource
     * could be built without its set.
     */
    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared once before the switch and assigned in each branch; because every branch
        // returns, the value from one case is never seen by another.
        Set items;
        switch (this.resourceIndex) {
            case 0:
                // Each case uses its own local name (qualifiers, qualifiers2 and so on) because
                // all case labels share one block scope in Java, and redeclaring a name in a later
                // case would not compile. All of these locals read the same field l0_2.a.
                Set qualifiers = l0_2.a;
                // Each entry's two numbers must stay with its key whenever cases are edited or
                // moved, since nothing else in this code links a key to its segment; here the pair
                // is 58508 and 50.
                items = x0_2.b(new ResourceSegment(qualifiers, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58508L, 50L));
                return new StringResource("string:sign_up_with_email", Objects.requireNonNull(items));
            case 1:
                Set qualifiers2 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers2, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58559L, 55L));
                return new StringResource("string:sign_up_with_google", Objects.requireNonNull(items));
            case 2:
                Set qualifiers3 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers3, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58658L, 20L));
                return new StringResource("string:skip", Objects.requireNonNull(items));
            case 3:
                Set qualifiers4 = l0_2.a;
                // The numbers are not ordered by index: index 3 uses 57074, while its neighbours
                // use 58658 and 58679. Switch order therefore says nothing about the pairs, and an
                // entry can be moved only by carrying its key and both numbers together.
                items = x0_2.b(new ResourceSegment(qualifiers4, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57074L, 56L));
                return new StringResource("string:send_mail_arrow_icon", Objects.requireNonNull(items));
            case 4:
                Set qualifiers5 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers5, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58679L, 21L));
                return new StringResource("string:small", Objects.requireNonNull(items));
            case 5:
                Set qualifiers6 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers6, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58701L, 36L));
                return new StringResource("string:society_chat", Objects.requireNonNull(items));
            case 6:
                Set qualifiers7 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers7, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58738L, 49L));
                return new StringResource("string:society_clubhouse", Objects.requireNonNull(items));
            case 7:
                Set qualifiers8 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers8, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58788L, 42L));
                return new StringResource("string:society_events", Objects.requireNonNull(items));
            case 8:
                Set qualifiers9 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers9, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56556L, 86L));
                return new StringResource("string:select_who_to_add_in_your_game", Objects.requireNonNull(items));
            case 9:
                Set qualifiers10 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers10, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58831L, 41L));
                return new StringResource("string:society_games", Objects.requireNonNull(items));
            case 10:
                Set qualifiers11 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers11, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58873L, 43L));
                return new StringResource("string:society_manager", Objects.requireNonNull(items));
            case 11:
                Set qualifiers12 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers12, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58917L, 43L));
                return new StringResource("string:society_members", Objects.requireNonNull(items));
            case 12:
                Set qualifiers13 = l0_2.a;
                // The second values vary widely, from 14 for sr to 192 for
                // select_your_available_golf_clubs. The 154 here is written out as a literal and
                // is not computed from the key anywhere in this code.
                items = x0_2.b(new ResourceSegment(qualifiers13, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 58961L, 154L));
                return new StringResource("string:some_personal_info_is_shared_to_provide_meaningful_content", Objects.requireNonNull(items));
            case 13:
                Set qualifiers14 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers14, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59285L, 176L));
                return new StringResource("string:something_went_wrong", Objects.requireNonNull(items));
            case 14:
                Set qualifiers15 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers15, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57131L, 43L));
                return new StringResource("string:send_mail_image", Objects.requireNonNull(items));
            case 15:
                Set qualifiers16 = l0_2.a;
                // This entry's first number, 59116, is lower than the 59285 used by
                // something_went_wrong at index 13, even though this index is higher; it is
                // another place where index order and number order disagree.
                items = x0_2.b(new ResourceSegment(qualifiers16, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59116L, 168L));
                return new StringResource("string:something_went_wrong_no_subscription", Objects.requireNonNull(items));
            case 16:
                Set qualifiers17 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers17, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59462L, 64L));
                return new StringResource("string:specifically_curated_ads", Objects.requireNonNull(items));
            case 17:
                Set qualifiers18 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers18, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59527L, 42L));
                return new StringResource("string:spectator_mode", Objects.requireNonNull(items));
            case 18:
                Set qualifiers19 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers19, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59570L, 27L));
                return new StringResource("string:sponsor", Objects.requireNonNull(items));
            case 19:
                Set qualifiers20 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers20, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59598L, 14L));
                return new StringResource("string:sr", Objects.requireNonNull(items));
            case 20:
                Set qualifiers21 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers21, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56643L, 192L));
                return new StringResource("string:select_your_available_golf_clubs", Objects.requireNonNull(items));
            case 21:
                Set qualifiers22 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers22, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59613L, 118L));
                return new StringResource("string:start_a_new_chat_in_game_overview_or_scorecard", Objects.requireNonNull(items));
            case 22:
                Set qualifiers23 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers23, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59817L, 34L));
                return new StringResource("string:start_date", Objects.requireNonNull(items));
            case 23:
                Set qualifiers24 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers24, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59732L, 84L));
                return new StringResource("string:start_date_cannot_be_in_the_past", Objects.requireNonNull(items));
            case 24:
                Set qualifiers25 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers25, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59852L, 34L));
                return new StringResource("string:start_hole", Objects.requireNonNull(items));
            case 25:
                Set qualifiers26 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers26, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57175L, 48L));
                return new StringResource("string:send_reset_email", Objects.requireNonNull(items));
            case 26:
                Set qualifiers27 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers27, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59887L, 41L));
                return new StringResource("string:start_scoring", Objects.requireNonNull(items));
            case 27:
                Set qualifiers28 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers28, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59929L, 34L));
                return new StringResource("string:statistics", Objects.requireNonNull(items));
            case 28:
                Set qualifiers29 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers29, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 60085L, 21L));
                return new StringResource("string:stats", Objects.requireNonNull(items));
            // Catches index 29 and every int outside 0 to 28, so stats_scoring_all_players is the
            // fallback for unexpected input. Giving a new string index 29 would need a new case,
            // leaving this default reachable only through out-of-range indices.
            default:
                Set qualifiers30 = l0_2.a;
                items = x0_2.b(new ResourceSegment(qualifiers30, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 59964L, 69L));
                return new StringResource("string:stats_scoring_all_players", Objects.requireNonNull(items));
        }
    }
}
