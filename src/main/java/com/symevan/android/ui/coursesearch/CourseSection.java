/*
 * Supplies one section of a sectioned course list: a header showing the search term, one row per
 * course and a footer that opens the course request screen. Callers set the courses, favourites,
 * last location and already chosen ids, and the setters update no views, so these values take
 * effect when rows are next bound. Each row's CourseViewHolder fills its widgets from a CourseV2.
 * It reports taps to up to two listeners, CourseSelectionListener and SelectionListener, and
 * reports favourite toggles to the first.
 */
package com.symevan.android.ui.coursesearch;

import android.graphics.PorterDuff;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.maps.model.LatLng;
import com.symevan.android.R;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.LatLngVpar;
import com.symevan.android.ui.courses.CourseNewRequestActivity;
import com.symevan.android.ui.views.EmptyStateView;
import com.symevan.android.ui.views.VenueLogoView;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.LeaderboardUtils;
import com.symevan.android.util.LocationUtils;
import com.symevan.android.util.ViewBitmaps;

import java.util.ArrayList;
import java.util.List;

import android.text.TextUtils;

public class CourseSection extends io.github.luizgrp.sectionedrecyclerviewadapter.b_2 {

  public interface CourseSelectionListener {
    void onCourseSelected2(CourseV2 course);

    void onFavouriteToggled(CourseV2 course, boolean isSelected);
  }

  /** Told of a course tapped: chosen, new unless it was among those already chosen. */
  public interface SelectionListener {
    void onCourseSelected(CourseV2 course, boolean isNewSelection);

    void onCourseUnselected(CourseV2 course);
  }

  private SelectionListener selectionListener;
  /**
   * Course ids checked against each tapped course to tell new choices from repeated ones; never
   * null, as setAlreadySelected swaps null for an empty list.
   */
  private List<Integer> alreadySelected = new ArrayList<>();

  /**
   * Read in bind; a zero latitude or longitude counts as no location.
   */
  private LatLngVpar lastLocation;
  private List<CourseV2> courses = new ArrayList<>();
  private List<CourseV2> favourites = new ArrayList<>();
  private String searchTerm;
  private CourseSelectionListener listener;
  private boolean useBigLayout = false;
  private CoursesListView.ListType listType;

  public CourseSection(boolean useBigLayout, CoursesListView.ListType listType) {
    // Passes three layout ids, the last of which picks the big or small course row.
    super(R.layout.list_item_header, R.layout.course_not_found_footer, useBigLayout ? R.layout.list_item_course_big : R.layout.list_item_course_small);
    courses = new ArrayList<>();
    this.useBigLayout = useBigLayout;
    this.listType = listType;
    // The flag passed here is true only for the SEARCH and SEARCH_WITH_RECENTS list types.
    b(listType == CoursesListView.ListType.SEARCH || listType == CoursesListView.ListType.SEARCH_WITH_RECENTS);
  }

  public void setCourses(List<CourseV2> courses, String searchTerm) {
    this.courses = courses;
    this.searchTerm = searchTerm;
  }

  public void setLastLocation(LatLngVpar location) {
    this.lastLocation = location;
  }

  public void setFavourites(List<CourseV2> favourites) {
    // A null list is ignored, keeping the previous favourites.
    if (favourites != null) {
      this.favourites = favourites;
    }
  }

  @Override
  public int a() {
    // A null course list counts as zero rows.
    return this.courses != null ? this.courses.size() : 0;
  }

  @Override
  public RecyclerView.ViewHolder a(View view) {
    return new CourseViewHolder(view);
  }

  @Override
  public void a(RecyclerView.ViewHolder holder, int position) {
    ((CourseViewHolder) holder).bind(this.courses.get(position));
  }

  @Override
  public RecyclerView.ViewHolder b(View view) {
    return new HeaderViewHolder(view);
  }

