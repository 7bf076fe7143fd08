/*
 * Inflates the scorecard lock layout and holds six views as final fields found once by id: three
 * TextViews, a ScorecardHoleInfo, a SponsorBanner and a SlideToActView from the slidetoact
 * library. Both inflate methods lead to the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.ncorti.slidetoact.SlideToActView;
import com.symevan.android.ui.scorecard.views.SponsorBanner;
import com.symevan.android.ui.scorecardv2.views.ScorecardHoleInfo;

import com.symevan.android.R;

/**
 * The scorecard's lock screen (layout/scorecard_swipe_lock); the fields keep the short names its view reads.
 */
public final class ScorecardSwipeLockBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final TextView b;
  public final TextView c;
  public final TextView d;
  public final ScorecardHoleInfo e;
  public final SponsorBanner f;
  public final SlideToActView g;

  /**
   * Missing ids leave their fields null; a view whose class differs from its field's type throws
   * ClassCastException here.
   */
  private ScorecardSwipeLockBinding(View root) {
    this.root = root;
    b = root.findViewById(R.id.lock_title);
    c = root.findViewById(R.id.lock_subtitle);
    d = root.findViewById(R.id.lock_hole);
    e = root.findViewById(R.id.lock_hole_info);
    f = root.findViewById(R.id.lock_sponsor);
    g = root.findViewById(R.id.lock_slider);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ScorecardSwipeLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScorecardSwipeLockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.scorecard_swipe_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScorecardSwipeLockBinding(root);
  }
}
