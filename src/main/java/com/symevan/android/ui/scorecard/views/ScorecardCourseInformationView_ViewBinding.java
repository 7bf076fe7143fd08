/*
 * ButterKnife binding that ButterKnife.bind uses for the course information view. The constructor
 * looks up each required child by id and assigns it to the matching field. For the logo it also
 * installs a click listener that calls onCourseImageClick. unbind undoes this and may run only
 * once; the view's setters rely on the fields filled here.
 */
package com.symevan.android.ui.scorecard.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.views.VenueLogoView;

public class ScorecardCourseInformationView_ViewBinding implements Unbinder {
  private ScorecardCourseInformationView target;

  private View courseImageView;

  public ScorecardCourseInformationView_ViewBinding(ScorecardCourseInformationView target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.scorecard_course_info_image, "field 'mCourseImage' and method 'onCourseImageClick'");
    target.mCourseImage = Utils.castView(view, R.id.scorecard_course_info_image, "field 'mCourseImage'", VenueLogoView.class);
    courseImageView = view;
    // The debouncing listener drops further clicks until it re-enables itself on a posted
    // callback, so only separate taps reach the triple-tap count.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourseImageClick();
      }
    });
    target.mCourseBackgroundImage = Utils.findRequiredViewAsType(source, R.id.scorecard_course_info_bg, "field 'mCourseBackgroundImage'", SimpleDraweeView.class);
    target.mCourseTitle = Utils.findRequiredViewAsType(source, R.id.scorecard_course_info_venue_title, "field 'mCourseTitle'", TextView.class);
    target.mSubHeader = Utils.findRequiredViewAsType(source, R.id.scorecard_courseinfo_venue_subheader, "field 'mSubHeader'", TextView.class);
    target.mSubHeader2 = Utils.findRequiredViewAsType(source, R.id.scorecard_course_info_venue_subheader2, "field 'mSubHeader2'", TextView.class);
    target.mSubHeader3 = Utils.findRequiredViewAsType(source, R.id.scorecard_course_info_venue_subheader3, "field 'mSubHeader3'", TextView.class);
  }

  @Override
  public void unbind() {
    ScorecardCourseInformationView target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseImage = null;
    target.mCourseBackgroundImage = null;
    target.mCourseTitle = null;
    target.mSubHeader = null;
    target.mSubHeader2 = null;
    target.mSubHeader3 = null;

    // Removing the logo's click listener means the view no longer refers to the target through it.
    courseImageView.setOnClickListener(null);
    courseImageView = null;
  }
}
