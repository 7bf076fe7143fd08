/*
 * Shows lists of courses in a RecyclerView, with a progress bar and an empty state view that takes
 * their place when there is nothing to show or location is unavailable. Callers set the list type,
 * selected ids, location and search term, then hand over a map of course lists keyed by string
 * resource id. setCoursesWithTitlesList picks the lists the type needs, and addCourseList wraps
 * each one in a CourseSection added to the adapter. Taps on a course go to whichever of three
 * listener kinds is set, and setCourses converts the courses tab's Course objects into CourseV2
 * rows first.
 */
package com.symevan.android.ui.coursesearch;

import com.symevan.android.util.LocationPermissions;
import xi.Logger;

import bd.CourseAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symevan.android.R;
import com.symevan.android.ui.courses.CourseNewRequestActivity;
import com.symevan.android.ui.main.MainActivity;
import com.symevan.android.ui.views.EmptyStateView;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.VenueV2;
import com.symevan.android.domain.model.Course;
import com.symevan.android.ui.gamecreate.GameCreateActivity;
import com.symevan.shared.model.LatLngVpar;

import java.util.ArrayList;
import java.util.List;

public class CoursesListView extends RelativeLayout {

    /**
     * Chooses which lists setCoursesWithTitlesList shows and which empty state appears; the
     * default is PLAY.
     */
    public enum ListType {
        NEARBY,
        PLAYED,
        FAVOURITES,
        SEARCH_WITH_RECENTS,
        SEARCH,
        PLAY
    }

    RecyclerView recyclerView;

    ProgressBar progressBar;

    EmptyStateView emptyStateView;

    private ListType listType = ListType.PLAY;

    private CourseSelectionListener listener;

    /**
     * Ids of courses already picked; the same list reference is handed to each new section.
     */
    private ArrayList alreadySelectedCourses;

    /**
     * Lists keyed by their title's string resource id, kept so that setLastSearchTerm can rebuild
     * the list with a new term.
     */
    private SparseArray coursesWithTitles;

    private LatLngVpar lastLocation;

    boolean isBigImage = false;

    private CourseAdapter adapter;

    /**
     * Read from the map under one fixed key by setCoursesWithTitlesList and given to each section,
     * whatever the list type.
     */
    private List favouriteCourses;

    /**
     * Shown in the no-results message and passed to the course request screen; an empty term keeps
     * SEARCH_WITH_RECENTS on the played list.
     */
    private String lastSearchTerm;

    public interface CourseSelectionListener {
        void onCourseSelected(CourseV2 course, boolean isNewSelection);

        void onCourseUnselected(CourseV2 course);

        void onRetry();
    }

    /** The screen that shows the list: told of the course chosen, and asked for the location permission. */
    public interface Listener {
        void onFavouriteChanged(CourseV2 course, boolean isFavourited);

        void onCourseSelected(CourseV2 course);

        void requestLocationPermission();
    }

    private Listener screenListener;

    /** The list types under the names the courses tab's search list uses. */
    public enum CourseListType {
        NEARBY,
        PLAYED,
        FAVOURITES,
        SEARCH
    }

    /** The courses tab: told of a course tapped, and of a course made a favourite or no longer one. */
    public interface CoursesListListener {
        void onCourseSelected(Course course);

        void onCourseFavourited(Course course, boolean isSelected);
    }

    private CoursesListListener coursesListListener;

    public CoursesListView(Context context) {
        super(context);
        init();
    }

    public CoursesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void onRetryClick(View view) {
        listener.onRetry();
    }

    private void onOpenPlayedClick(View view) {
        getContext().startActivity(MainActivity.createIntent(getContext(), 2));
    }

    private void onOpenFavouritesClick(View view) {
        getContext().startActivity(MainActivity.createIntent(getContext(), 3));
    }

    private void onRequestCourseClick(View view) {
        getContext().startActivity(CourseNewRequestActivity.newIntent(getContext(), lastSearchTerm));
    }

    private void onRetryLocationClick(View view) {
        listener.onRetry();
    }

