/*
 * Inflates the challenge header layout and resolves ten of its views by id in one pass, so callers
 * reach them as final fields instead of searching the tree again. Both inflate overloads end in
 * the private constructor; the short one passes no parent and does not attach. getRoot hands back
 * the inflated root for adding to a screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.symevan.android.ui.views.VenueLogoView;

import com.symevan.android.R;

/**
 * A challenge's header: its logo, name, dates, players, leaderboards and qualifying courses (layout/challenge_header).
 */
public final class ChallengeHeaderBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final LinearLayout headerContainer;
  public final TextView titleText;
  public final TextView expiryText;
  public final VenueLogoView logoImage;
  public final ImageView typeIcon;
  public final ImageView infoButton;
  public final TextView playersText;
  public final TextView leaderboardsLabel;
  public final LinearLayout leaderboardsContainer;
  public final TextView qualifyingCoursesText;

  private ChallengeHeaderBinding(View root) {
    this.root = root;
    // Each lookup searches the whole inflated tree; an id missing from the layout leaves its field
    // null rather than failing here.
    headerContainer = root.findViewById(R.id.header_container);
    titleText = root.findViewById(R.id.title_text);
    expiryText = root.findViewById(R.id.expiry_text);
    logoImage = root.findViewById(R.id.logo_image);
    typeIcon = root.findViewById(R.id.type_icon);
    infoButton = root.findViewById(R.id.info_button);
    playersText = root.findViewById(R.id.players_text);
    leaderboardsLabel = root.findViewById(R.id.leaderboards_label);
    leaderboardsContainer = root.findViewById(R.id.leaderboards_container);
    qualifyingCoursesText = root.findViewById(R.id.qualifying_courses_text);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ChallengeHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenge_header, parent, false);
    // A non-null parent is required when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return new ChallengeHeaderBinding(root);
  }
}
