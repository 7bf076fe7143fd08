/*
 * Checks the Scorecard route's JSON form under the default Json instance. Fields left at their
 * defaults are omitted and restored on decoding. A read-only scorecard adds profileId and
 * editable. A scorecard without flightId cannot be decoded.
 */
package routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.routes.Scorecard;

import android.app.Application;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Routes travel as JSON through their serializers: defaults are left out, required fields are not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteSerializersTest {

    @Test
    public void scorecardLeavesOutDefaultsAndReadsThemBack() {
        Scorecard route = new Scorecard(1, 2, 3, 0x10);
        // compId, roundId and flightId are always written; the remaining fields stay at their
        // defaults and are dropped.
        String json = Json.Default.encodeToString(Scorecard.Companion.serializer(), route);
        assertEquals("{\"compId\":1,\"roundId\":2,\"flightId\":3}", json);
        // The decoded route equals the original, so the omitted fields come back with the same
        // values.
        assertEquals(route, Json.Default.decodeFromString(Scorecard.Companion.serializer(), json));

        Scorecard readOnly = new Scorecard(false, 1, 2, 3, 7);
        String readOnlyJson = Json.Default.encodeToString(Scorecard.Companion.serializer(), readOnly);
        // profileId and editable now differ from their defaults, so both appear after the three
        // ids.
        assertEquals("{\"compId\":1,\"roundId\":2,\"flightId\":3,\"profileId\":7,\"editable\":false}", readOnlyJson);
        assertFalse(((Scorecard) Json.Default.decodeFromString(Scorecard.Companion.serializer(), readOnlyJson)).editable);
    }

    @Test(expected = MissingFieldException.class)
    public void scorecardWithoutFlightIsRejected() {
        // flightId is missing and has no default, so the expected MissingFieldException is thrown.
        Json.Default.decodeFromString(Scorecard.Companion.serializer(), "{\"compId\":1,\"roundId\":2}");
    }
}
