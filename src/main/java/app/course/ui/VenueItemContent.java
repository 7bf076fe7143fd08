/*
 * Composes one row of an indexed venue list, picking the venue by index from venues. hasLocation
 * chooses between a summary row showing the formatted distance from the user's last location and a
 * map item given that location directly. Both rows pass the venue to onVenueSelected, the map item
 * through SelectionAction together with the keyboard controller. The location is read from
 * locationState on every pass, so each row reflects the latest location result.
 */
package app.course.ui;

import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.VenueV2;

import j1.b1;
import j1.s2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x2.j2_2;

import actions.SelectionAction;
import callbacks.BoundCallback;
import location.LocationResult;
import uistate.LocationUiState;
import util.SqlPlaceholders;

/**
 * Item content for the venue list: a summary row with the distance when a location is known,
 * otherwise a map item.
 */
public final class VenueItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the item index; an index past the end throws IndexOutOfBoundsException.
     */
    public final List venues;
    /**
     * Fixed at construction, so switching row kinds needs a new instance.
     */
    public final boolean hasLocation;
    public final Function1 onVenueSelected;
    public final j2_2 keyboardController;
    public final b1 locationState;

    public VenueItemContent(List venues, boolean hasLocation, Function1 onVenueSelected, j2_2 keyboardController, b1 locationState) {
        this.venues = venues;
        this.hasLocation = hasLocation;
        this.onVenueSelected = onVenueSelected;
        this.keyboardController = keyboardController;
        this.locationState = locationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        g0.e_2 itemScope = (g0.e_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j1.o_2 composer = (j1.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Change bits are filled in only where the caller left them open: mask 6 from the item
        // scope check, giving 4 or 2, and mask 0x30 from the index check, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and the pass is skippable only when they equal 146; e.g.
        // changed = 0 with both checks false gives dirty = 2 | 16 = 18 and 18 & 0x93 = 18, so it
        // renders, while changed = 128 with the same checks gives 146.
        boolean shouldRender = (dirty & 0x93) != 146;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(dirty & 1, shouldRender)) {
            VenueV2 venue = (VenueV2) venues.get(index);
            composerImpl.e0(600555140);
            CourseComposables composables = CourseComposables.INSTANCE;
            j1.g_2 empty = j1.n_2.a;
            s2_2 state = this.locationState;
            Function1 onSelected = this.onVenueSelected;
            if (hasLocation) {
                composerImpl.e0(600560750);
                LocationResult result = ((LocationUiState) state.getValue()).locationResult;
                LatLngVpar userLocation;
                if (result != null) {
                    userLocation = (LatLngVpar) result.location;
                } else {
                    userLocation = null;
                }
                String distance;
                // Without a user location the distance is the empty string rather than a formatted
                // value.
                if (userLocation != null) {
                    LatLngVpar venueLocation = new LatLngVpar(venue.lat, venue.lon);
                    LocationResult current = ((LocationUiState) state.getValue()).locationResult;
                    // The last argument is true only when a location result exists and its granted
                    // flag is set.
                    distance = SqlPlaceholders.formatDistance(userLocation, venueLocation, current != null && current.granted);
                } else {
                    distance = "";
                }
                // Rebuilt when the selection callback or the venue reports a change; BoundCallback
                // captures both.
                boolean inputsChanged = composerImpl.g(onSelected) | composerImpl.i(venue);
                Object onClick = composerImpl.S();
                if (inputsChanged || onClick == empty) {
                    onClick = new BoundCallback(2, onSelected, venue);
                    composerImpl.p0(onClick);
                }
                composables.venueSummary(venue, distance, y.n_2.q(x1.o_2.b, false, null, (Function0) onClick, 15), null, true, composerImpl, 14155776);
                composerImpl.q(false);
            } else {
                composerImpl.e0(601177867);
                LocationResult result = ((LocationUiState) state.getValue()).locationResult;
                // The map item is handed null when no location has been received.
                LatLngVpar userLocation = result != null ? (LatLngVpar) result.location : null;
                j2_2 controller = this.keyboardController;
                // Also depends on the keyboard controller, so a new controller rebuilds the
                // handler.
                boolean inputsChanged = composerImpl.g(controller) | composerImpl.g(onSelected) | composerImpl.i(venue);
                Object onClick = composerImpl.S();
                if (inputsChanged || onClick == empty) {
                    onClick = new SelectionAction(controller, onSelected, venue, 1);
                    composerImpl.p0(onClick);
                }
                Object secondaryAction = composerImpl.S();
                // The shared VenueCallbacks.SECONDARY_ACTION is stored only on the empty marker.
                if (secondaryAction == empty) {
                    secondaryAction = VenueCallbacks.SECONDARY_ACTION;
                    composerImpl.p0(secondaryAction);
                }
                composables.venueMapItem(venue, userLocation, (Function0) onClick, (Function0) secondaryAction, composerImpl, 221568);
                composerImpl.q(false);
            }
            composerImpl.q(false);
        } else {
            // Skipped pass: no row is composed.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