  @Override
  public RecyclerView.ViewHolder c(View view) {
    return new NotFoundViewHolder(view);
  }

  @Override
  public void a(RecyclerView.ViewHolder holder) {
    // The header text is whatever searchTerm was last passed to setCourses, possibly null.
    super.a(holder);
    ((HeaderViewHolder) holder).setTitle(searchTerm);
  }

  public class CourseViewHolder extends RecyclerView.ViewHolder {
    private CourseV2 course;

    @BindView(R.id.course_item_name)
    TextView mCompetitionItemName;

    @BindView(R.id.course_item_description)
    TextView mCompetitionItemDescription;

    @BindView(R.id.course_item_date)
    TextView mCompetitionItemDate;

    @BindView(R.id.btn_favourite_course)
    ImageView mFavouriteCourseBtn;

    @BindView(R.id.course_big_image)
    SimpleDraweeView mCourseBigImage;

    @BindView(R.id.course_logo)
    VenueLogoView mCourseLogo;

    @BindView(R.id.course_divider)
    View mCompetitionDivider;

    @BindView(R.id.course_end_divider)
    View mCompetitionEndDivider;

    @BindView(R.id.course_gps_icon)
    ImageView mGpsIcon;

    @BindView(R.id.course_gps_distance)
    TextView mGpsDistance;

    @BindView(R.id.course_book_now)
    TextView mBookNow;

    public CourseViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    public void bind(CourseV2 newCourse) {
      // Any exception while filling the row is logged through Analytics and swallowed, leaving the
      // row partly bound.
      try {
        this.course = newCourse;
        // Small rows show the display title, big rows the label.
        this.mCompetitionItemName.setText(!useBigLayout ? newCourse.getDisplayTitle() : newCourse.getLabel());

        if (mFavouriteCourseBtn != null) {
          // Selection state comes from favourites.contains, so it depends on how CourseV2 defines
          // equality.
          this.mFavouriteCourseBtn.setSelected(favourites.contains(this.course));
        }

        // Distance is written only when the location has both coordinates non-zero and the course
        // has a venue; a location at latitude 51.5, longitude 0 counts as unknown and leaves the
        // distance text unchanged. The imperial flag is true when the user's setting is miles or
        // yards.
        if (lastLocation != null && lastLocation.getLatitude() != 0d && lastLocation.getLongitude() != 0d && newCourse.getVenue() != null) {
          this.mGpsDistance.setText(
              LocationUtils.formatDistance(lastLocation,
                  new LatLng(newCourse.getVenue().getLatitude(), course.getVenue().getLongitude()),
                  LeaderboardUtils.usesMiles(this.mGpsDistance.getContext()) || LeaderboardUtils.usesYards(this.mGpsDistance.getContext())
              )
          );
        }

        if (mCourseBigImage != null) {
          // Uses the venue image when it has a URL; otherwise the placeholder image is picked from
          // the course id.
          if (newCourse.getVenue() != null && !TextUtils.isEmpty(newCourse.getVenue().getImageUrl())) {
            mCourseBigImage.setImageURI(newCourse.getVenue().getImageUrl());
          } else {
            mCourseBigImage.setImageURI("");
            mCourseBigImage.getHierarchy().setPlaceholderImage(ViewBitmaps.CourseImageUtils.getCourseImage(newCourse.getCourseId()));
          }
        }

        if (newCourse != null && newCourse.getVenue() != null) {
          // An empty logo URL leaves the logo view as it was.
          if (!TextUtils.isEmpty(newCourse.getVenue().getLogoUrl())) {
            this.mCourseLogo.setLogoUrl(newCourse.getVenue().getLogoUrl());
          }
          this.mCompetitionItemDate.setText(newCourse.getVenue().getSubtitle());
          // Big rows describe the course by its short summary, small rows by the venue
          // description.
          this.mCompetitionItemDescription.setText(useBigLayout ? newCourse.getShortSummary() : newCourse.getVenue().getDescription());
          // Complete courses show the GPS icon tinted black; others hide it as INVISIBLE, which
          // keeps its space in the layout.
          if (newCourse.isComplete()) {
            this.mGpsIcon.setVisibility(View.VISIBLE);
            this.mGpsIcon.setImageResource(R.drawable.gps_white);
            this.mGpsIcon.setColorFilter(ContextCompat.getColor(this.mGpsIcon.getContext(), R.color.black), PorterDuff.Mode.MULTIPLY);
          } else {
            this.mGpsIcon.setVisibility(View.INVISIBLE);
          }
        } else {
          this.mCompetitionItemDescription.setText("");
        }

        if (mCompetitionDivider != null) {
          mCompetitionDivider.setVisibility(View.VISIBLE);
          mCompetitionEndDivider.setVisibility(View.GONE);
        }

        // Book-now can show on any big row and on small rows in a SEARCH list, and only when the
        // course has a non-empty region.
        if (useBigLayout || (!useBigLayout && listType == CoursesListView.ListType.SEARCH)) {
          this.mBookNow.setVisibility(TextUtils.isEmpty(newCourse.getRegion()) ? View.GONE : View.VISIBLE);
        }
        // Records the last bound course id under the CourseId key in Analytics.
        Analytics.setCustomKey("CourseId", course.getCourseId());
      } catch (Exception e) {
        Analytics.logException(e);
      }
    }

