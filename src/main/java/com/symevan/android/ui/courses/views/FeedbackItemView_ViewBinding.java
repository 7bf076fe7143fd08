/*
 * Binds FeedbackItemView's ten views from the given source into its fields, each through a
 * required lookup with a type check, and unbind nulls them all again. The constructor runs when
 * the item view calls ButterKnife.bind on itself, and unbind may run only once.
 */
package com.symevan.android.ui.courses.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class FeedbackItemView_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. A null value afterwards marks the binding as
   * cleared.
   */
  private FeedbackItemView target;

  public FeedbackItemView_ViewBinding(FeedbackItemView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has
    // another class, so the inflated view_feedback layout must supply all ten views.
    target.mName = Utils.findRequiredViewAsType(source, R.id.feedback_name, "field 'mName'", TextView.class);
    target.mHandicap = Utils.findRequiredViewAsType(source, R.id.feedback_handicap, "field 'mHandicap'", TextView.class);
    target.mRatingDate = Utils.findRequiredViewAsType(source, R.id.feedback_date, "field 'mRatingDate'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.feedback_avatar, "field 'mAvatar'", AvatarView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'mContent'", TextView.class);
    target.mFeedbackStar1 = Utils.findRequiredViewAsType(source, R.id.feedback_star_1, "field 'mFeedbackStar1'", ImageView.class);
    target.mFeedbackStar2 = Utils.findRequiredViewAsType(source, R.id.feedback_star_2, "field 'mFeedbackStar2'", ImageView.class);
    target.mFeedbackStar3 = Utils.findRequiredViewAsType(source, R.id.feedback_star_3, "field 'mFeedbackStar3'", ImageView.class);
    target.mFeedbackStar4 = Utils.findRequiredViewAsType(source, R.id.feedback_star_4, "field 'mFeedbackStar4'", ImageView.class);
    target.mFeedbackStar5 = Utils.findRequiredViewAsType(source, R.id.feedback_star_5, "field 'mFeedbackStar5'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedbackItemView target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were set, so clearing the fields is all unbind has to undo.
    target.mName = null;
    target.mHandicap = null;
    target.mRatingDate = null;
    target.mAvatar = null;
    target.mContent = null;
    target.mFeedbackStar1 = null;
    target.mFeedbackStar2 = null;
    target.mFeedbackStar3 = null;
    target.mFeedbackStar4 = null;
    target.mFeedbackStar5 = null;
  }
}
