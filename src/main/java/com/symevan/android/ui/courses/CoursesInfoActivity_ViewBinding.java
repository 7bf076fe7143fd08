/*
 * Looks up the course info screen's views in a source view, stores them in the activity's fields,
 * and attaches click listeners that forward taps to the activity's handler methods. unbind undoes
 * all of this. The constructor does every lookup and all the wiring in one pass. Each clickable
 * view is also kept in a private field here so unbind can later detach its listener. unbind nulls
 * the activity's view fields, then clears and drops each stored listener, and may run only once
 * per instance, since a second call throws.
 */
package com.symevan.android.ui.courses;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.views.VenueLogoView;

public class CoursesInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is non-null from construction until unbind, and a null
   * value marks the binding as already cleared.
   */
  private CoursesInfoActivity target;

  /**
   * Each View field below keeps one clickable view found in the constructor, solely so unbind can
   * remove its listener. Two of them, the directions and report-problem views, have no matching
   * activity field.
   */
  private View phoneButtonView;

  private View scorecardLinkView;

  private View gpsLinkView;

  private View leaderboardLinkView;

  private View websiteLinkView;

  private View bookNowView;

  private View playButtonView;

  private View star1View;

  private View star2View;

  private View star3View;

  private View star4View;

  private View star5View;

  private View directionsView;

  private View reportProblemView;

  /**
   * Expects source to already hold the inflated layout, because every lookup here is required and
   * throws instead of returning null.
   */
  public CoursesInfoActivity_ViewBinding(CoursesInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that is both a field and a click target, so the same
    // found view is cast, stored and wired.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted text only names the field in that message.
    target.mCourseBackgroundImage = Utils.findRequiredViewAsType(source, R.id.course_background_image, "field 'mCourseBackgroundImage'", SimpleDraweeView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMapImageView = Utils.findRequiredViewAsType(source, R.id.map_image_view, "field 'mMapImageView'", SimpleDraweeView.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.course_address, "field 'mAddressText'", TextView.class);
    // Lookup and cast are split because the raw View is also needed as a listener host and is
    // stored in phoneButtonView. The description names both the field and the handler for the
    // error message.
    view = Utils.findRequiredView(source, R.id.course_info_phone_button, "field 'mPhoneLayout' and method 'onPhoneClicked'");
    target.mPhoneLayout = Utils.castView(view, R.id.course_info_phone_button, "field 'mPhoneLayout'", Button.class);
    phoneButtonView = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier click from
    // any such listener is still pending its main-thread re-enable. A rapid double tap therefore
    // calls onPhoneClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneClicked();
      }
    });
    target.mVenueLogo = Utils.findRequiredViewAsType(source, R.id.course_info_logo, "field 'mVenueLogo'", VenueLogoView.class);
    target.mVenueName = Utils.findRequiredViewAsType(source, R.id.course_info_venue_name, "field 'mVenueName'", TextView.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.course_info_course_name, "field 'mCourseName'", TextView.class);
    target.mCourseCounty = Utils.findRequiredViewAsType(source, R.id.course_info_county_country, "field 'mCourseCounty'", TextView.class);
    target.mCourseDistance = Utils.findRequiredViewAsType(source, R.id.course_info_distance, "field 'mCourseDistance'", TextView.class);
    // The four link text views follow the same find, cast, store and wire pattern as the phone
    // button, each forwarding to its own handler.
    view = Utils.findRequiredView(source, R.id.course_info_scorecards_link, "field 'mScorecardLink' and method 'onScorecardClicked'");
    target.mScorecardLink = Utils.castView(view, R.id.course_info_scorecards_link, "field 'mScorecardLink'", TextView.class);
    scorecardLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScorecardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_info_gps_link, "field 'mGPSLink' and method 'onGpsClicked'");
    target.mGPSLink = Utils.castView(view, R.id.course_info_gps_link, "field 'mGPSLink'", TextView.class);
    gpsLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGpsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_info_leaderboard_link, "field 'mLeaderboardLink' and method 'onLeaderboardClicked'");
    target.mLeaderboardLink = Utils.castView(view, R.id.course_info_leaderboard_link, "field 'mLeaderboardLink'", TextView.class);
    leaderboardLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeaderboardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_info_website_link, "field 'mWebsiteLink' and method 'onWebsiteClicked'");
    target.mWebsiteLink = Utils.castView(view, R.id.course_info_website_link, "field 'mWebsiteLink'", TextView.class);
    websiteLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWebsiteClicked();
      }
    });
    // Fields without handlers need no stored reference, because unbind only has to null them on
    // the activity.
    target.mGpsIndicator = Utils.findRequiredViewAsType(source, R.id.course_gps_indicator, "field 'mGpsIndicator'", TextView.class);
    target.mBookNowIndicator = Utils.findRequiredViewAsType(source, R.id.course_book_now_indicator, "field 'mBookNowIndicator'", TextView.class);
    target.mWeatherLayout = Utils.findRequiredViewAsType(source, R.id.weather_linear_layout, "field 'mWeatherLayout'", LinearLayout.class);
    target.mRatingsContent = Utils.findRequiredViewAsType(source, R.id.ratings_content, "field 'mRatingsContent'", LinearLayout.class);
    target.mWeatherProgress = Utils.findRequiredViewAsType(source, R.id.weather_progress_spinner, "field 'mWeatherProgress'", ProgressBar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.main_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolBarLayout = Utils.findRequiredViewAsType(source, R.id.main_collapsing, "field 'mCollapsingToolBarLayout'", CollapsingToolbarLayout.class);
    // Book now and play are Button-typed fields that also forward clicks. If the layout changes
    // either one to another widget class, the cast throws.
    view = Utils.findRequiredView(source, R.id.course_book_now, "field 'mBookNow' and method 'onBookNowClick'");
    target.mBookNow = Utils.castView(view, R.id.course_book_now, "field 'mBookNow'", Button.class);
    bookNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_info_play_button, "field 'mPlayBtn' and method 'onPlayClicked'");
    target.mPlayBtn = Utils.castView(view, R.id.course_info_play_button, "field 'mPlayBtn'", Button.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayClicked();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.course_info_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // Each of the five rating stars forwards to its own handler rather than to one shared method
    // with a value. The activity learns the chosen rating from which method runs.
    view = Utils.findRequiredView(source, R.id.course_rating_star_1, "field 'mStar1' and method 'onRating1Clicked'");
    target.mStar1 = Utils.castView(view, R.id.course_rating_star_1, "field 'mStar1'", ImageView.class);
    star1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRating1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_rating_star_2, "field 'mStar2' and method 'onRating2Clicked'");
    target.mStar2 = Utils.castView(view, R.id.course_rating_star_2, "field 'mStar2'", ImageView.class);
    star2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRating2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_rating_star_3, "field 'mStar3' and method 'onRating3Clicked'");
    target.mStar3 = Utils.castView(view, R.id.course_rating_star_3, "field 'mStar3'", ImageView.class);
    star3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRating3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_rating_star_4, "field 'mStar4' and method 'onRating4Clicked'");
    target.mStar4 = Utils.castView(view, R.id.course_rating_star_4, "field 'mStar4'", ImageView.class);
    star4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRating4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_rating_star_5, "field 'mStar5' and method 'onRating5Clicked'");
    target.mStar5 = Utils.castView(view, R.id.course_rating_star_5, "field 'mStar5'", ImageView.class);
    star5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRating5Clicked();
      }
    });
    // The directions and report-problem views are bound only for clicks. The activity gets no
    // field for them, so the found view lives only in this binding.
    view = Utils.findRequiredView(source, R.id.directions_title, "method 'onDirectionsClick'");
    directionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDirectionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.suggest_an_edit, "method 'onReportProblemClick'");
    reportProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportProblemClick();
      }
    });
  }

  /**
   * Reverses the constructor in order: it clears the target reference first, then the activity's
   * view fields, then every stored listener.
   */
  @Override
  public void unbind() {
    CoursesInfoActivity target = this.target;
    // Guards against a second unbind, which would otherwise throw NullPointerException on the
    // listener views already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call is reported as already cleared even if this
    // one fails partway.
    this.target = null;

    // Nulling the activity's view fields keeps it from holding views of a layout that is being
    // discarded.
    target.mCourseBackgroundImage = null;
    target.mToolbar = null;
    target.mMapImageView = null;
    target.mAddressText = null;
    target.mPhoneLayout = null;
    target.mVenueLogo = null;
    target.mVenueName = null;
    target.mCourseName = null;
    target.mCourseCounty = null;
    target.mCourseDistance = null;
    target.mScorecardLink = null;
    target.mGPSLink = null;
    target.mLeaderboardLink = null;
    target.mWebsiteLink = null;
    target.mGpsIndicator = null;
    target.mBookNowIndicator = null;
    target.mWeatherLayout = null;
    target.mRatingsContent = null;
    target.mWeatherProgress = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolBarLayout = null;
    target.mBookNow = null;
    target.mPlayBtn = null;
    target.mScrollView = null;
    target.mStar1 = null;
    target.mStar2 = null;
    target.mStar3 = null;
    target.mStar4 = null;
    target.mStar5 = null;

    // The anonymous listeners capture the activity. Each one must be detached from its view, or
    // the views would keep the activity reachable after this binding is dropped.
    phoneButtonView.setOnClickListener(null);
    phoneButtonView = null;
    scorecardLinkView.setOnClickListener(null);
    scorecardLinkView = null;
    gpsLinkView.setOnClickListener(null);
    gpsLinkView = null;
    leaderboardLinkView.setOnClickListener(null);
    leaderboardLinkView = null;
    websiteLinkView.setOnClickListener(null);
    websiteLinkView = null;
    bookNowView.setOnClickListener(null);
    bookNowView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    star1View.setOnClickListener(null);
    star1View = null;
    star2View.setOnClickListener(null);
    star2View = null;
    star3View.setOnClickListener(null);
    star3View = null;
    star4View.setOnClickListener(null);
    star4View = null;
    star5View.setOnClickListener(null);
    star5View = null;
    directionsView.setOnClickListener(null);
    directionsView = null;
    reportProblemView.setOnClickListener(null);
    reportProblemView = null;
  }
}
