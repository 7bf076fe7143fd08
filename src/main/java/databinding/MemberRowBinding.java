/*
 * Inflates member_row, whose root must be a LinearLayout, and caches a member line's position,
 * avatar, name, club, handicap, score and diff views. Each call builds an independent row, so a
 * list needs one inflate per member.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.symevan.android.ui.views.AvatarView;

import com.symevan.android.R;

/**
 * One member's line of the flight's leaderboard (layout/member_row).
 */
public final class MemberRowBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout root;
  public final TextView positionText;
  /**
   * AvatarView is the app's own view. Its class must match the layout tag, or the lookup's cast
   * fails.
   */
  public final AvatarView avatar;
  public final TextView nameText;
  public final TextView clubText;
  public final TextView handicapText;
  public final TextView scoreText;
  public final TextView diffText;

  private MemberRowBinding(LinearLayout root) {
    this.root = root;
    positionText = root.findViewById(R.id.position_text);
    avatar = root.findViewById(R.id.avatar);
    nameText = root.findViewById(R.id.name_text);
    clubText = root.findViewById(R.id.club_text);
    handicapText = root.findViewById(R.id.handicap_text);
    scoreText = root.findViewById(R.id.score_text);
    diffText = root.findViewById(R.id.diff_text);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static MemberRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MemberRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast lets getRoot return a LinearLayout; any other root element throws a
    // ClassCastException.
    return new MemberRowBinding((LinearLayout) root);
  }
}
