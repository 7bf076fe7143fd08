/*
 * Connects ScoreCardListCard's eleven annotated fields to the views of its inflated layout and
 * clears them again on unbind. The constructor lets the base binding run first, then looks up each
 * view by id and casts it to the field's type, so the layout must contain every id with a matching
 * view class. No click handlers are wired, so unbind only nulls fields before the base class
 * clears its own.
 */
package com.symevan.android.ui.feed.feedcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.roundSummary.views.MatchplayResultView;
import com.symevan.android.ui.roundSummary.views.MiniLeaderboard;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.ui.views.VenueLogoView;

public class ScoreCardListCard_ViewBinding extends BaseCard_ViewBinding {
  private ScoreCardListCard target;

  public ScoreCardListCard_ViewBinding(ScoreCardListCard target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from the source view or the view is not of
    // the requested class, so binding fails at construction rather than at first use.
    target.mScorecardDate = Utils.findRequiredViewAsType(source, R.id.scorecard_date, "field 'mScorecardDate'", TextView.class);
    target.mScorecardTitle = Utils.findRequiredViewAsType(source, R.id.scorecard_item_title, "field 'mScorecardTitle'", TextView.class);
    target.mMiniLeaderboard = Utils.findRequiredViewAsType(source, R.id.mini_leaderboard, "field 'mMiniLeaderboard'", MiniLeaderboard.class);
    target.mMatchplayResultView = Utils.findRequiredViewAsType(source, R.id.scorecard_item_matchplay_result, "field 'mMatchplayResultView'", MatchplayResultView.class);
    target.mCourseLogoImage = Utils.findRequiredViewAsType(source, R.id.scorecard_item_course_logo, "field 'mCourseLogoImage'", VenueLogoView.class);
    target.mGameImage = Utils.findRequiredViewAsType(source, R.id.scorecard_item_game_image, "field 'mGameImage'", SimpleDraweeView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.feed_item_avatar, "field 'mAvatar'", AvatarView.class);
    target.mGameName = Utils.findRequiredViewAsType(source, R.id.competition_item_name, "field 'mGameName'", TextView.class);
    target.mGameFormat = Utils.findRequiredViewAsType(source, R.id.competition_item_description, "field 'mGameFormat'", TextView.class);
    target.mGameCourse = Utils.findRequiredViewAsType(source, R.id.competition_item_date, "field 'mGameCourse'", TextView.class);
    target.mShareLayout = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'mShareLayout'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScoreCardListCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so a second unbind hits the check above and throws.
    this.target = null;

    target.mScorecardDate = null;
    target.mScorecardTitle = null;
    target.mMiniLeaderboard = null;
    target.mMatchplayResultView = null;
    target.mCourseLogoImage = null;
    target.mGameImage = null;
    target.mAvatar = null;
    target.mGameName = null;
    target.mGameFormat = null;
    target.mGameCourse = null;
    target.mShareLayout = null;

    // The base binding is released last, after this class's fields.
    super.unbind();
  }
}
