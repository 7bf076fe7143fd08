/*
 * Connects ShareActivity's fields to their views by id and routes share-button clicks to
 * shareBtnClick. unbind clears those references once, and later calls fail.
 */
package com.symevan.android.ui.share;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View shareBtnView;

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so layout changes surface at bind time.
    target.mCourseBackground = Utils.findRequiredViewAsType(source, R.id.course_background,
        "field 'mCourseBackground'", SimpleDraweeView.class);
    target.mCourseLogo =
        Utils.findRequiredViewAsType(source, R.id.course_logo, "field 'mCourseLogo'",
            SimpleDraweeView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'",
        Toolbar.class);
    target.score1Title = Utils.findRequiredViewAsType(source, R.id.share_score1_title,
        "field 'score1Title'", TextView.class);
    target.score2Title = Utils.findRequiredViewAsType(source, R.id.share_score2_title,
        "field 'score2Title'", TextView.class);
    target.score3Title = Utils.findRequiredViewAsType(source, R.id.share_score3_title,
        "field 'score3Title'", TextView.class);
    target.score1Value = Utils.findRequiredViewAsType(source, R.id.share_score1_value,
        "field 'score1Value'", TextView.class);
    target.score2Value = Utils.findRequiredViewAsType(source, R.id.share_score2_value,
        "field 'score2Value'", TextView.class);
    target.score3Value = Utils.findRequiredViewAsType(source, R.id.share_score3_value,
        "field 'score3Value'", TextView.class);
    target.shareLayout =
        Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'",
            RelativeLayout.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.share_game_name, "field 'gameName'",
        TextView.class);
    // The button is looked up only to attach a listener; no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.share_btn, "method 'shareBtnClick'");
    shareBtnView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, which keeps a double tap from
    // starting two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.shareBtnClick();
      }
    });
  }

  @Override public void unbind() {
    ShareActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseBackground = null;
    target.mCourseLogo = null;
    target.mToolbar = null;
    target.score1Title = null;
    target.score2Title = null;
    target.score3Title = null;
    target.score1Value = null;
    target.score2Value = null;
    target.score3Value = null;
    target.shareLayout = null;
    target.gameName = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // class.
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