    @OnClick(R.id.course_item_container_root)
    void onCourseSelected() {
      // Both listeners may be set; CourseSelectionListener is told first.
      if (listener != null) {
        listener.onCourseSelected2(this.course);
      }
      if (selectionListener != null) {
        // The choice is new unless the id is in alreadySelected: with [12, 40], tapping course 40
        // sends false and course 7 sends true.
        if (alreadySelected.contains(this.course.getCourseId())) {
          selectionListener.onCourseSelected(this.course, false);
        } else {
          selectionListener.onCourseSelected(this.course, true);
        }
      }
    }

    @Optional
    @OnClick(R.id.btn_favourite_course)
    void onCourseFavouriteClicked() {
      // Flips the button first and reports the new state; the favourites list is not changed here,
      // so a later bind shows whatever favourites holds.
      this.mFavouriteCourseBtn.setSelected(!this.mFavouriteCourseBtn.isSelected());
      if (listener != null) {
        listener.onFavouriteToggled(this.course, this.mFavouriteCourseBtn.isSelected());
      }
    }
  }

  /**
   * Expects the header layout's root view to be a TextView, as it is cast directly.
   */
  public static class HeaderViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;

    public HeaderViewHolder(View view) {
      super(view);
      this.titleView = (TextView) view;
    }

    public void setTitle(String title) {
      this.titleView.setText(title);
    }
  }

  /**
   * Expects the footer layout's root to be an EmptyStateView; a tap anywhere on it starts the
   * course request screen.
   */
  public static class NotFoundViewHolder extends RecyclerView.ViewHolder {
    EmptyStateView footerView;

    public NotFoundViewHolder(View view) {
      super(view);
      this.footerView = (EmptyStateView) view;

      this.footerView.setMessageText("Can't find the course you are looking for?<br><b>Request a course</b>");
      footerView.setOnClickListener(this::onRequestClicked);
    }

    private void onRequestClicked(View view) {
      footerView.getContext().startActivity(CourseNewRequestActivity.newIntent(footerView.getContext(), ""));
    }
  }

  public void setListener(CourseSelectionListener listener) {
    this.listener = listener;
  }

  public void setSelectionListener(SelectionListener listener) {
    this.selectionListener = listener;
  }

  /** The ids of the courses already chosen (none for a null list). */
  public void setAlreadySelected(List<Integer> alreadySelected) {
    this.alreadySelected = alreadySelected != null ? alreadySelected : new ArrayList<>();
  }
}
