/*
 * Shows one hole of a course on a map and reports distances to the back, centre and front of its
 * green, measured either from the device position or from the selected tee. The activity is the
 * view: GpsPresenter loads the hole and its tees and calls back into showHoleInfo, showGreens,
 * showGpsStats, setupTeeSpinner and the error dialog, while GpsMapController draws the map and its
 * markers. Location comes from ContinuousLocationUpdateService, which is registered in onResume
 * and unregistered in onPause; LocationHandler polls every 500 ms until the service exists. Taps
 * on the map, the green stats, the tee spinner, the tee/location switch and the hole arrows go
 * back into the presenter and the controller. The MapView's lifecycle calls are forwarded from the
 * matching activity callbacks.
 */
package com.symevan.android.ui.gps;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseActivity;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.DistanceUnit;
import com.symevan.android.domain.model.HoleVersion;
import com.symevan.android.persistence.permissions.PermissionSets;
import com.symevan.android.services.ContinuousLocationUpdateService;
import com.symevan.android.services.ContinuousLocationUpdateService.LocationUpdateListener;
import com.symevan.android.services.session.GameSessionManager;
import com.symevan.android.ui.gamecreate.GameDetails.TeeSpinnerAdapter;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.LocationUtils;
import com.symevan.android.util.WindowUtils;
import pub.devrel.easypermissions.EasyPermissions;

public class GpsHoleActivity extends BaseActivity implements OnMapReadyCallback, LocationUpdateListener, GpsView {

    @BindView(R.id.gps_mapview)
    MapView mMapView;
    @BindView(R.id.gps_stat_back_title)
    TextView mGpsStatBackTitle;
    @BindView(R.id.gps_stat_centre_title)
    TextView mGpsStatCentreTitle;
    @BindView(R.id.gps_stat_front_title)
    TextView mGpsStatFrontTitle;
    @BindView(R.id.gps_stat_back)
    TextView mGpsStatBack;
    @BindView(R.id.gps_stat_centre)
    TextView mGpsStatCentre;
    @BindView(R.id.gps_stat_front)
    TextView mGpsStatFront;

    @BindView(R.id.gps_hole_distance_unit)
    TextView mDistanceUnit;
    @BindView(R.id.gps_hole_distance)
    TextView mDistanceText;

    @BindView(R.id.gps_stat_hole_number)
    TextView mGpsStatHoleNumber;
    @BindView(R.id.gps_par)
    TextView mGpsStatPar;
    @BindView(R.id.gps_stat_stroke_index)
    TextView mGpsStatStrokeIndex;
    @BindView(R.id.switch_tee_or_location)
    ImageView mSwitchTeeOrLocation;

    @BindView(R.id.gps_tee_colour)
    Spinner mGpsTee;

    /**
     * Created in setupTeeSpinner; the selection listener reads tees from it by position.
     */
    private TeeSpinnerAdapter teeAdapter;

    private GoogleMap googleMap;

    private static final String TAG = "GpsHoleActivity";

    @BindView(R.id.gps_back_button)
    ImageView mCloseButton;

    @BindView(R.id.map_overlay)
    View mapOverlay;

    /**
     * Built in onCreate and given the map, the views and the course in onMapReady.
     */
    private GpsMapController mapController;
    @BindView(R.id.gps_container)
    RelativeLayout mActivityContainer;

    /**
     * Keys are prefixed with TAG. When a key is absent, the read falls back to the defaults in
     * onCreate, getCourseId, getTeeColourId and getUnits.
     */
    private static final String EXTRA_COURSE_ID = TAG + ".courseId";
    private static final String EXTRA_HOLE_NUMBER = TAG + ".holeNumber";
    private static final String EXTRA_MALE_TEE_COLOUR_ID = TAG + ".maleTeeColourId";
    private static final String EXTRA_UNITS = TAG + ".units";
    /**
     * Created while the activity is constructed on the main thread, so its messages are handled
     * there. Message 0 is its only message, used as a 500 ms retry.
     */
    private LocationHandler locationHandler = new LocationHandler();

