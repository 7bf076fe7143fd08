/*
 * Holds the courses tab's three list pages, built once in the constructor and kept for the
 * adapter's lifetime instead of being recreated per position. Parallel arrays tie each index to a
 * title string resource and a list type. Incoming course lists are routed to a page by matching
 * that resource id, and listener, location and reset calls fan out to every page.
 */
package com.symevan.android.ui.coursesearch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.symevan.android.R;
import com.symevan.android.domain.model.Course;
import com.symevan.shared.model.LatLngVpar;

import java.util.List;

/**
 * The courses tab's pages, one course list each: the courses nearby, the recent ones and the
 * favourites. A list of courses goes to the page its title names.
 */
public class CoursesPagerAdapter extends PagerAdapter {

    /**
     * TITLES and TYPES must stay in the same order; index 0 is the nearby page, which
     * refreshNearby relies on.
     */
    private static final int[] TITLES = {R.string.courses_nearby, R.string.courses_recents, R.string.courses_favourites};
    private static final CoursesListView.CourseListType[] TYPES = {
            CoursesListView.CourseListType.NEARBY, CoursesListView.CourseListType.PLAYED, CoursesListView.CourseListType.FAVOURITES};

    private final Context context;
    private final CoursesListView[] pages = new CoursesListView[TITLES.length];

    public CoursesPagerAdapter(Context context) {
        this.context = context;
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new CoursesListView(context);
            pages[i].setListType(TYPES[i]);
        }
    }

    public void setListener(CoursesListView.CoursesListListener listener) {
        for (CoursesListView page : pages) page.setListener(listener);
    }

    public void setLastLocation(LatLngVpar location) {
        for (CoursesListView page : pages) page.setLastLocation(location);
    }

    public void setCourses(List<Course> courses, int coursesFilter) {
        for (int i = 0; i < TITLES.length; i++) {
            // The filter is a title resource id: R.string.courses_recents fills page 1 only, and a
            // filter matching no title, such as a search's, is dropped.
            if (TITLES[i] == coursesFilter) pages[i].setCourses(courses, coursesFilter, false);
        }
    }

    public void clear() {
        for (CoursesListView page : pages) page.resetList();
    }

    /** The nearby page loads again (the location became known). */
    public void refreshNearby() {
        pages[0].resetList();
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TITLES[position]);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A page still attached from an earlier pass is not added again, since adding a view that
        // already has a parent throws.
        if (pages[position].getParent() == null) container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view leaves the container but stays in pages, so it comes back with its list when
        // instantiated again.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