    /**
     * Builds one section from courseList, titled by the string resource listTypeText, and adds it
     * to the adapter; when isFirstList is true the earlier sections are cleared first. An empty
     * list instead clears every section and shows the empty state, while a null list passes this
     * check and still becomes a section.
     */
    public void addCourseList(List courseList, int listTypeText, boolean isFirstList) {

        Logger.info("list type = " + listType + ", Adding list: " + getContext().getString(listTypeText));
        if (courseList != null && courseList.size() == 0) {
            adapter.clearSections();
            showEmptyState();
            hideProgress();
            return;
        }

        String sectionTitle = getContext().getString(listTypeText);

        CourseSection section = new CourseSection(isBigImage, listType);
        section.setShowTitle(false);
        section.setAlreadySelected(alreadySelectedCourses);
        section.setCourses(courseList, sectionTitle);
        section.setLastLocation(lastLocation);
        section.setFavourites(favouriteCourses);
        // A selection is passed to every set listener of the three kinds; the courses tab gets it
        // converted to a Course.
        section.setSelectionListener(new CourseSection.SelectionListener() {
            @Override
            public void onCourseSelected(CourseV2 course, boolean isNewSelection) {
                if (listener != null) {
                    listener.onCourseSelected(course, isNewSelection);
                }
                if (screenListener != null) {
                    screenListener.onCourseSelected(course);
                }
                if (coursesListListener != null) {
                    coursesListListener.onCourseSelected(GameCreateActivity.toCourse(course));
                }
            }

            @Override
            public void onCourseUnselected(CourseV2 course) {
                if (listener != null) {
                    listener.onCourseUnselected(course);
                }
            }
        });

        // Favourite toggles are forwarded only when the courses tab listener is set;
        // onCourseSelected2 is left empty, and selection reaches the tab through the selection
        // listener above.
        if (coursesListListener != null) {
            section.setListener(new CourseSection.CourseSelectionListener() {
                @Override
                public void onCourseSelected2(CourseV2 course) {
                }

                @Override
                public void onFavouriteToggled(CourseV2 course, boolean isSelected) {
                    coursesListListener.onCourseFavourited(GameCreateActivity.toCourse(course), isSelected);
                }
            });
        }

        if (isFirstList) {
            adapter.clearSections();
        }

        adapter.addSection(sectionTitle, section);

        // Titles show once there are two or more sections, e.g. the two lists of PLAY, and always
        // for SEARCH_WITH_RECENTS; a lone section stays untitled as set above.
        if (adapter.getSections().size() > 1 || listType == ListType.SEARCH_WITH_RECENTS) {
            for (int i = 0; i < adapter.getSectionCount(); i++) {
                adapter.getSection(i).setShowTitle(true);
            }
        }
        adapter.refresh();


        if (adapter.getSectionCount() > 0) {
            hideProgress();
            // For PLAY with location turned off, the list still shows and the location message
            // appears beside it, with a button that calls onRetry.
            if (listType == ListType.PLAY && !LocationPermissions.isLocationEnabled(getContext())) {
                emptyStateView.setTitleResId(2131952075);
                emptyStateView.setMessageResId(2131952074);
                emptyStateView.setButtonResId(2131952475);
                emptyStateView.setOnActionClickListener(View -> onRetryClick(View));
                emptyStateView.setVisibility(View.VISIBLE);
            } else {
                emptyStateView.setVisibility(GONE);
            }

            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void hideEmptyState() {
        emptyStateView.setVisibility(GONE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void init() {
        // The layout is inflated with this view as parent, so its children are attached here and
        // found by id below; the view then starts in the loading state.
        LayoutInflater.from(getContext()).inflate(2131558588, this);

        recyclerView = findViewById(R.id.courses_list);

        progressBar = findViewById(R.id.progress_bar);
        emptyStateView = findViewById(R.id.empty_state);
        adapter = new CourseAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        showLoading();
        emptyStateView.setImageResId(2131231447);
    }

    public void showEmptyState() {

        // Each type fills the empty state differently: PLAYED and FAVOURITES add a button that
        // opens the main screen, and the search types add one to request a course.
        switch (listType) {
            case NEARBY:
                emptyStateView.setTitleResId(2131952232);
                emptyStateView.setMessageResId(2131951777);
                break;
            case PLAYED:
                emptyStateView.setTitleResId(2131952233);
                emptyStateView.setMessageResId(2131951778);
                emptyStateView.setButtonResId(2131952309);
                emptyStateView.setOnActionClickListener(View -> onOpenPlayedClick(View));
                break;
            case FAVOURITES:
                emptyStateView.setImageResId(2131230999);
                emptyStateView.setTitleResId(2131952231);
                emptyStateView.setMessageResId(2131951776);
                emptyStateView.setButtonResId(2131951953);
                emptyStateView.setOnActionClickListener(View -> onOpenFavouritesClick(View));
                break;
            case SEARCH_WITH_RECENTS:
            case SEARCH:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyStateView.getLayoutParams();
                // The search empty state is moved to the top of this view, with a top padding
                // taken from a dimension resource.
                layoutParams.addRule(ALIGN_PARENT_TOP, -1);
                emptyStateView.setPadding(0, (int) getResources().getDimension(2131166064), 0, 0);
                emptyStateView.setLayoutParams(layoutParams);
                emptyStateView.setTitleResId(2131952232);
                // The text carries HTML bold and line break tags around the term, so a search for
                // "abc" puts abc in bold between quotes.
                emptyStateView.setMessageText("We couldn't find any results for: <b>\"" + lastSearchTerm
                        + "\"</b><br><br>Try searching for a different course or request one below.");
                emptyStateView.setButtonResId(2131952341);
                emptyStateView.setOnActionClickListener(View -> onRequestCourseClick(View));

                // With no search term the method returns here, so the filled-in empty state is not
                // made visible and the list keeps its visibility.
                if (TextUtils.isEmpty(lastSearchTerm)) {
                    return;
                }
                break;
            default:
                emptyStateView.setTitleResId(2131952232);
                emptyStateView.setMessageResId(2131951775);
                break;
        }
        emptyStateView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(GONE);
    }

    public void showLocationError() {
        Logger.warning("locationError Message to show");
        // Location turned off gets a retry button, missing permission gets only a title and
        // message, and otherwise one general error string is used for both title and message.
        if (!LocationPermissions.isLocationEnabled(getContext())) {
            emptyStateView.setTitleResId(2131952075);
            emptyStateView.setMessageResId(2131952074);
            emptyStateView.setButtonResId(2131952475);
            emptyStateView.setOnActionClickListener(View -> onRetryLocationClick(View));
        }
        else if (!LocationPermissions.hasLocationPermission(getContext())) {
            emptyStateView.setTitleResId(2131952013);
            emptyStateView.setMessageResId(2131952012);
        } else {
            emptyStateView.setTitleResId(2131952073);
            emptyStateView.setMessageResId(2131952073);
            emptyStateView.setVisibility(View.VISIBLE);
        }
        emptyStateView.setVisibility(View.VISIBLE);
        hideProgress();
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        emptyStateView.setVisibility(GONE);
    }

    public void setAlreadySelectedCourses(ArrayList<Integer> alreadySelectedCourses) {
        this.alreadySelectedCourses = alreadySelectedCourses;
    }

    public void setCoursesWithTitlesList(SparseArray<List<CourseV2>> coursesWithTitles) {
        // A null map is ignored and the stored map is kept, so a setLastSearchTerm call before any
        // lists arrive does nothing.
        if (coursesWithTitles == null) {
            return;
        }
        this.coursesWithTitles = coursesWithTitles;
        this.favouriteCourses = coursesWithTitles.get(2131951954);

        switch (listType) {
            case NEARBY:
                addCourseList(coursesWithTitles.get(2131952215), 2131952215, true);
                break;
            case PLAYED:
                addCourseList(coursesWithTitles.get(2131952337), 2131952337, true);
                break;
            case FAVOURITES:
                addCourseList(coursesWithTitles.get(2131951954), 2131951954, true);
                break;
            // PLAY adds two lists with isFirstList false, so neither call clears the adapter, and
            // sections from an earlier call remain until resetList or another type's list clears
            // them.
            case PLAY:
                addCourseList(coursesWithTitles.get(2131952031), 2131952031, false);
                addCourseList(coursesWithTitles.get(2131952215), 2131952215, false);
                break;
            case SEARCH_WITH_RECENTS:
                // Show the played courses until there is a search term
                if ((coursesWithTitles.get(2131952387) == null || coursesWithTitles.get(2131952387).size() <= 0 || TextUtils.isEmpty(lastSearchTerm)) && TextUtils.isEmpty(lastSearchTerm)) {
                    addCourseList(coursesWithTitles.get(2131952337), 2131952337, true);
                } else {
                    addCourseList(coursesWithTitles.get(2131952387), 2131952387, true);
                }
                break;
            case SEARCH:
                addCourseList(coursesWithTitles.get(2131952384), 2131952384, true);
                break;
        }

    }

    public void setIsBigImageCourseList(boolean isBigImageCourseList) {
        isBigImage = isBigImageCourseList;
    }

    public void setLastLocation(LatLngVpar lastLocation) {
        this.lastLocation = lastLocation;
    }

    /**
     * Reruns the list choice with the stored map, so a new term switches SEARCH_WITH_RECENTS
     * between the played list and the search results.
     */
    public void setLastSearchTerm(String lastSearchWithResult) {
        this.lastSearchTerm = lastSearchWithResult;
        setCoursesWithTitlesList(coursesWithTitles);
    }

    public void setListType(ListType listType) {
        this.listType = listType;
    }

    public void setListener(CourseSelectionListener listener) {
        this.listener = listener;
    }

    public void setListener(Listener listener) {
        this.screenListener = listener;
    }

    public void setListener(CoursesListListener listener) {
        this.coursesListListener = listener;
    }

    public void setListType(CourseListType listType) {
        setListType(ListType.valueOf(listType.name()));
    }

    /** Empties the list and forgets the last search, for a new search. */
    public void reset() {
        lastSearchTerm = null;
        coursesWithTitles = null;
        resetList();
    }

    /** Before a search: the list waits for a term, without progress (the tab hands it no recent courses). */
    public void showRecents() {
        hideProgress();
    }

    /** The courses tab's courses under their title; isBigImage picks the row layout. */
    public void setCourses(List<Course> courses, int titleRes, boolean isBigImage) {
        setIsBigImageCourseList(isBigImage);
        List<CourseV2> shown = new ArrayList<>();
        for (Course course : courses) {
            CourseV2 row = new CourseV2(course.getDisplayTitle(), course.getSummary());
            row.courseId = course.getCourseId();
            if (course.getVenue() != null) {
                VenueV2 venue = new VenueV2();
                venue.setVenueId(course.getVenue().getId());
                venue.setName(course.getVenue().getName());
                venue.setImageUrl(course.getVenue().getImageUrl());
                venue.setTown(course.getVenue().getCity());
                venue.setCountry(course.getVenue().getCountry());
                venue.setLatitude(course.getVenue().getLatitude());
                venue.setLongitude(course.getVenue().getLongitude());
                row.venue = venue;
            }
            shown.add(row);
        }
        addCourseList(shown, titleRes, true);
    }

    /** Asks for the location permission in place of the list; its button asks the screen for it. */
    public void showLocationPermissionMessage() {
        emptyStateView.setTitleResId(2131952013);
        emptyStateView.setMessageResId(2131952012);
        emptyStateView.setButtonResId(2131952475);
        // The button does nothing when no screen listener is set.
        emptyStateView.setOnActionClickListener(view -> {
            if (screenListener != null) screenListener.requestLocationPermission();
        });
        emptyStateView.setVisibility(View.VISIBLE);
        hideProgress();
    }

    public void hideLocationPermissionMessage() {
        emptyStateView.setVisibility(GONE);
    }

    /** Empties the list, showing its progress until the next courses come. */
    public void resetList() {
        adapter.clearSections();
        adapter.refresh();
        showLoading();
    }
}
