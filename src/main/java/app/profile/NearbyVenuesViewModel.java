/*
 * Publishes nearby venue data through venuesState, a MutableStateFlow that starts loading with an
 * empty list, beside a permission flow that starts as NotDetermined. The constructor launches a
 * LocationTask in the view model's scope. loadNearbyVenues logs the stored last location. When
 * that location's latitude is 0.0 it records NO_LOCATION and publishes at once; otherwise it
 * launches a SuspendWork job. updateVenues bundles the last venues, the cache, the location and a
 * meters flag into a RoundModel and swaps it into the state with a compare-and-set loop.
 */
package app.profile;

import app.data.VparDataStore;
import app.golf.model.DistanceUnit2;
import app.tasks.LocationTask;
import app.work.SuspendWork;
import app.profile.disk.cache.RoundModel;
import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class NearbyVenuesViewModel extends ViewModel implements rv.a_2 {
   public rt.b2_2 refreshJob;
   public ArrayList lastVenues;
   public ArrayList venueCache;
   public final io.PermissionChecker locationSource;
   public final Object settingsLazy;
   public final Object settingsRef;
   public final kotlinx.coroutines.flow.MutableStateFlow venuesState;
   public final kotlinx.coroutines.flow.MutableStateFlow venuesStateAlias;
   public final kotlinx.coroutines.flow.MutableStateFlow locationState;
   public final ArrayList noLocationErrors;

   public NearbyVenuesViewModel(io.PermissionChecker locationSource) {
      super();
      this.locationSource = locationSource;
      this.settingsLazy = qs.j_2.a(qs.k.SYNCHRONIZED, new ServiceLookup2(this, 1));
      this.settingsRef = qs.j_2.a(qs.k.SYNCHRONIZED, new ServiceLookup2(this, 2));
      qs.j_2.a(qs.k.SYNCHRONIZED, new ServiceLookup2(this, 3));
      this.venuesState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CreatingViewState(null, null, true, EmptyList.INSTANCE));
      this.venuesStateAlias = this.venuesState;
      this.locationState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(dev.icerock.moko.permissions.PermissionState.NotDetermined);
      this.noLocationErrors = new ArrayList();
      rt.h0_2.B(androidx.lifecycle.f1_2.h(this), null, new LocationTask(this, null, 3), 3);
   }

   public final VparDataStore getSettings() {
      return (VparDataStore)((qs.i_2)this.settingsRef).getValue();
   }

   public final void loadNearbyVenues() {
      ub.g_2 logger = ub.g_2.c;
      String message = "getNearbyVenues : lastLocation : " + this.getSettings().getLastLocation();
      ub.i_2 debugLevel = ub.i_2.Debug;
      ub.h_2 config = logger.a;
      // Logs only when the logger's configured minimum level is at or below Debug.
      if (config.a().compareTo(debugLevel) <= 0) {
         logger.c(debugLevel, "", null, message);
      }

      // Only the latitude is tested, so any location on latitude 0.0 counts as missing; for
      // example (0.0, 12.5) skips loading.
      if (this.getSettings().getLastLocation().getLatitude() == 0.0D) {
         ub.i_2 errorLevel = ub.i_2.Error;
         if (config.a().compareTo(errorLevel) <= 0) {
            logger.c(errorLevel, "", null, "Location was 0.0, 0.0, not loading nearby venues");
         }

         // Each call without a location appends another NO_LOCATION, and the whole list is handed
         // to the published state.
         this.noLocationErrors.add(SearchEvent.NO_LOCATION);
         this.updateVenues();
      } else {
         rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new SuspendWork(this, null, 20), 2);
      }

   }

   public final void updateVenues() {
      // The final flag is true only when the distance preference is METERS.
      RoundModel entry = new RoundModel(this.lastVenues, this.venueCache, this.getSettings().getLastLocation(), this.getSettings().getDistancePref() == DistanceUnit2.METERS);

      kotlinx.coroutines.flow.MutableStateFlow stateFlow;
      Object current;
      // Repeats the read and copy until the swap succeeds with no write in between.
      do {
         stateFlow = this.venuesState;
      } while(!stateFlow.compareAndSet(current = stateFlow.getValue(), CreatingViewState.copy((CreatingViewState)current, entry, false, this.noLocationErrors, 40)));

   }

   @Override
   public final androidx.lifecycle.m1_2 m() {
      return pg.p.D();
   }
}
