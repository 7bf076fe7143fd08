/*
 * Inflates a round's feed card and holds thirteen of its views as final fields, found by id once
 * in the constructor. Only the three-argument inflate exists, so callers always pass a parent,
 * which gives the card's root its layout params, and they choose whether the card is added to that
 * parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.roundSummary.views.MatchplayResultViewV2;
import com.symevan.android.ui.roundSummary.views.ScoreItemView;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.ui.views.VenueLogoView;

/**
 * A round's feed card (layout/score_card_v2): the player, the game and course, the score or
 * matchplay result, the caption and the like and comment strip.
 */
public final class ScoreCardV2Binding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final TextView titleText;
  public final TextView playerNameText;
  public final TextView dateText;
  public final TextView compactDateText;
  public final AvatarView avatarView;
  public final SimpleDraweeView courseImage;
  public final ScoreItemView scoreView;
  public final MatchplayResultViewV2 matchplayResultView;
  public final TextView captionText;
  public final TextView courseNameText;
  public final VenueLogoView clubLogo;
  public final ImageView moreButton;
  public final View detailsRow;

  private ScoreCardV2Binding(View root) {
    this.root = root;
    titleText = root.findViewById(R.id.title_text);
    playerNameText = root.findViewById(R.id.player_name_text);
    dateText = root.findViewById(R.id.date_text);
    compactDateText = root.findViewById(R.id.compact_date_text);
    avatarView = root.findViewById(R.id.avatar_view);
    courseImage = root.findViewById(R.id.course_image);
    scoreView = root.findViewById(R.id.score_view);
    matchplayResultView = root.findViewById(R.id.matchplay_result_view);
    captionText = root.findViewById(R.id.caption_text);
    courseNameText = root.findViewById(R.id.course_name_text);
    clubLogo = root.findViewById(R.id.club_logo);
    // The field and its id differ in name: moreButton reads card_more_button, so renaming that id
    // in the layout means changing this line.
    moreButton = root.findViewById(R.id.card_more_button);
    detailsRow = root.findViewById(R.id.details_row);
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The root is inflated unattached so the call returns the card's own root, not the parent. It is
   * then added only when attachToParent is true, which needs a non-null parent.
   */
  public static ScoreCardV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_card_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScoreCardV2Binding(root);
  }
}
