/*
 * Handles value changes for four sheet rows in one class, chosen by classId: 0 distance unit, 1
 * map zoom lock, 2 weather, anything else text size. Every branch first stores the new value in
 * the row's MutableState, then updates a view model field, persists it and calls updateDistances,
 * in an order that varies by branch. Branches 1, 2 and default write a key in the prefs of
 * getGpsSettings(); branch 0 instead updates the logged-in user and saves it through
 * SaveUserCoroutine. Branches 0 to 2 cast the argument to Boolean, the default to TextSize.
 */
package app.course.ui;

import app.data.VparDataStore;

import app.golf.model.DistanceUnit2;

import com.symevan.shared.model.VparUser;

import j1.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel.AldeTecViewModel;
import viewmodel.SaveUserCoroutine;
import display.TextSize;

public final class PrefToggleAction implements Function1 {

    public final int classId;
    public final AldeTecViewModel viewModel;
    public final MutableState state;

    public PrefToggleAction(AldeTecViewModel viewModel, MutableState state, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts at 1, the unit type kept when the switch is on; the off branch changes it to 2.
        // Example: false sets unit type 2 and useYards false.
        int distanceUnit = 1;
        MutableState mutableState = this.state;
        AldeTecViewModel viewModel = this.viewModel;
        switch (this.classId) {
            case 0: {
                Boolean newValue = (Boolean) obj;
                boolean enabled = newValue;
                mutableState.setValue(newValue);
                // This one user instance is modified, written back with setLoggedInUser, then
                // handed to SaveUserCoroutine.
                VparUser user = viewModel.getGpsSettings().getLoggedInUser(true);
                if (enabled) {
                    DistanceUnit2.Companion.getClass();
                } else {
                    DistanceUnit2.Companion.getClass();
                    distanceUnit = 2;
                }
                user.setUnitType(distanceUnit);
                viewModel.getGpsSettings().setLoggedInUser(user);
                viewModel.useYards = enabled;
                // The save runs on the view model's scope in the background; updateDistances
                // below does not wait for it to finish.
                rt.h0_2.B(viewModel.getScope(), rt.r0_2.a, new SaveUserCoroutine(viewModel, user, null, 0), 2);
                // Passes false, while the other branches pass true.
                viewModel.updateDistances(false);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean newValue = (Boolean) obj;
                boolean enabled = newValue;
                mutableState.setValue(newValue);
                viewModel.lockMapZoom = enabled;
                VparDataStore settings = viewModel.getGpsSettings();
                // Stored under "gps_lock_map_zoom" before the distances are updated.
                settings.getPrefs().putBoolean("gps_lock_map_zoom", enabled);
                viewModel.updateDistances(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean newValue = (Boolean) obj;
                boolean enabled = newValue;
                mutableState.setValue(newValue);
                // Here updateDistances runs before the preference write, the reverse of branch 1
                // and the default.
                viewModel.showWeather = enabled;
                viewModel.updateDistances(true);
                VparDataStore settings = viewModel.getGpsSettings();
                settings.getPrefs().putBoolean("gps_show_weather", enabled);
                return Unit.INSTANCE;
            }
            default: {
                // Every classId other than 0 to 2 lands here, so the argument must be a TextSize
                // or this cast throws ClassCastException.
                TextSize option = (TextSize) obj;
                mutableState.setValue(option);
                viewModel.textSize = option;
                VparDataStore settings = viewModel.getGpsSettings();
                int size = option.getId();
                // putInt takes the value first and the key second; the TextSize's id, not the
                // object, is stored.
                settings.getPrefs().putInt(size, "gps_text_size");
                viewModel.updateDistances(true);
                return Unit.INSTANCE;
            }
        }
    }
}
