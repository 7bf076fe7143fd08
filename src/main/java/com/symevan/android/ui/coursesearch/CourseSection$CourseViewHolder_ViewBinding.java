/*
 * Wires a CourseSection.CourseViewHolder to its row view. The constructor looks up each widget by
 * id, stores it in the holder's fields and attaches debounced click listeners that call the
 * holder's onCourseFavouriteClicked and onCourseSelected. Some lookups are optional, so a row
 * layout may lack the favourite button, big image or dividers, and those fields then stay null.
 * unbind may run once, and it clears the holder's view fields and removes the listeners.
 */
package com.symevan.android.ui.coursesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.views.VenueLogoView;

public class CourseSection$CourseViewHolder_ViewBinding implements Unbinder {
  private CourseSection.CourseViewHolder target;

  /**
   * Kept only when the favourite button exists, so unbind knows whether there is a listener to
   * remove.
   */
  private View favouriteButtonView;

  private View containerView;

  public CourseSection$CourseViewHolder_ViewBinding(final CourseSection.CourseViewHolder target, View source) {
    this.target = target;

    View view;
    target.mCompetitionItemName = Utils.findRequiredViewAsType(source, R.id.course_item_name, "field 'mCompetitionItemName'", TextView.class);
    target.mCompetitionItemDescription = Utils.findRequiredViewAsType(source, R.id.course_item_description, "field 'mCompetitionItemDescription'", TextView.class);
    target.mCompetitionItemDate = Utils.findRequiredViewAsType(source, R.id.course_item_date, "field 'mCompetitionItemDate'", TextView.class);
    // Looked up without a requirement: a layout without this id leaves mFavouriteCourseBtn null
    // and attaches no listener.
    view = source.findViewById(R.id.btn_favourite_course);
    target.mFavouriteCourseBtn = Utils.castView(view, R.id.btn_favourite_course, "field 'mFavouriteCourseBtn'", ImageView.class);
    if (view != null) {
      favouriteButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onCourseFavouriteClicked();
        }
      });
    }
    // Optional lookup, giving null when the row layout has no big image.
    target.mCourseBigImage = Utils.findOptionalViewAsType(source, R.id.course_big_image, "field 'mCourseBigImage'", SimpleDraweeView.class);
    target.mCourseLogo = Utils.findRequiredViewAsType(source, R.id.course_logo, "field 'mCourseLogo'", VenueLogoView.class);
    // Plain lookups, so either divider may be null; the holder checks mCompetitionDivider before
    // using them.
    target.mCompetitionDivider = source.findViewById(R.id.course_divider);
    target.mCompetitionEndDivider = source.findViewById(R.id.course_end_divider);
    target.mGpsIcon = Utils.findRequiredViewAsType(source, R.id.course_gps_icon, "field 'mGpsIcon'", ImageView.class);
    target.mGpsDistance = Utils.findRequiredViewAsType(source, R.id.course_gps_distance, "field 'mGpsDistance'", TextView.class);
    target.mBookNow = Utils.findRequiredViewAsType(source, R.id.course_book_now, "field 'mBookNow'", TextView.class);
    // The row root is required, and a tap anywhere on it reaches onCourseSelected.
    view = Utils.findRequiredView(source, R.id.course_item_container_root, "method 'onCourseSelected'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCourseSelected();
      }
    });
  }

  @Override
  public void unbind() {
    CourseSection.CourseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompetitionItemName = null;
    target.mCompetitionItemDescription = null;
    target.mCompetitionItemDate = null;
    target.mFavouriteCourseBtn = null;
    target.mCourseBigImage = null;
    target.mCourseLogo = null;
    target.mCompetitionDivider = null;
    target.mCompetitionEndDivider = null;
    target.mGpsIcon = null;
    target.mGpsDistance = null;
    target.mBookNow = null;

    // The favourite listener exists only when the button was found, so it needs a null check;
    // containerView came from a required lookup and is always set.
    if (favouriteButtonView != null) {
      favouriteButtonView.setOnClickListener(null);
      favouriteButtonView = null;
    }
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
