/*
 * Connects a TrophyViewActivity to its layout: thirteen views found by id are assigned to its
 * fields, and the close control is wired to call closeActivity. Unbind nulls those fields,
 * detaches the click listener and leaves the binder unable to run again.
 */
package com.symevan.android.ui.trophies;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.DotPagerIndicator;
import com.symevan.android.ui.views.viewHelpers.CoverFlowView;

public class TrophyViewActivity_ViewBinding implements Unbinder {
  private TrophyViewActivity target;

  /**
   * Kept because the close control is not a field of the activity, and unbind needs it to remove
   * the click listener.
   */
  private View viewTrophiesClose;

  public TrophyViewActivity_ViewBinding(final TrophyViewActivity target, View source) {
    this.target = target;

    View view;
    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.trophy_screen_layout, "field 'mParentLayout'", RelativeLayout.class);
    target.mTrophyTitle = Utils.findRequiredViewAsType(source, R.id.trophy_title, "field 'mTrophyTitle'", TextView.class);
    target.mTrophyDescription = Utils.findRequiredViewAsType(source, R.id.trophy_description, "field 'mTrophyDescription'", TextView.class);
    target.mTrophyAchieved = Utils.findRequiredViewAsType(source, R.id.trophy_last_achieved, "field 'mTrophyAchieved'", TextView.class);
    target.mTrophyLockedStatus = Utils.findRequiredViewAsType(source, R.id.trophy_locked_status, "field 'mTrophyLockedStatus'", ImageView.class);
    target.mTrophyCurrentProgress = Utils.findRequiredViewAsType(source, R.id.trophy_current_progress, "field 'mTrophyCurrentProgress'", TextView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.trophy_progress_bar, "field 'mProgressView'", RelativeLayout.class);
    // Plain findRequiredView keeps the result as a View, so any view type is accepted for this id,
    // unlike the typed lookups around it.
    target.mProgressComplete = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressComplete'");
    // The recycler and pager indicator lookups require the views at those ids to be instances of
    // the custom CoverFlowView and DotPagerIndicator classes.
    target.mTrophyRecycler = Utils.findRequiredViewAsType(source, R.id.trophy_recycler, "field 'mTrophyRecycler'", CoverFlowView.class);
    target.mTrophyProgressLayout = Utils.findRequiredViewAsType(source, R.id.trophy_progress_layout, "field 'mTrophyProgressLayout'", RelativeLayout.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.trophy_pager_indicator, "field 'mPagerIndicator'", DotPagerIndicator.class);
    target.mTrophyBackground = Utils.findRequiredView(source, R.id.trophy_gradient_background, "field 'mTrophyBackground'");
    target.mTrophyCoverSpaceHolder = Utils.findRequiredView(source, R.id.cover_flow_space_holder_view, "field 'mTrophyCoverSpaceHolder'");
    // The description names the method, so a missing close view reports the handler it was meant
    // for.
    view = Utils.findRequiredView(source, R.id.trophies_close, "method 'closeActivity'");
    viewTrophiesClose = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap calls closeActivity once;
    // the listener captures the final target parameter, not the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeActivity();
      }
    });
  }

  @Override
  public void unbind() {
    TrophyViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest means a second unbind hits the check above and throws.
    this.target = null;

    target.mParentLayout = null;
    target.mTrophyTitle = null;
    target.mTrophyDescription = null;
    target.mTrophyAchieved = null;
    target.mTrophyLockedStatus = null;
    target.mTrophyCurrentProgress = null;
    target.mProgressView = null;
    target.mProgressComplete = null;
    target.mTrophyRecycler = null;
    target.mTrophyProgressLayout = null;
    target.mPagerIndicator = null;
    target.mTrophyBackground = null;
    target.mTrophyCoverSpaceHolder = null;

    // Without this, a click after unbind would still call closeActivity through the captured
    // target.
    viewTrophiesClose.setOnClickListener(null);
    viewTrophiesClose = null;
  }
}
