/*
 * Handles a premium-gated boolean GPS setting switch, with classId choosing the setting: 0 club
 * suggestion, 1 distance rings, 2 auto hole change, and any other value keep screen on. For users
 * without premium the toggle is forced off: the shared state becomes false, and where the setting
 * is written it is written as false whatever value was passed. Premium users get the passed value
 * in state, field and preference. Every path that writes a setting also calls
 * updateDistances(true).
 */
package app.course.ui;

import j1.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel.EnvironmentViewModel;
import viewmodel.AldeTecViewModel;

public final class GpsSettingToggle implements Function1 {
    /**
     * Selects the setting branch in invoke; values other than 0, 1 and 2 all fall to keep screen
     * on.
     */
    public final int classId;
    public final EnvironmentViewModel viewModel;
    public final AldeTecViewModel settings;
    /**
     * Holds the toggle's displayed Boolean and is set before any setting is written.
     */
    public final b1 state;

    public GpsSettingToggle(EnvironmentViewModel environmentViewModel, AldeTecViewModel aldeTecViewModel, b1 state, int classId) {
        this.classId = classId;
        this.viewModel = environmentViewModel;
        this.settings = aldeTecViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        b1 stateValue = this.state;
        AldeTecViewModel aldeTecViewModel = this.settings;
        EnvironmentViewModel environmentViewModel = this.viewModel;
        // Unboxed in each branch before anything changes, so a null argument throws
        // NullPointerException with no state touched.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                if (!environmentViewModel.getUser().isPremium()) {
                    stateValue.setValue(Boolean.FALSE);
                    // For club suggestion and distance rings, the field, distances and preference
                    // change only when requirePremium() returns true, while the state above is set
                    // regardless.
                    if (aldeTecViewModel.requirePremium()) {
                        aldeTecViewModel.showClubSuggestion = false;
                        aldeTecViewModel.updateDistances(true);
                        aldeTecViewModel.getGpsSettings().getPrefs().putBoolean("gps_show_club_suggestion", false);
                    }
                } else {
                    stateValue.setValue(bool);
                    if (aldeTecViewModel.requirePremium()) {
                        // E.g. a premium user passing true stores true in showClubSuggestion and
                        // in the "gps_show_club_suggestion" preference.
                        aldeTecViewModel.showClubSuggestion = booleanValue;
                        aldeTecViewModel.updateDistances(true);
                        aldeTecViewModel.getGpsSettings().getPrefs().putBoolean("gps_show_club_suggestion", booleanValue);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = bool.booleanValue();
                if (!environmentViewModel.getUser().isPremium()) {
                    stateValue.setValue(Boolean.FALSE);
                    if (aldeTecViewModel.requirePremium()) {
                        aldeTecViewModel.showDistanceRings = false;
                        aldeTecViewModel.updateDistances(true);
                        aldeTecViewModel.getGpsSettings().getPrefs().putBoolean("gps_show_distance_rings", false);
                    }
                } else {
                    stateValue.setValue(bool);
                    if (aldeTecViewModel.requirePremium()) {
                        aldeTecViewModel.showDistanceRings = booleanValue2;
                        aldeTecViewModel.updateDistances(true);
                        aldeTecViewModel.getGpsSettings().getPrefs().putBoolean("gps_show_distance_rings", booleanValue2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = bool.booleanValue();
                if (!environmentViewModel.getUser().isPremium()) {
                    // Auto hole change and keep screen on also open the upsell link for
                    // non-premium users, and apply the setting without the requirePremium() check.
                    environmentViewModel.handleLink("vpar://upsell/12");
                    stateValue.setValue(Boolean.FALSE);
                    aldeTecViewModel.setAutoAdvance(false);
                    // Here the preference is written before distances are refreshed, the reverse
                    // of the order in cases 0 and 1.
                    aldeTecViewModel.getGpsSettings().getPrefs().putBoolean("gps_auto_change_hole_v2", false);
                    aldeTecViewModel.updateDistances(true);
                } else {
                    stateValue.setValue(bool);
                    aldeTecViewModel.setAutoAdvance(booleanValue3);
                    aldeTecViewModel.getGpsSettings().getPrefs().putBoolean("gps_auto_change_hole_v2", booleanValue3);
                    aldeTecViewModel.updateDistances(true);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue4 = bool.booleanValue();
                if (!environmentViewModel.getUser().isPremium()) {
                    environmentViewModel.handleLink("vpar://upsell/12");
                    stateValue.setValue(Boolean.FALSE);
                    aldeTecViewModel.keepScreenOn = false;
                    aldeTecViewModel.getGpsSettings().getPrefs().putBoolean("gps_keep_screen_on", false);
                    aldeTecViewModel.updateDistances(true);
                } else {
                    stateValue.setValue(bool);
                    aldeTecViewModel.keepScreenOn = booleanValue4;
                    aldeTecViewModel.getGpsSettings().getPrefs().putBoolean("gps_keep_screen_on", booleanValue4);
                    aldeTecViewModel.updateDistances(true);
                }
                return Unit.INSTANCE;
        }
    }
}
