/*
 * Maps a fixed integer index to a Compose Multiplatform DrawableResource and exposes it as a
 * Kotlin zero-argument function, so callers can hold the factory and build the resource only when
 * they call invoke. The constructor stores the index once. Each invoke call switches on that
 * index, pairs a "drawable:"-prefixed key with one ResourceItem pointing at a PNG or XML file in
 * the shared composeResources drawable folder, and returns a newly built resource. Indices 0
 * through 28 each select one entry, and every other value, negative included, reaches the fallback
 * after the switch.
 */
package app.resources;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Builds the drawable resource selected by index; unknown indices fall back to the challenge background.
public final class DrawableResourceFactory implements Function0 {

    /**
     * The only state the factory holds. Because it is final, a given factory yields the same key
     * and path on every call. Values 0 to 28 select explicit entries; any other int is still
     * accepted and maps to the fallback.
     */
    public final int index;

    /**
     * No range check is made here, so new DrawableResourceFactory(99) constructs normally and only
     * shows its fallback choice when invoked.
     */
    public DrawableResourceFactory(int n) {
        this.index = n;
    }

    /**
     * Function0 is used raw, so the return type erases to Object and callers must cast to
     * DrawableResource. Each call allocates a new one-element set and a new resource, so two
     * invocations give equal-looking but distinct objects.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys; for example 15 is
        // HcpAnalysis, between two advert entries. Adding or reordering cases changes which image
        // an existing index produces, so the integer itself is the contract with callers.
        switch (this.index) {
            // Each case returns directly, so control never falls through into the next case. The
            // key and the file name share the same stem: the key names the resource, while the
            // path is what gets loaded.
            case 0: {
                String string = "drawable:Reports";
                // The empty set passed first gives this single item no qualifiers, so there is no
                // per-locale or per-density variant to choose from. The two -1L arguments fill the
                // item's offset and size slots, and the path alone selects the file.
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/Reports.png", -1L, -1L));
                // requireNonNull throws NullPointerException before construction if the set were
                // null; otherwise it returns the same set reference to the constructor.
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 1: {
                String string = "drawable:ReportsUnlocked";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/ReportsUnlocked.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 2: {
                String string = "drawable:SideGames";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/SideGames.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 3: {
                String string = "drawable:SideGamesUnlocked";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/SideGamesUnlocked.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 4: {
                String string = "drawable:CustomHoleUnlocked";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/CustomHoleUnlocked.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 5: {
                String string = "drawable:Stableford";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/Stableford.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 6: {
                String string = "drawable:Strokeplay";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/Strokeplay.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 7: {
                // Challenges1 is index 7 and Challenges2 is index 19, so related images are not
                // adjacent and their indices cannot be derived from one another.
                String string = "drawable:Challenges1";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/Challenges1.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 8: {
                String string = "drawable:VPARFitness";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/VPARFitness.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 9: {
                String string = "drawable:VPARFitnessUnlocked";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/VPARFitnessUnlocked.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 10: {
                String string = "drawable:Wearables";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/Wearables.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 11: {
                String string = "drawable:WearablesUnlocked";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/WearablesUnlocked.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 12: {
                String string = "drawable:add_icon_white";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/add_icon_white.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 13: {
                String string = "drawable:add_player";
                // This path ends in .xml, as do those in cases 25, 27 and 28. The declaration is
                // otherwise identical to the PNG entries, so the extension is the only difference
                // recorded here.
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/add_player.xml", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 14: {
                String string = "drawable:advert_club_recommendation";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/advert_club_recommendation.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 15: {
                String string = "drawable:HcpAnalysis";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/HcpAnalysis.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 16: {
                String string = "drawable:advert_club_recommendation2";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/advert_club_recommendation2.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 17: {
                String string = "drawable:advert_handicap_analysis";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/advert_handicap_analysis.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 18: {
                // The key and the path stem must match the packaged file name character for
                // character. Nothing in this class checks that the file exists, so a mismatch
                // shows up only when the resource is loaded.
                String string = "drawable:advert_weaables";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/advert_weaables.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 19: {
                String string = "drawable:Challenges2";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/Challenges2.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 20: {
                String string = "drawable:advert_wearables2";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/advert_wearables2.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 21: {
                String string = "drawable:android_icon_copy";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/android_icon_copy.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 22: {
                String string = "drawable:arrow_right_orange";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/arrow_right_orange.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 23: {
                String string = "drawable:arrow_up";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/arrow_up.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 24: {
                String string = "drawable:back_arrow";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/back_arrow.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 25: {
                String string = "drawable:background_birdie";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/background_birdie.xml", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 26: {
                // Index 26 sits between the background entries at 25 and 27. Its position in the
                // switch means nothing beyond the index value itself.
                String string = "drawable:HcpAnalysisUnlocked";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/HcpAnalysisUnlocked.png", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 27: {
                String string = "drawable:background_bogey";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/background_bogey.xml", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
            case 28: {
                String string = "drawable:background_double_birdie";
                Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/background_double_birdie.xml", -1L, -1L));
                return new DrawableResource(string, Objects.requireNonNull(segments));
            }
        }
        // Reached for every index outside 0..28. For example, index 29 or -1 matches no case,
        // control leaves the switch block, and the challenge default background is returned
        // instead of an exception. A wrong index therefore shows an unrelated image rather than
        // failing.
        String string = "drawable:challenge_default_background";
        Set segments = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/vpar.shared.resources/drawable/challenge_default_background.png", -1L, -1L));
        // Built exactly like the matched cases, so callers cannot tell from the type whether they
        // received a match or the fallback.
        return new DrawableResource(string, Objects.requireNonNull(segments));
    }
}
