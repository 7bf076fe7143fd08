/*
 * Maps a fixed integer, set once in the constructor, to one of thirty string resource keys, each
 * tied to a single segment of the strings.commonMain.cvr file. Callers build an instance with an
 * index and call invoke through Kotlin's Function0 interface. invoke switches on that index and
 * builds a new StringResource on every call, with nothing cached between calls. Indices 0 to 28
 * each pick their own case, and any other value, negative or larger, lands on the default key.
 * Every segment has the empty qualifier set and the same path, so only the key and the two long
 * values differ between cases.
 */
package app.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

/**
 * One class serves as thirty no-argument suppliers, told apart only by the index field; invoke is
 * declared to return Object, so callers must cast the result to StringResource.
 */
public final class StringResourcesPartOne implements Function0 {
    /**
     * Final and set once, so a given instance returns the same key on every call; valid picks are
     * 0 to 28, and every other int reaches the default.
     */
    public final int index;

    /**
     * No range check is made here: an out-of-range index is accepted and later maps to the default
     * key instead of failing.
     */
    public StringResourcesPartOne(int i) {
        this.index = i;
    }

    /**
     * Each call allocates a fresh StringResource and a fresh one-element set, so two calls on the
     * same instance give separate objects.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StringResource resource;
        // Case numbers do not follow the key names: logout is case 8, male is case 14 and
        // long_distance_units is case 20. Inserting a key by name order would change which key an
        // existing index returns.
        switch (this.index) {
            case 0:
                // Each case wraps one segment in a one-element set from SetsKt.setOf, with
                // EmptySet.INSTANCE first. Here 41535 + 43 + 1 = 41579 is not the first value of
                // any other pair in this switch, so this segment stands apart from the rest.
                resource = new StringResource(
                        "string:monthly_reports",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        41535L, 43L)));
                break;
            case 1:
                // The long values chain to the next segment: 41629 + 43 + 1 = 41673, the first
                // value in case 2. The same one-apart step runs through cases 4, 5, 6, 7, 9, 10,
                // 12, 11, 15, 17, 16, 13, 18, 19, 21, 22, 23, 24, 26 and 28, then default, so
                // changing one pair alone breaks that chain.
                resource = new StringResource(
                        "string:more_statistics",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        41629L, 43L)));
                break;
            case 2:
                resource = new StringResource(
                        "string:most_recent_updated_course",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        41673L, 90L)));
                break;
            case 3:
                // At 40058 this pair lies outside the main chain, between logout's 39764 and
                // male_tee's 40242.
                resource = new StringResource(
                        "string:make_sure_email_correct",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        40058L, 83L)));
                break;
            case 4:
                // A length of 119 is the largest among cases 0 to 28, and 41764 + 119 + 1 = 41884
                // lands on my_goals in case 5.
                resource = new StringResource(
                        "string:move_nearer_to_golf_courses",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        41764L, 119L)));
                break;
            case 5:
                resource = new StringResource(
                        "string:my_goals",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        41884L, 28L)));
                break;
            case 6:
                resource = new StringResource(
                        "string:my_tee_time",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        41913L, 35L)));
                break;
            case 7:
                resource = new StringResource(
                        "string:name_of_game",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        41949L, 40L)));
                break;
            case 8:
                // logout and long_distance_units (case 20) form a short chain of their own: 39764
                // + 22 + 1 = 39787, the first value of case 20.
                resource = new StringResource(
                        "string:logout",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        39764L, 22L)));
                break;
            case 9:
                resource = new StringResource(
                        "string:name_on_card",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        41990L, 36L)));
                break;
            case 10:
                resource = new StringResource(
                        "string:nationality",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42027L, 35L)));
                break;
            case 11:
                resource = new StringResource(
                        "string:nearby",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42106L, 22L)));
                break;
            case 12:
                // nearby_courses comes before nearby in the chain: 42063 + 42 + 1 = 42106, the
                // start of case 11, so these two cases run in the opposite order to their case
                // numbers.
                resource = new StringResource(
                        "string:nearby_courses",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42063L, 42L)));
                break;
            case 13:
                // net follows network in the chain even though it is case 13: 42192 + 27 + 1 =
                // 42220. Its own end leads on to new_game, because 42220 + 15 + 1 = 42236.
                resource = new StringResource(
                        "string:net",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42220L, 15L)));
                break;
            case 14:
                // male follows male_tee (case 25) in the chain: 40242 + 28 + 1 = 40271 gives the
                // start used here.
                resource = new StringResource(
                        "string:male",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        40271L, 20L)));
                break;
            case 15:
                // nett is reached from nearby (42106 + 22 + 1 = 42129) and leads to network_error
                // (42129 + 20 + 1 = 42150). So nett, net and network_error are three keys with
                // three separate segments.
                resource = new StringResource(
                        "string:nett",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42129L, 20L)));
                break;
            case 16:
                resource = new StringResource(
                        "string:network",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42192L, 27L)));
                break;
            case 17:
                resource = new StringResource(
                        "string:network_error",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42150L, 41L)));
                break;
            case 18:
                resource = new StringResource(
                        "string:new_game",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42236L, 28L)));
                break;
            case 19:
                resource = new StringResource(
                        "string:new_leaderboards",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42265L, 48L)));
                break;
            case 20:
                resource = new StringResource(
                        "string:long_distance_units",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        39787L, 55L)));
                break;
            case 21:
                resource = new StringResource(
                        "string:new_target",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42314L, 34L)));
                break;
            case 22:
                resource = new StringResource(
                        "string:new_tee_time",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42349L, 36L)));
                break;
            case 23:
                resource = new StringResource(
                        "string:news_image_thumbnail",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42386L, 56L)));
                break;
            case 24:
                resource = new StringResource(
                        "string:next",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42443L, 20L)));
                break;
            case 25:
                resource = new StringResource(
                        "string:male_tee",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        40242L, 28L)));
                break;
            case 26:
                resource = new StringResource(
                        "string:nine_holes",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42464L, 30L)));
                break;
            case 27:
                // 45246 is the one pair far outside the 39764 to 42698 span used by every other
                // case. So "no" does not chain with no_challenges_yet in case 28, even though
                // their names sit side by side.
                resource = new StringResource(
                        "string:no",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        45246L, 14L)));
                break;
            case 28:
                resource = new StringResource(
                        "string:no_challenges_yet",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42495L, 49L)));
                break;
            // Catches 29 and every value outside 0 to 28, negatives included, so invoke never
            // throws for a bad index. The chain ends here at 42545 + 153 = 42698, the highest end
            // value in this switch.
            default:
                resource = new StringResource(
                        "string:no_clubhouse_found_matching_your_code",
                        SetsKt.setOf(new ResourceSegment(EmptySet.INSTANCE,
                        "composeResources/vpar.shared.resources/values/strings.commonMain.cvr",
                        42545L, 153L)));
                break;
        }
        // Returned as Object to satisfy Function0; the value is never null because every branch
        // assigns a new instance.
        return resource;
    }
}
