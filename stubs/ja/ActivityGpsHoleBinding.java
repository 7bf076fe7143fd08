// Stands in under its minified name (ja) for the view binding generated for layout/activity_gps_hole_new (the newer GPS hole
// screen's views; layout/activity_gps_hole is the V1 screen's).
package ja;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.symevan.android.R;

public final class ActivityGpsHoleBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout root;
    public final Button backButton;
    public final TextView titleText;
    public final Button menuButton;
    public final Button previousHoleButton;
    public final TextView holeNumberText;
    public final Button nextHoleButton;
    public final TextView parLabel;
    public final TextView parText;
    public final TextView strokeIndexText;
    public final TextView distanceText;
    public final Spinner teeSpinner;
    public final TextView tabOneCount;
    public final TextView tabOneLabel;
    public final TextView tabTwoCount;
    public final TextView tabTwoLabel;
    public final TextView tabThreeCount;
    public final TextView tabThreeLabel;
    public final MapView mapView;
    public final View mapOverlay;
    public final ImageView currentLocationButton;
    public final ImageView teeBoxButton;
    public final Button notesButton;
    public final View notesIndicator;
    public final TextView notesCountText;

    private ActivityGpsHoleBinding(FrameLayout root) {
        this.root = root;
        // Each view comes from plain findViewById, so a field is left null when its id is missing
        // from the inflated layout. Generated view binding's bind would instead throw a
        // NullPointerException naming the missing view.
        backButton = root.findViewById(R.id.back_button);
        titleText = root.findViewById(R.id.title_text);
        menuButton = root.findViewById(R.id.menu_button);
        previousHoleButton = root.findViewById(R.id.previous_hole_button);
        holeNumberText = root.findViewById(R.id.hole_number_text);
        nextHoleButton = root.findViewById(R.id.next_hole_button);
        parLabel = root.findViewById(R.id.par_label);
        parText = root.findViewById(R.id.par_text);
        strokeIndexText = root.findViewById(R.id.stroke_index_text);
        distanceText = root.findViewById(R.id.distance_text);
        teeSpinner = root.findViewById(R.id.tee_spinner);
        tabOneCount = root.findViewById(R.id.tab_one_count);
        tabOneLabel = root.findViewById(R.id.tab_one_label);
        tabTwoCount = root.findViewById(R.id.tab_two_count);
        tabTwoLabel = root.findViewById(R.id.tab_two_label);
        tabThreeCount = root.findViewById(R.id.tab_three_count);
        tabThreeLabel = root.findViewById(R.id.tab_three_label);
        mapView = root.findViewById(R.id.map_view);
        mapOverlay = root.findViewById(R.id.map_overlay);
        currentLocationButton = root.findViewById(R.id.current_location_button);
        teeBoxButton = root.findViewById(R.id.tee_box_button);
        notesButton = root.findViewById(R.id.notes_button);
        notesIndicator = root.findViewById(R.id.notes_indicator);
        notesCountText = root.findViewById(R.id.notes_count_text);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityGpsHoleBinding inflate(LayoutInflater inflater) {
        return new ActivityGpsHoleBinding((FrameLayout) inflater.inflate(R.layout.activity_gps_hole_new, null, false));
    }
}
