/*
 * Hosts the courses tab: a ViewPager of course lists fed by CoursesPagerAdapter, plus a
 * CoursesListView overlay for search that the action-bar search item shows and hides. The
 * presenter is injected in setupComponent and must be set before initViews, which starts the
 * course, nearby and recent loads. The presenter answers through showCourses, resetCourses and
 * showError. Taps and favourite toggles come back through the CoursesListListener methods, back or
 * Up closes search by popping the child back stack, and a granted location permission reloads
 * nearby courses.
 */
package com.symevan.android.ui.coursesearch;

import android.graphics.Color;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.SearchView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.Course;
import com.symevan.android.persistence.permissions.PermissionSets;
import com.symevan.android.ui.main.MainListener;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.LocationUtils;

import java.util.List;

import logging.Logger;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CoursesListHostFragment extends BaseFragment implements CoursesListView.CoursesListListener, CoursesView, EasyPermissions.PermissionCallbacks {

  /**
   * Filled by the component's inject call in setupComponent.
   */
  CoursesPresenter presenter;

  @BindView(R.id.courses_search_view)
  CoursesListView mCourseSearchView;

  @BindView(R.id.courses_viewpager)
  ViewPager courseViewpager;

  private CoursesPagerAdapter adapter;

  @Override
  protected int getLayoutId() {
    return R.layout.courses_fragment_host;
  }

  @Override
  protected BasePresenter providePresenter() {
    return getPresenter();
  }

  @Override
  protected void setupComponent(AppComponent2 s) {
    CoursesComponentBuilder.builder()
        .appComponent(s)
        .coursesModule(new CoursesModule())
        .build()
        .inject(this);
  }

  @Override
  protected void initViews(View view) {
    ButterKnife.bind(this, view);
    adapter = new CoursesPagerAdapter(getContext());
    adapter.setListener(this);
    courseViewpager.setAdapter(adapter);
    ((MainListener) getActivity()).setupTabs(courseViewpager);
    setHasOptionsMenu(true);

    presenter.loadCourses();
    presenter.loadNearbyCourses();
    presenter.loadRecentCourses();
    this.mCourseSearchView.setListener(this);
    this.mCourseSearchView.setListType(CoursesListView.CourseListType.SEARCH);

    Analytics.trackScreen("CoursesTab", getContext());
  }

  protected CoursesPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.loadFavourites();

    // The root view is made focusable and focused so that its key listener receives the back key;
    // this is repeated on each resume.
    getView().setFocusableInTouchMode(true);
    getView().requestFocus();
    getView().setOnKeyListener(this::handleKey);
  }

  private boolean handleKey(View v, int keyCode, KeyEvent event) {
    // Back is consumed on both key down and key up while the child back stack has entries, but
    // search closes only on key up, so one press closes it once.
    if (keyCode == KeyEvent.KEYCODE_BACK && getChildFragmentManager().getBackStackEntryCount() > 0) {
      if (event.getAction() == KeyEvent.ACTION_UP) {
        closeSearch();
      }
      return true;
    }

    return false;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Respond to the action bar's Up/Home button
      case android.R.id.home:
        closeSearch();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Pops the child back stack and hides the search overlay. It then re-runs onResume so favourites
   * reload and the key listener is set again, and finally hides Up and restores the title.
   */
  public void closeSearch() {
    getChildFragmentManager().popBackStack();
    mCourseSearchView.setVisibility(View.GONE);
    onResume();

    ((MainListener) getActivity()).getSupportActionBar().setHomeButtonEnabled(false);
    ((MainListener) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    ((MainListener) getActivity()).getSupportActionBar().setTitle(R.string.courses);
  }

  public static CoursesListHostFragment newInstance() {
    return new CoursesListHostFragment();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.society_menu, menu);

    final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

    EditText et = (EditText) searchView.findViewById(R.id.search_src_text);
    et.setTextColor(Color.WHITE);
    et.setHintTextColor(Color.WHITE);
    et.setHint(R.string.search_courses);

    MenuItemCompat.setOnActionExpandListener(menu.findItem(R.id.action_search), new MenuItemCompat.OnActionExpandListener() {
      // Called when SearchView is expanding
      @Override
      public boolean onMenuItemActionExpand(MenuItem item) {
        // Expanding search clears the overlay and shows it with recent courses, passing null so
        // the activity drops its tabs; collapsing hides the overlay and hands the pager back.
        mCourseSearchView.reset();
        mCourseSearchView.setVisibility(View.VISIBLE);
        mCourseSearchView.showRecents();
        ((MainListener) getActivity()).setupTabs((ViewPager) null);
        return true; // Return true to expand action view
      }

      @Override
      public boolean onMenuItemActionCollapse(MenuItem item) {
        mCourseSearchView.setVisibility(View.GONE);
        ((MainListener) getActivity()).setupTabs(courseViewpager);
        return true; // Return true to collapse action view
      }
    });

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String s) {
        presenter.searchCourses(s);
        mCourseSearchView.setLastSearchTerm(s);
        searchView.clearFocus();
        return true;
      }

      @Override
      public boolean onQueryTextChange(String s) {
        // Submit and each non-empty change both search and store the term in the overlay; clearing
        // the text starts no search, so the last results stay.
        if (s.length() > 0) {
          presenter.searchCourses(s);
          mCourseSearchView.setLastSearchTerm(s);
        }
        return true;
      }
    });

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void showError(Throwable e) {
    showMessage("Errror has occured: " + e.getMessage(), false);
    hideProgress();
  }

  @Override
  public void showCourses(List<Course> courses, int coursesFilter) {
    // The pager gets every result with its filter; the overlay also gets it only when the filter
    // is the R.string.search resource id, which serves here as the tag for search results.
    adapter.setLastLocation(presenter.getLastLocation());
    adapter.setCourses(courses, coursesFilter);

    if (mCourseSearchView != null && coursesFilter == R.string.search) {
      mCourseSearchView.setLastLocation(presenter.getLastLocation());
      this.mCourseSearchView.setCourses(courses, coursesFilter, false);
    }
  }

  @Override
  public void resetCourses() {
    // Setting the adapter again after clearing makes the pager rebuild its pages.
    adapter.clear();
    courseViewpager.setAdapter(adapter);
  }

  @Override
  public void onCourseSelected(Course course) {
    ((MainListener) getActivity()).openCourse(course.getCourseId());
  }

  @Override
  public void onCourseFavourited(Course course, boolean isSelected) {
    // Only favouriting is tracked; both directions are saved, then favourites reload so the lists
    // show the new state.
    if (isSelected) {
      Analytics.trackEvent("FavouritedCourse", getContext());
    }
    presenter.setFavourite(course.getCourseId(), isSelected);
    presenter.loadFavourites();
  }

  @Override
  public void requestLocationPermission() {
    // Asks only when location permission is missing, with request code 5; the answer reaches
    // EasyPermissions through onRequestPermissionsResult.
    if (!LocationUtils.hasLocationPermission(getContext())) {
      EasyPermissions.requestPermissions(this, "Vpar needs these permissions to set your home club and activate GPS", 5,
          PermissionSets.LOCATION);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied calls.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> list) {
    Logger.e("getting nearby courses");
    // The request code is not checked; any grant reloads nearby courses and asks the adapter to
    // refresh nearby.
    presenter.loadNearbyCourses();
    adapter.refreshNearby();
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> list) {
    Logger.e("Location permission denied");
    // The settings dialog appears only when some permission was permanently denied, since the
    // system will no longer show its own prompt.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
      new AppSettingsDialog.Builder(this).build().show();
    }
  }
}