    @Inject
    GpsPresenter presenter;
    @Inject GameSessionManager settings;

    /**
     * 1-based hole on screen. It starts from the intent extra, and the arrow handlers wrap it
     * between 1 and the presenter's hole count.
     */
    private int currentHole = 1;

    @Override
    protected BasePresenter createPresenter() {
        // Returns the injected field, so the result is null if the base class calls this before
        // injectComponent has run.
        return getPresenter();
    }

    /**
     * The units value is compared with DistanceUnitType.getMeters() when the hole is loaded.
     */
    public static Intent newIntent(Context context, int courseId, int holeNumber, int teeColourID, int units) {
        Intent i = new Intent(context, GpsHoleActivity.class);
        i.putExtra(EXTRA_COURSE_ID, courseId);
        i.putExtra(EXTRA_HOLE_NUMBER, holeNumber);
        i.putExtra(EXTRA_MALE_TEE_COLOUR_ID, teeColourID);
        i.putExtra(EXTRA_UNITS, units);
        return i;
    }


    /**
     * Variant with no hole or tee: the activity then opens hole 1 and passes tee colour id -1 to
     * loadHole.
     */
    public static Intent newIntent(Context context, int courseId, int units) {
        Intent i = new Intent(context, GpsHoleActivity.class);
        i.putExtra(EXTRA_COURSE_ID, courseId);
        i.putExtra(EXTRA_UNITS, units);
        return i;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the enter animation pair; onPause sets the reverse pair.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        super.onCreate(savedInstanceState);
        // View fields are null before this call, so every view access in this method comes after
        // it.
        ButterKnife.bind(this);
        currentHole = getIntent().getIntExtra(EXTRA_HOLE_NUMBER, 1);

        // The MapView must receive onCreate with the saved state before getMapAsync. onMapReady
        // later runs with the map.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this);

        WindowUtils.WindowHelper.configure(this);

        // Provisional unit label; showHoleInfo sets it again once the hole is loaded.
        mDistanceUnit.setText(presenter.isYards() ? R.string.yards : R.string.gps_meters);

        // Centre starts highlighted. The three green click handlers keep exactly one stat and its
        // title selected.
        mGpsStatCentre.setSelected(true);
        mGpsStatCentreTitle.setSelected(true);

        mapController = new GpsMapController();

        // The two checks are independent, so both dialogs appear when permission is missing and
        // location is also switched off.
        if (!LocationUtils.hasLocationPermission(this)) {
            showDialog(R.string.location_access_off, R.string.location_access_off_message, "LOCATION", R.string.enable, R.string.cancel,
                       (di, which) -> onLocationPermissionDialog(di, which));
        }
        if (!LocationUtils.isLocationEnabled(this)) {
            showDialog(R.string.location_turned_off, R.string.location_turned_off_message, "LOCATION", R.string.enable, R.string.cancel,
                       (di, which) -> onLocationSettingsDialog(di, which));
        }


    }

