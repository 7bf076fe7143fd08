/*
 * Applies a value chosen in a profile settings dialog, with kind selecting which setting. Every
 * branch sets showDialog to false. Kind 0 launches a coroutine in the view-model scope that adds
 * the venue to the profile. Kinds 2 and 3 write the handicap and latitude onto the current user.
 * Kinds 1, 4, 5 and the default look up the chosen label in an enum's list of entries and use a
 * default when nothing matches. Only distance and temperature are saved through the view model's
 * prefs, and both then publish state.
 */
package app.ui3;

import com.symevan.shared.model.VenueV2;
import com.symevan.shared.model.VparUser;

import java.util.Iterator;

import androidx.lifecycle.ViewModelKt;
import app.data.VparDataStore;
import app.golf.model.DistanceUnit;
import app.golf.model.HandicapSource;
import app.golf.model.ShortDistanceUnit;
import app.golf.model.TemperatureUnit;
import app.profile.AddVenueToProfileCoroutine;
import app.profile.ProfileViewModel;
import app.routes.PremiumUpsell;
import app.routes.SharedUi;
import app.upsell.UpsellReason;
import coroutines.StartCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class SettingsUpdateHandler implements Function1 {
    /**
     * 0 is a venue, 1 the handicap source, 2 the handicap, 3 the latitude, 4 the distance unit, 5
     * the short distance unit, and any other value the temperature unit.
     */
    public final int kind;
    public final ProfileViewModel viewModel;
    public final MutableState showDialog;

    public SettingsUpdateHandler(ProfileViewModel profileViewModel, MutableState state, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
        this.showDialog = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object entry;
        switch (this.kind) {
            case 0:
                VenueV2 venue = (VenueV2) obj;
                // The coroutine gets only the venue id and the view model. The dialog is closed
                // right after launch, without waiting for the coroutine to finish.
                StartCoroutine.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new AddVenueToProfileCoroutine(venue.getVenueId(), null, this.viewModel), 3);
                this.showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String value = (String) obj;
                this.showDialog.setValue(Boolean.FALSE);
                HandicapSource.Companion.getClass();
                // This is a linear search by exact label equality. The first match ends the loop,
                // so duplicate labels resolve to the earliest entry. A null or unmatched value
                // leaves entry null.
                Iterator it = HandicapSource.all.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = it.next();
                    if (((HandicapSource) entry).label.equals(value)) {
                        break;
                    }
                }
                HandicapSource handicapSource = (HandicapSource) entry;
                // An unmatched label falls back to Profile, which the check below always accepts.
                if (handicapSource == null) {
                    handicapSource = HandicapSource.Profile;
                }
                VparUser vparUser = this.viewModel.currentUser;
                // The source is stored only when the user is premium, the view model is loading,
                // or the choice is Profile. For example, a non-premium user who is not loading and
                // picks Profile still gets it stored. Any other non-Profile choice by such a user
                // stores nothing.
                if (!(vparUser != null && vparUser.isPremium()) && !this.viewModel.loading && handicapSource != HandicapSource.Profile) {
                    if (handicapSource == HandicapSource.VPAR) {
                        UpsellReason[] upsellReasons = UpsellReason.$VALUES;
                        // For the one source tested just above, the premium upsell is shown and
                        // the view model then publishes its state.
                        SharedUi.show(new PremiumUpsell(15), null, false);
                        this.viewModel.publishState(true);
                    }
                } else {
                    VparUser vparUser2 = this.viewModel.currentUser;
                    if (vparUser2 != null) {
                        // The enum's value field is stored, not its ordinal. With no current user
                        // the choice is dropped.
                        vparUser2.handicapSource = handicapSource.value;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String handicap = (String) obj;
                this.showDialog.setValue(Boolean.FALSE);
                VparUser vparUser3 = this.viewModel.currentUser;
                if (vparUser3 != null) {
                    // The raw string is passed to setHandicap. A null current user means nothing
                    // is stored, but the dialog has already been closed.
                    vparUser3.setHandicap(handicap);
                }
                return Unit.INSTANCE;
            case 3:
                Double latitude = (Double) obj;
                this.showDialog.setValue(Boolean.FALSE);
                VparUser vparUser4 = this.viewModel.currentUser;
                if (vparUser4 != null) {
                    // The Double is assigned as is, null included.
                    vparUser4.latitude = latitude;
                }
                return Unit.INSTANCE;
            case 4:
                String value2 = (String) obj;
                this.showDialog.setValue(Boolean.FALSE);
                DistanceUnit.Companion.getClass();
                Iterator it2 = DistanceUnit.all.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = it2.next();
                    if (((DistanceUnit) entry).label.equals(value2)) {
                        break;
                    }
                }
                DistanceUnit distanceUnit = (DistanceUnit) entry;
                if (distanceUnit == null) {
                    // An unmatched label falls back to MILES.
                    distanceUnit = DistanceUnit.MILES;
                }
                VparDataStore prefs = this.viewModel.getPrefs();
                prefs.getClass();
                // The distance unit is saved by ordinal under distance_miles_pref, so reordering
                // DistanceUnit's constants changes what stored numbers mean. The unit is also set
                // as the view model's mode before state is published.
                prefs.prefs.putInt(distanceUnit.ordinal(), "distance_miles_pref");
                this.viewModel.mode = distanceUnit;
                this.viewModel.publishState(true);
                return Unit.INSTANCE;
            case 5:
                String value3 = (String) obj;
                this.showDialog.setValue(Boolean.FALSE);
                ShortDistanceUnit.Companion.getClass();
                Iterator it3 = ShortDistanceUnit.all.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = it3.next();
                    if (((ShortDistanceUnit) entry).label.equals(value3)) {
                        break;
                    }
                }
                ShortDistanceUnit shortDistanceUnit = (ShortDistanceUnit) entry;
                if (shortDistanceUnit == null) {
                    // An unmatched label falls back to YARDS. This choice changes only the
                    // in-memory user, with no prefs write and no publishState.
                    shortDistanceUnit = ShortDistanceUnit.YARDS;
                }
                VparUser vparUser5 = this.viewModel.currentUser;
                if (vparUser5 != null) {
                    vparUser5.shortDistanceUnit = shortDistanceUnit.value;
                }
                return Unit.INSTANCE;
            default:
                String value4 = (String) obj;
                this.showDialog.setValue(Boolean.FALSE);
                TemperatureUnit.Companion.getClass();
                Iterator it4 = TemperatureUnit.all.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = it4.next();
                    if (((TemperatureUnit) entry).label.equals(value4)) {
                        break;
                    }
                }
                TemperatureUnit temperatureUnit = (TemperatureUnit) entry;
                if (temperatureUnit == null) {
                    // An unmatched label falls back to CELSIUS; the unit's value is stored rather
                    // than its ordinal.
                    temperatureUnit = TemperatureUnit.CELSIUS;
                }
                VparDataStore prefs2 = this.viewModel.getPrefs();
                prefs2.getClass();
                // Unlike distance, this writes only the preference, and the view model's mode is
                // left unchanged.
                prefs2.prefs.putInt(temperatureUnit.value, "temperature_unit");
                this.viewModel.publishState(true);
                return Unit.INSTANCE;
        }
    }
}
