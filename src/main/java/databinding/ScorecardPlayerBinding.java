/*
 * Inflates one player's heading and holds six of its views as final fields found once by id: an
 * AvatarView, three TextViews, a plain View and a TeeColourView. Each call to either inflate
 * method creates a new binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.symevan.android.ui.scorecardv2.views.TeeColourView;
import com.symevan.android.ui.views.AvatarView;

import com.symevan.android.R;

/**
 * One player's heading (layout/scorecard_player); the fields keep the short names its view reads.
 */
public final class ScorecardPlayerBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final AvatarView b;
  public final TextView c;
  public final TextView d;
  public final TextView e;
  public final View f;
  public final TeeColourView g;

  /**
   * An id missing from scorecard_player leaves its field null; a view of another class throws
   * ClassCastException when the binding is built.
   */
  private ScorecardPlayerBinding(View root) {
    this.root = root;
    b = root.findViewById(R.id.player_avatar);
    c = root.findViewById(R.id.player_first_name);
    d = root.findViewById(R.id.player_score);
    e = root.findViewById(R.id.player_last_name);
    f = root.findViewById(R.id.player_content);
    g = root.findViewById(R.id.player_tee);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ScorecardPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView.
   */
  public static ScorecardPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScorecardPlayerBinding(root);
  }
}
