/*
 * Inflates the game heading and keeps its logo and four text views as final fields, each found
 * once by id from the root. The one-argument inflate passes no parent and does not attach, while
 * the three-argument form inflates detached and then adds the root to parent when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.symevan.android.ui.views.VenueLogoView;

import com.symevan.android.R;

/**
 * The scorecard's game heading (layout/scorecard_comp_info).
 */
public final class ScorecardCompInfoBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final VenueLogoView logoView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView summaryText;
  public final TextView detailText;

  /**
   * A missing id leaves its field null rather than failing during construction.
   */
  private ScorecardCompInfoBinding(View root) {
    this.root = root;
    logoView = root.findViewById(R.id.logo_view);
    titleText = root.findViewById(R.id.title_text);
    subtitleText = root.findViewById(R.id.subtitle_text);
    summaryText = root.findViewById(R.id.summary_text);
    detailText = root.findViewById(R.id.detail_text);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ScorecardCompInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScorecardCompInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_comp_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScorecardCompInfoBinding(root);
  }
}