    /**
     * Only the positive button acts, requesting PermissionSets.LOCATION with request code 5.
     * Cancel leaves the screen running without location.
     */
    private void onLocationPermissionDialog(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            EasyPermissions.requestPermissions(this, "Allow VPAR access to your location, to use GPS",
                                               5, PermissionSets.LOCATION);
        }
    }

    /**
     * Opens the system location settings screen. Coming back runs onResume, which registers with
     * the service again.
     */
    private void onLocationSettingsDialog(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();

        // When a cached last location exists, the screen is updated at once instead of waiting for
        // the next fix.
        if (ContinuousLocationUpdateService.getInstance() != null) {
            ContinuousLocationUpdateService.getInstance().addListener(this);
            ContinuousLocationUpdateService.getInstance().setUpdateMode(1);
            if (ContinuousLocationUpdateService.getInstance().getLastLocation() != null) {
                onLocationUpdate(ContinuousLocationUpdateService.getInstance().getLastLocation());
            }
        } else {//Start the service and try again in 500ms
            // LocationHandler keeps retrying every 500 ms until the service instance exists, not
            // just once.
            startService(ContinuousLocationUpdateService.createIntent(this));
            locationHandler.sendEmptyMessageDelayed(0, 500);
        }
    }

    @Override
    protected void onPause() {
        // Reverse of the animation pair set in onCreate.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        super.onPause();
        mMapView.onPause();

        // The pending retry is always removed, so the handler stops polling while the activity is
        // paused. onResume starts it again if the service is still null.
        locationHandler.removeMessages(0);
        // Pairs with the registration done in onResume or in LocationHandler, so a paused activity
        // gets no updates.
        if (ContinuousLocationUpdateService.getInstance() != null) {
            ContinuousLocationUpdateService.getInstance().removeListener(this);
        }
    }

    @Override
    protected void injectComponent(AppComponent2 appComponent) {
        // Builds the screen's component on top of the app component and fills the @Inject fields
        // presenter and settings.
        GpsComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this);
    }

    protected GpsPresenter getPresenter() {
        return presenter;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where bind never assigned the map view.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The my-location layer is enabled only when fine location is granted; otherwise it stays
        // off.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED) {
            this.googleMap.setMyLocationEnabled(true);
        }

        // A tap sets the controller's user location to the tapped point and redraws the map; the
        // presenter is not told of the tap.
        this.googleMap.setOnMapClickListener((latLng) -> {
            updateLocation(latLng);
        });
        // The last argument is the yards flag: false only when the units extra equals
        // DistanceUnitType.getMeters(), and true for any other value.
        presenter.loadHole(getCourseId(), currentHole, getTeeColourId(),
                           getUnits() == DistanceUnit.DistanceUnitType.getMeters() ? false : true);

        // Runs after loadHole and receives presenter.getCourse() and isYards() as they stand at
        // that moment.
        mapController.initialise(this.googleMap, mMapView, mapOverlay, this, getCourseId(), presenter.getCourse(), presenter.isYards());
    }

    private void updateLocation(LatLng latLng) {
        mapController.setUserLocation(latLng);
        mapController.updateMap();
    }

    /**
     * Receives the green coordinates from the presenter; getSelectedTee() must be non-null by the
     * time this is called.
     */
    @Override
    public void showGreens(LatLng backGreen, LatLng centreGreen, LatLng frontGreen) {
        mapController.setGreens(backGreen, centreGreen, frontGreen);
        // Marker colour here comes from the tee colour hex code, as in the spinner and
        // showTeeColourMarker.
        mapController.setMarkerColour("#" + presenter.getSelectedTee().getTeeColour().getHexColour());
    }

    /**
     * Returns -1 when the extra is absent.
     */
    private int getCourseId() {
        return getIntent().getIntExtra(EXTRA_COURSE_ID, -1);
    }

    private int getTeeColourId() {
        return getIntent().getIntExtra(EXTRA_MALE_TEE_COLOUR_ID, -1);
    }

    /**
     * Falls back to DistanceUnitType.getDefault() when no units extra was passed.
     */
    private int getUnits() {
        return getIntent().getIntExtra(EXTRA_UNITS, DistanceUnit.DistanceUnitType.getDefault());
    }

    @Override
    public void showGpsStats(String back, String centre, String front) {

        // Any value of four or more characters is shown as 999+: for example "1024" becomes
        // "999+", while "312" is shown as it is. The three strings must be non-null.
        mGpsStatBack.setText(back.length() >= 4 ? "999+" : back);
        mGpsStatCentre.setText(centre.length() >= 4 ? "999+" : centre);
        mGpsStatFront.setText(front.length() >= 4 ? "999+" : front);
    }

    @Override
    public void setupTeeSpinner() {
        mapController.setTeeLocationMode(presenter.getCourse());
        teeAdapter = new TeeSpinnerAdapter(this, R.layout.simple_spinner_item_image_tee,
                                           presenter.getTees());
        teeAdapter.setDropDownViewResource(R.layout.simple_spinner_item_image);
        mGpsTee.setAdapter(teeAdapter);
        // Tints the spinner's background drawable black.
        mGpsTee.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_ATOP);
        // The initial selection is the presenter's selected tee, found by its position in the
        // adapter.
        mGpsTee.setSelection(teeAdapter.getTeePosition(presenter.getSelectedTee()));
        mGpsTee.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Analytics.logEvent("GPSChangedTeeColour", GpsHoleActivity.this);
                presenter.selectTee(teeAdapter.getItem(position));
                if (!mSwitchTeeOrLocation.isSelected()) {
                    showTeeColourMarker();
                }
                mapController.setMarkerColour("#" + presenter.getSelectedTee().getTeeColour().getHexColour());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same recolouring as in the listener, applied to the tee selected when the spinner is
        // first set up.
        if (!mSwitchTeeOrLocation.isSelected()) {
            showTeeColourMarker();
        }
    }

    @Override
    public void showHoleInfo(String number, String par, String strokeIndex, String distance) {
        // The hole number arrives as a string and is prefixed with "Hole ".
        mGpsStatHoleNumber.setText("Hole " + number);
        mDistanceUnit.setText(presenter.isYards() ? R.string.yards : R.string.meters);
        mDistanceText.setText(distance);

        mGpsStatPar.setText(par);
        mGpsStatStrokeIndex.setText(strokeIndex);
    }

    @Override
    public void setTeeLocationSwitchVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the switch's space in the layout.
        mSwitchTeeOrLocation.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void onGpsErrorDismissed(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    public void showNoGpsDataError() {
        // The dialog has only an OK button, and its click handler finishes the activity.
        showDialog("No GPS Data found", "Sorry we didnt find any GPS data for this hole", "GPS_ERROR", getString(R.string.ok), null,
                   (dialog, which) -> onGpsErrorDismissed(dialog, which));
    }

    //Clicks
    @OnClick(R.id.gps_stat_back)
    public void onBackGreenClick() {
        // The presenter switches its target first. Each of the three handlers then leaves exactly
        // one stat and its title selected.
        presenter.selectBackGreen();
        mGpsStatBack.setSelected(true);
        mGpsStatBackTitle.setSelected(true);
        mGpsStatCentre.setSelected(false);
        mGpsStatCentreTitle.setSelected(false);
        mGpsStatFront.setSelected(false);
        mGpsStatFrontTitle.setSelected(false);
    }

    @Override
    @OnClick(R.id.gps_stat_centre)
    public void onCentreGreenClick() {
        presenter.selectCentreGreen();
        mGpsStatBack.setSelected(false);
        mGpsStatBackTitle.setSelected(false);
        mGpsStatCentre.setSelected(true);
        mGpsStatCentreTitle.setSelected(true);
        mGpsStatFront.setSelected(false);
        mGpsStatFrontTitle.setSelected(false);
    }

    @OnClick(R.id.gps_stat_front)
    public void onFrontGreenClick() {
        presenter.selectFrontGreen();
        mGpsStatBack.setSelected(false);
        mGpsStatBackTitle.setSelected(false);
        mGpsStatCentre.setSelected(false);
        mGpsStatCentreTitle.setSelected(false);
        mGpsStatFront.setSelected(true);
        mGpsStatFrontTitle.setSelected(true);
    }

    @OnClick(R.id.gps_back_button)
    public void onBackClick() {
        finish();
    }

    @Override
    public void onLocationUpdate(Location location) {
        // Null locations are ignored. Otherwise the map marker moves first, then the presenter
        // receives the full Location.
        if (location != null) {
            mapController.updateLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            presenter.setLocation(location);
        }
    }

    // Toggles between measuring from the device location and from the selected tee
    @OnClick(R.id.switch_tee_or_location)
    public void onSwitchTeeLocationButton() {
        // Both branches clear the presenter's location with null. The switch's selected state
        // records which branch ran last: this branch sets it and shows the GPS-position icon,
        // while the other branch clears it through showTeeColourMarker.
        if (!mSwitchTeeOrLocation.isSelected()) {
            mapController.setTeeLocationMode(true);
            presenter.setLocation((Location)null);
            mSwitchTeeOrLocation.setSelected(true);
            mSwitchTeeOrLocation.setImageResource(R.drawable.ic_icon_gps_position_blue);
            mSwitchTeeOrLocation.clearColorFilter();
        } else {
            mapController.setTeeLocationMode(false);
            presenter.setLocation((Location)null);
            showTeeColourMarker();
        }
    }

    @Override
    public boolean isGpsActive() {
        // The answer comes from the controller, not from the switch's selected state.
        return mapController.isGpsActive();
    }

    private void showTeeColourMarker() {
        mSwitchTeeOrLocation.setSelected(false);
        mSwitchTeeOrLocation.setImageResource(R.drawable.ic_icon_tee_grey);
        // White and female-white tees are tinted dark grey instead of their own hex colour. Other
        // tees use their hex, which Color.parseColor rejects with IllegalArgumentException if it
        // is malformed.
        if (presenter.getSelectedTee().getTeeColour() == HoleVersion.TEE_COLOUR.WHITE ||
            presenter.getSelectedTee().getTeeColour() == HoleVersion.TEE_COLOUR.FEMALE_WHITE) {
            mSwitchTeeOrLocation
                .setColorFilter(ContextCompat.getColor(this, R.color.grey_dark), PorterDuff.Mode.SRC_ATOP);
        } else {
            mSwitchTeeOrLocation
                .setColorFilter(Color.parseColor("#" + presenter.getSelectedTee().getTeeColour().getHexColour()),
                                PorterDuff.Mode.SRC_ATOP);
        }
        mapController.setMarkerColour("#" + presenter.getSelectedTee().getTeeColour().getHexColour());
    }

    @OnClick(R.id.gps_back_hole)
    protected void onPreviousHoleClicked() {
        // Going back from hole 1 wraps to the last hole: with 18 holes, 1 becomes 18.
        if (currentHole > 1) {
            currentHole--;
        } else {
            currentHole = ((GpsPresenter) getBasePresenter()).getHoleCount();
        }
        presenter.setHole(currentHole);
        Analytics.logEvent("GpsBackHole", this);
    }

    @OnClick(R.id.gps_forward_hole)
    protected void onForwardHoleClicked() {
        // Going forward from the last hole wraps to 1: hole 18 of 18 becomes 1. The new number
        // then goes to presenter.setHole.
        if (currentHole < ((GpsPresenter) getBasePresenter()).getHoleCount()) {
            currentHole++;
        } else {
            currentHole = 1;
        }
        presenter.setHole(currentHole);
        Analytics.logEvent("GpsForwardHole", this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_hole;
    }


    /**
     * Polls for the location service while it is not running; onPause removes any pending message.
     */
    private class LocationHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On success it registers the same way as onResume, but it passes the last location
            // straight to the presenter, which may get null. The map marker then waits for the
            // next update.
            if (ContinuousLocationUpdateService.getInstance() != null) {
                c.a.a_2.b("Registered for location updates");
                ContinuousLocationUpdateService.getInstance().addListener(GpsHoleActivity.this);
                ContinuousLocationUpdateService.getInstance().setUpdateMode(1);
                ((GpsPresenter) getBasePresenter()).setLocation(ContinuousLocationUpdateService.getInstance().getLastLocation());
            } else {
                // Reschedules itself every 500 ms for as long as the service is absent.
                locationHandler.sendEmptyMessageDelayed(0, 500);
                c.a.a_2.e("Not Registered for location updates - service was null");
            }
        }
    }


}
