/*
 * Wraps an inflated individual_hole_column view and keeps its child views in final fields set once
 * in the constructor: text for hole, par, si, gross, result and score, plus the score and flag
 * icons. The inflate overloads are the only way to build one. The caller then writes into the
 * fields and places getRoot() where it needs it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import com.symevan.android.ui.views.TextImageView;

import com.symevan.android.R;

/**
 * One hole's column of a player's card (layout/individual_hole_column).
 */
public final class IndividualHoleColumnBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final TextView holeText;
  public final TextView parText;
  public final TextView siText;
  public final TextView grossText;
  public final TextView resultText;
  public final TextView scoreText;
  /**
   * TextImageView is an app view class. If the layout's view with this id is of another class, the
   * assignment in the constructor throws a ClassCastException.
   */
  public final TextImageView scoreIcon;
  public final ImageView flagIcon;

  private IndividualHoleColumnBinding(View root) {
    this.root = root;
    holeText = root.findViewById(R.id.hole_text);
    parText = root.findViewById(R.id.par_text);
    siText = root.findViewById(R.id.si_text);
    grossText = root.findViewById(R.id.gross_text);
    resultText = root.findViewById(R.id.result_text);
    scoreText = root.findViewById(R.id.score_text);
    scoreIcon = root.findViewById(R.id.score_icon);
    flagIcon = root.findViewById(R.id.flag_icon);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static IndividualHoleColumnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndividualHoleColumnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. Attach stays false, so only the
    // explicit addView below decides placement.
    View root = inflater.inflate(R.layout.individual_hole_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new IndividualHoleColumnBinding(root);
  }
}
