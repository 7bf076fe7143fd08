/*
 * Routes taps on the GPS hole screen controls to the activity and its view model, and the action
 * code fixed at construction chooses the control. Pin actions move the distance target and leave
 * one of the three pin buttons and labels selected. Hole and back actions delegate to the view
 * model or the activity, and tee-source actions switch what distances are measured from. The notes
 * and settings actions open sheets, gated on premium entitlement and on loaded UI state. State is
 * shared through the activity's view model, whose lastWeatherLocation is also written by
 * MapClickListener.
 */
package app.coursenotes;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.symevan.android.R;
import com.symevan.android.gps.GpsHoleActivityV3;
import com.symevan.shared.model.LatLngVpar;

import app.feed.FlagsHelper;

import core.StateHolder;

import viewmodel.EnvironmentViewModel;
import viewmodel.AldeTecViewModel;
import viewmodel.AldeTecViewState;
import viewmodel.HoleInfo;
import viewmodel.TeeSource;

// Shared click listener for the hole screen controls; the action selects the control.
public final class HoleMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 back pin, 1 previous hole, 2 and 3 hole overview, 4 notes,
     * 5 settings, 6 middle pin, 7 front pin, 8 current location, 9 tee box, 10 back, and anything
     * else next hole.
     */
    public final int action;
    public final GpsHoleActivityV3 activity;

    public HoleMenuClickListener(GpsHoleActivityV3 gpsHoleActivityV3, int i) {
        this.action = i;
        this.activity = gpsHoleActivityV3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GpsHoleActivityV3 gpsHoleActivityV3 = this.activity;
        switch (this.action) {
            case 0: {
                // If backPin is null the target point is left as it was; the button highlight
                // below is switched to back either way.
                AldeTecViewModel aldeTecViewModel = gpsHoleActivityV3.getViewModel();
                LatLngVpar latLngVpar = aldeTecViewModel.backPin;
                if (latLngVpar != null) {
                    aldeTecViewModel.targetPoint = latLngVpar;
                    aldeTecViewModel.publishState();
                    aldeTecViewModel.updateDistances(true);
                }
                gpsHoleActivityV3.getBinding().backPinButton.setSelected(true);
                gpsHoleActivityV3.getBinding().backPinLabel.setSelected(true);
                gpsHoleActivityV3.getBinding().middlePinButton.setSelected(false);
                gpsHoleActivityV3.getBinding().middlePinLabel.setSelected(false);
                gpsHoleActivityV3.getBinding().frontPinButton.setSelected(false);
                gpsHoleActivityV3.getBinding().frontPinLabel.setSelected(false);
                return;
            }
            case 1:
                gpsHoleActivityV3.getViewModel().goToPreviousHole();
                return;
            case 2:
                gpsHoleActivityV3.openHoleOverview();
                return;
            case 3:
                gpsHoleActivityV3.openHoleOverview();
                return;
            case 4: {
                // Entitlements are fetched with true on every tap. Without premium, the hole
                // screen closes and the upsell deep link is handled through the lazily created
                // environment view model.
                if (!gpsHoleActivityV3.getViewModel().getUserSession().getEntitlements(true).hasPremium()) {
                    gpsHoleActivityV3.finish();
                    AldeTecViewModel aldeTecViewModel = gpsHoleActivityV3.getViewModel();
                    ((EnvironmentViewModel) ((StateHolder) aldeTecViewModel.lazyEnvironmentViewModel).getValue()).handleLink("golfapp://upsell/12");
                } else {
                    CourseNotesFragment courseNotesFragment = new CourseNotesFragment();
                    // courseId falls back to -1 when the launching intent has no courseId extra.
                    // The hole number falls back to 0 when the view state has no current hole.
                    courseNotesFragment.courseId = gpsHoleActivityV3.getIntent().getIntExtra("courseId", -1);
                    HoleInfo currentHole = ((AldeTecViewState) gpsHoleActivityV3.getViewModel().holeState.getValue()).currentHole;
                    courseNotesFragment.setHoleNumber(currentHole != null ? currentHole.id : 0);
                    courseNotesFragment.q(gpsHoleActivityV3.getSupportFragmentManager(), "notes menu");
                    FragmentManager supportFragmentManager = gpsHoleActivityV3.getSupportFragmentManager();
                    // getClass() throws NullPointerException if no fragment manager is returned,
                    // before any transaction is built.
                    supportFragmentManager.getClass();
                    // The same fragment instance is passed to q with a tag and is also placed
                    // against R.id.fragment_container through this transaction, which ends with
                    // f().
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.k(courseNotesFragment, R.id.fragment_container);
                    transaction.c("gameName");
                    transaction.f();
                    // The badge is hidden and the notes flag is marked seen only the first time.
                    if (gpsHoleActivityV3.getBinding().notesBadge.getVisibility() == View.VISIBLE) {
                        gpsHoleActivityV3.getBinding().notesBadge.setVisibility(View.GONE);
                        AldeTecViewModel aldeTecViewModel = gpsHoleActivityV3.getViewModel();
                        Object lazyFlags = aldeTecViewModel.lazyFlags;
                        ((FlagsHelper) ((StateHolder) lazyFlags).getValue()).markSeen("flag_gps_course_notes");
                        aldeTecViewModel.unseenFlags = ((FlagsHelper) ((StateHolder) lazyFlags).getValue()).getUnseenFlags();
                    }
                }
                return;
            }
            case 5: {
                // While getUiState() returns null, a tap only shows the loading toast. The
                // previous toast is cancelled first, so rapid taps replace it instead of queueing
                // several.
                if (gpsHoleActivityV3.getViewModel().getUiState() == null) {
                    Toast toast = gpsHoleActivityV3.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast makeText = Toast.makeText(gpsHoleActivityV3, "Loading, Please wait...", 0);
                    gpsHoleActivityV3.toast = makeText;
                    if (makeText != null) {
                        makeText.show();
                    }
                } else {
                    SettingsFragment settingsFragment = new SettingsFragment();
                    // The view model is set on the fragment before q and the transaction attach
                    // it.
                    settingsFragment.viewModel = gpsHoleActivityV3.getViewModel();
                    settingsFragment.q(gpsHoleActivityV3.getSupportFragmentManager(), "bottom menu");
                    FragmentManager supportFragmentManager = gpsHoleActivityV3.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.k(settingsFragment, R.id.fragment_container);
                    transaction.c("settings");
                    transaction.f();
                }
                return;
            }
            case 6: {
                AldeTecViewModel aldeTecViewModel = gpsHoleActivityV3.getViewModel();
                LatLngVpar latLngVpar = aldeTecViewModel.middlePin;
                if (latLngVpar != null) {
                    aldeTecViewModel.targetPoint = latLngVpar;
                    aldeTecViewModel.publishState();
                    aldeTecViewModel.updateDistances(true);
                }
                gpsHoleActivityV3.getBinding().backPinButton.setSelected(false);
                gpsHoleActivityV3.getBinding().backPinLabel.setSelected(false);
                gpsHoleActivityV3.getBinding().middlePinButton.setSelected(true);
                gpsHoleActivityV3.getBinding().middlePinLabel.setSelected(true);
                gpsHoleActivityV3.getBinding().frontPinButton.setSelected(false);
                gpsHoleActivityV3.getBinding().frontPinLabel.setSelected(false);
                return;
            }
            case 7: {
                AldeTecViewModel aldeTecViewModel = gpsHoleActivityV3.getViewModel();
                LatLngVpar latLngVpar = aldeTecViewModel.frontPin;
                if (latLngVpar != null) {
                    aldeTecViewModel.targetPoint = latLngVpar;
                    aldeTecViewModel.publishState();
                    aldeTecViewModel.updateDistances(true);
                }
                gpsHoleActivityV3.getBinding().backPinButton.setSelected(false);
                gpsHoleActivityV3.getBinding().backPinLabel.setSelected(false);
                gpsHoleActivityV3.getBinding().middlePinButton.setSelected(false);
                gpsHoleActivityV3.getBinding().middlePinLabel.setSelected(false);
                gpsHoleActivityV3.getBinding().frontPinButton.setSelected(true);
                gpsHoleActivityV3.getBinding().frontPinLabel.setSelected(true);
                return;
            }
            case 8: {
                AldeTecViewModel aldeTecViewModel = gpsHoleActivityV3.getViewModel();
                // Switches measurement to the player's current location and clears any tapped
                // point that MapClickListener stored in lastWeatherLocation. It then replays the
                // stored playerPosition through onLocationUpdate, so the new mode applies without
                // waiting for another position update.
                aldeTecViewModel.targetMode = TeeSource.CURRENT_LOCATION;
                aldeTecViewModel.lastWeatherLocation = null;
                aldeTecViewModel.onLocationUpdate(aldeTecViewModel.playerPosition);
                aldeTecViewModel.updateDistances(true);
                return;
            }
            case 9: {
                AldeTecViewModel aldeTecViewModel = gpsHoleActivityV3.getViewModel();
                // Same sequence as the current-location case, but measuring from the tee box.
                aldeTecViewModel.targetMode = TeeSource.TEE_BOX;
                aldeTecViewModel.lastWeatherLocation = null;
                aldeTecViewModel.onLocationUpdate(aldeTecViewModel.playerPosition);
                aldeTecViewModel.updateDistances(true);
                return;
            }
            case 10:
                gpsHoleActivityV3.onBackPressed();
                return;
            default:
                // Any action outside 0 to 10 advances to the next hole.
                gpsHoleActivityV3.getViewModel().goToNextHole();
                return;
        }
    }
}
