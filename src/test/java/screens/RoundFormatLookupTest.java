package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.challenge.ChallengeTypeLookup;
import app.challenge.RoundFormatHost;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scorecard and games list name a round's format by its code, not by its ordinal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundFormatLookupTest {

    @Test
    public void formatsAreFoundByCodeAndUnknownCodesGiveNone() {
        assertEquals("Stableford", ChallengeTypeLookup.fromValue(3).label);
        assertEquals(RoundFormatHost.Matchplay, RoundFormatHost.roundFormats.get(2));
        // Code 4 has no round format, so the screen shows no format label.
        assertNull(ChallengeTypeLookup.fromValue(4));
    }
}
