/*
 * Header panel for a scorecard's course. It inflates its own layout, binds the child views through
 * ButterKnife, and offers setters that put a logo, a background image, a title and three lines of
 * sub-header text into them. Two setters fill the sub headers in different ways, so whichever is
 * called last wins. It also watches the logo for a quick triple tap: it counts taps, uses a
 * Handler to clear the count after a pause, and reports a completed triple tap to one registered
 * listener.
 */
package com.symevan.android.ui.scorecard.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.percentlayout.widget.PercentRelativeLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.views.VenueLogoView;
import com.symevan.android.util.DateFormats;

import java.util.Date;

public class ScorecardCourseInformationView extends PercentRelativeLayout {

  /**
   * Taps since the last reset; the handler message clears it, and so does a reported triple tap.
   */
  int imageClickCount = 0;
  /**
   * Created without a looper argument, so its messages run on the thread that constructs the view.
   */
  private ClickResetHandler clickResetHandler = new ClickResetHandler();
  private CourseImageClickListener listener;

  /** What the screen showing the header hears of it (nothing yet). */
  public interface CourseInformationCallbacks {
  }

  public interface CourseImageClickListener {

    void onRepeatedTap();

  }

  @BindView(R.id.scorecard_course_info_image)
  VenueLogoView mCourseImage;

  @BindView(R.id.scorecard_course_info_bg)
  SimpleDraweeView mCourseBackgroundImage;

  @BindView(R.id.scorecard_course_info_venue_title)
  TextView mCourseTitle;

  @BindView(R.id.scorecard_courseinfo_venue_subheader)
  TextView mSubHeader;

  @BindView(R.id.scorecard_course_info_venue_subheader2)
  TextView mSubHeader2;

  @BindView(R.id.scorecard_course_info_venue_subheader3)
  TextView mSubHeader3;

  public ScorecardCourseInformationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    // The layout is inflated into this view itself, and bind must come after it so the children
    // can be found.
    LayoutInflater.from(getContext()).inflate(R.layout.view_scorecard_course_info, this);
    ButterKnife.bind(this);
  }

  public void setCourseImage(String url) {
    mCourseImage.setLogoUrl(url);
  }

  public void setCourseBackgroundImage(String url) {
    // A null url leaves the background view's visibility and image as they were.
    if (url != null) {
      mCourseBackgroundImage.setVisibility(View.VISIBLE);
      mCourseBackgroundImage.setImageURI(url);

    }
  }

  public void setCourseTitle(String text) {
    mCourseTitle.setText(text);
  }

  public void setSubHeaders(String text, int scorecardSize, String formattedScorecardVt, String formattedScorecardCr, Date holeStartTime, int holeInProgress) {
    mSubHeader.setText(text);
    // scorecard_courseinfo gets the size and the two formatted values in that order;
    // scorecard_time_hole gets the start time as a clock time and then the hole number.
    mSubHeader2.setText(getResources().getString(R.string.scorecard_courseinfo, scorecardSize, formattedScorecardVt, formattedScorecardCr));
    mSubHeader3.setText(getResources().getString(R.string.scorecard_time_hole, DateFormats.CurrencyFormatter.getTimeFormat().format(holeStartTime), holeInProgress));
  }

  /** The game's day and tee, its format, and its holes with a note, on the three sub headers. */
  public void setCourseDetails(String date, String tee, String format, int gameFormatCode, String holes, String info) {
    // For example, date "Sat" with tee "White" gives "Sat · White"; a null or empty tee leaves
    // just the date.
    mSubHeader.setText(TextUtils.isEmpty(tee) ? date : date + " · " + tee);
    mSubHeader2.setText(format);
    mSubHeader3.setText(TextUtils.isEmpty(info) ? holes : holes + " · " + info);
  }

  /** The pending tap-count reset is dropped. */
  public void stopUpdates() {
    clickResetHandler.removeMessages(0);
  }

  public void setListener(CourseImageClickListener listener) {
    this.listener = listener;
  }

  public void clearListener() {
    this.listener = null;
  }

  // Three taps within the reset delay notify the listener
  @OnClick(R.id.scorecard_course_info_image)
  void onCourseImageClick() {
    imageClickCount++;
    // Each tap cancels the pending reset and posts a new one, so the count clears only 800 ms
    // after the latest tap. Taps at 0, 300 and 600 ms reach 3 and notify the listener; a gap
    // longer than 800 ms starts the count over.
    clickResetHandler.removeMessages(0);
    // Without a listener the count keeps growing, so if one is set before the reset fires, the
    // next tap notifies it at once.
    if (imageClickCount > 2 && listener != null) {
      imageClickCount = 0;
      listener.onRepeatedTap();
    }
    clickResetHandler.sendEmptyMessageDelayed(0, 800);
  }

  private class ClickResetHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      imageClickCount = 0;
    }

  }

}
