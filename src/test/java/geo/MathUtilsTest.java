/*
 * Checks MathUtils in two ways: distance, bearing and offset must agree with one another, and
 * suggestClub must pick a club from a bag by its carry.
 */
package geo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.golf.model.GolfClub;
import com.symevan.shared.model.GolfBag;
import com.symevan.shared.model.LatLngVpar;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MathUtilsTest {
    /**
     * Carries of 250, 150 and 100, all flagged true, so every suggestion below chooses among the
     * same three clubs.
     */
    private final List<GolfBag.ClubItem> bag = Arrays.asList(
            new GolfBag.ClubItem(GolfClub.DRIVER.id, 250, true),
            new GolfBag.ClubItem(GolfClub.NONE.id, 150, true),
            new GolfBag.ClubItem(GolfClub.NONE.id, 100, true));

    @Test
    public void aPointOffsetAlongTheBearingLiesAtTheDistance() {
        LatLngVpar tee = new LatLngVpar(51.5, -0.12);
        LatLngVpar green = new LatLngVpar(51.5020, -0.1185);
        double meters = MathUtils.INSTANCE.distance(tee, green, false);
        // Offsetting the tee along the bearing by the measured distance must land on the green to
        // within 1e-6 degrees. The true flag gives yards, which is metres divided by 0.9144 metres
        // per yard.
        LatLngVpar end = MathUtils.INSTANCE.offset(MathUtils.INSTANCE.bearing(tee, green), meters, tee);
        assertEquals(green.getLatitude(), end.getLatitude(), 1e-6);
        assertEquals(green.getLongitude(), end.getLongitude(), 1e-6);
        assertEquals(meters / 0.9144, MathUtils.INSTANCE.distance(tee, green, true), 1e-6);
    }

    @Test
    public void theShortestClubThatCarriesIsSuggestedAndALayupStaysShort() {
        // Expected picks: 140 takes 150, the shortest club that carries; 300, beyond every club,
        // takes the 250 driver; a 200 lay-up takes 150, which stays short; a 50 lay-up falls back
        // to 100; an empty bag gives distance 0.
        assertEquals(150, MathUtils.INSTANCE.suggestClub(bag, 140.0, false).getDistance());
        assertEquals(250, MathUtils.INSTANCE.suggestClub(bag, 300.0, false).getDistance());
        assertEquals(150, MathUtils.INSTANCE.suggestClub(bag, 200.0, true).getDistance());
        assertEquals(100, MathUtils.INSTANCE.suggestClub(bag, 50.0, true).getDistance());
        assertEquals(0, MathUtils.INSTANCE.suggestClub(Collections.emptyList(), 120.0, false).getDistance());
    }
}
