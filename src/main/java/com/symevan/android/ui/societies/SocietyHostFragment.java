/*
 * Hosts the societies screen: a ViewPager of society lists, plus an overlay frame that holds
 * either a search list or a society detail, pushed onto the child back stack. Each onResume asks
 * the presenter to load societies. showSocieties then either feeds the open search list, or caches
 * the list and hands a copy to the pager adapter, whose child lists read it back through
 * getSocieties. Opening an overlay shows the frame, detaches the activity's tabs and changes the
 * action bar, and closeDetail undoes those steps. The options menu with its search field is built
 * only while no overlay is visible.
 */
package com.symevan.android.ui.societies;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.Society;
import com.symevan.android.ui.main.MainListener;
import com.symevan.android.ui.societies.societyDetail.SocietyDetailFragment;
import com.symevan.android.legacy.WebViewActivity;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SocietyHostFragment extends BaseFragment implements SocietyHostView, SocietyDetailFragment.SocietyUpdateListener {

    @BindView(R.id.society_viewpager)
    ViewPager societyViewpager;
    /**
     * The visibility of this container is what the rest of the class checks to tell whether a
     * search or a detail is open.
     */
    @BindView(R.id.society_overlay_fragment)
    FrameLayout mFrameLayout;

    @Inject
    SocietyPresenter presenter;

    private SocietyPagerAdapter pagerAdapter;
    /**
     * Holds the last list delivered outside search, which the non-search child lists read on
     * resume; it starts empty, so they get an empty list before the first load.
     */
    private List<Society> societies = new ArrayList<>();
    /**
     * Set each time the search item expands and kept after it collapses; results are sent to it
     * only while the overlay is visible.
     */
    private SocietiesFragment searchFragment;

    private static final String WEB_URL = "https://cnid.condenastdigital.com/client/index.html?random=0.22283149234852728&domain=https://cnid.condenastdigital.com&regPath=authvog&regSrc=CNID_GLF_HANDICAP&updateToken=&resetToken=#/com.condenet.golfdigest/login";
    private static final String WEB_TITLE = "Login to Golf Digest";
    private static final String WEB_COOKIE_CHECK = "&c52=";
    /**
     * Matched in onActivityResult to recognise the reply from the login page.
     */
    private static final int WEB_REQUEST_CODE = 102;
    /**
     * Extra key under which the login reply carries the URL that UrlUtils.extractId reads.
     */
    private static final String WEB_RETURN_EXTRA = "extra_url_to_look_for";

    @Override
    protected BasePresenter createPresenter() {
        // Returns the field filled by injectComponent, so it is null until injection has run.
        return getPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.society_fragment_host;
    }


    @Override
    protected void injectComponent(AppComponent2 appComponent) {
        // Builds a SocietyComponent from the app component and a SocietyModule made with this
        // fragment's context, then injects the presenter field.
        SocietyComponent.builder()
                .appComponent(appComponent)
                .societyModule(new SocietyModule(getContext()))
                .build()
                .inject(SocietyHostFragment.this);
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        // The activity cast requires the host to implement MainListener; passing it the pager
        // links the activity's tabs to these pages, and setHasOptionsMenu lets onCreateOptionsMenu
        // run.
        pagerAdapter = new SocietyPagerAdapter(getChildFragmentManager(), getContext());
        societyViewpager.setAdapter(pagerAdapter);
        ((MainListener) getActivity()).setTabsViewPager(societyViewpager);
        setHasOptionsMenu(true);
    }

    protected SocietyPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handle the back key here so an open overlay fragment gets closed
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> onKey(v, keyCode, event));
        // This also runs from closeDetail, so societies are reloaded each time an overlay closes,
        // as well as on every normal resume.
        presenter.loadSocieties();
    }

    /**
     * BACK is consumed only while the child back stack has an entry, which is the case while
     * search or detail is open. The key-down event is swallowed and the close happens on key-up,
     * so one press closes one overlay. With an empty child back stack the method returns false,
     * and the activity handles BACK as usual.
     */
    private boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && getChildFragmentManager().getBackStackEntryCount() > 0) {
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            closeDetail();
            return true;
        }
        return false;
    }

    @Override
    public void showSocieties(List<Society> s) {
        // While search is open, results go straight to the search list, and the cache and pager
        // stay as they were. Otherwise the list is cached as given, and the pager gets a copy, so
        // changes made to the pager's list don't reach the cache.
        if (mFrameLayout.getVisibility() == View.VISIBLE && searchFragment != null) {
            searchFragment.showSocieties(s);
        } else {
            societies = s;
            ArrayList<Society> societies = new ArrayList<>(s);
            pagerAdapter.setSocieties(societies);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSocietyDetail(final Society society) {
        // Replaces the overlay content and records a back-stack entry, which onKey and closeDetail
        // later pop. This fragment becomes the detail's update listener, so edits reach
        // onSocietyUpdated. invalidateOptionsMenu rebuilds the menu while the frame is visible,
        // which leaves the search item out.
        c.a.a_2.b("Showing society:" + society);
        SocietyDetailFragment detailFragment = SocietyDetailFragment.newInstance(society);
        detailFragment.setListener(this);
        getChildFragmentManager().beginTransaction().replace(R.id.society_overlay_fragment, detailFragment).addToBackStack("society_detail").commit();
        mFrameLayout.setVisibility(View.VISIBLE);
        getActivity().invalidateOptionsMenu();
        ((MainListener) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((MainListener) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainListener) getActivity()).getSupportActionBar().setTitle(R.string.details);
        ((MainListener) getActivity()).showAppBar();
        ((MainListener) getActivity()).setTabsViewPager((ViewPager)null);

    }

    /**
     * Returns the cached list itself rather than a copy; SocietiesFragment filters it into a new
     * list, so reading it does not change it.
     */
    public List<Society> getSocieties() { return societies; }

    @Override
    public void onSocietyUpdated(Society society) {
        presenter.updateSociety(society);
    }

    @Override
    public void openLogin() {
        // Opens the login page in WebViewActivity for a result under WEB_REQUEST_CODE; the reply
        // arrives in onActivityResult.
        startActivityForResult(WebViewActivity.createIntentWithReturn(getActivity(), WEB_URL, WEB_TITLE, false, WEB_COOKIE_CHECK), WEB_REQUEST_CODE);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // showSocietyDetail turns the up arrow on and closeDetail turns it off, so home here
        // closes the open detail.
        switch (item.getItemId()) {
            case android.R.id.home:
                c.a.a_2.b("Handled home button press");
                closeDetail();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pops the top child entry, hides the frame, rebuilds the menu and calls onResume to reload
     * the societies, then restores the title, the home button state and the activity's tabs.
     * Hiding the frame first lets the rebuilt menu include search again, because
     * onCreateOptionsMenu checks that visibility.
     */
    public void closeDetail() {
        getChildFragmentManager().popBackStack();
        mFrameLayout.setVisibility(View.GONE);
        getActivity().invalidateOptionsMenu();
        onResume();
        ((MainListener) getActivity()).getSupportActionBar().setHomeButtonEnabled(false);
        ((MainListener) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((MainListener) getActivity()).getSupportActionBar().setTitle(R.string.challenges);
        ((MainListener)getActivity()).setTabsViewPager(societyViewpager);
    }

    public static SocietyHostFragment newInstance() {
        SocietyHostFragment fragment = new SocietyHostFragment();
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Skipped entirely while an overlay is visible, so neither search nor detail shows a
        // second search field. The search text field is found by its id inside the SearchView and
        // given white text, a white hint colour and a custom hint.
        if (mFrameLayout.getVisibility() != View.VISIBLE) {
            inflater.inflate(R.menu.society_menu, menu);
            MenuItem searchItem = menu.findItem(R.id.action_search);
            SearchView searchView = (SearchView)searchItem.getActionView();
            EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
            searchEditText.setTextColor(Color.WHITE);
            searchEditText.setHintTextColor(Color.WHITE);
            searchEditText.setHint(R.string.search_challenges);
            MenuItemCompat.setOnActionExpandListener(menu.findItem(R.id.action_search),
                    new MenuItemCompat.OnActionExpandListener() {
                        @Override
                        public boolean onMenuItemActionExpand(MenuItem item) {
                            //Open search view
                            searchFragment = SocietiesFragment.newInstance(SocietiesFragment.SOCIETY_MODE.SEARCH);
                            // A transition of 0 means the swap happens without an animation.
                            getChildFragmentManager().beginTransaction().setTransition(0)
                                    .replace(R.id.society_overlay_fragment, searchFragment)
                                    .addToBackStack("search_societies")
                                    .commit();
                            mFrameLayout.setVisibility(View.VISIBLE);
                            ((MainListener) getActivity()).setTabsViewPager((ViewPager)null);
                            return true;
                        }

                        @Override
                        public boolean onMenuItemActionCollapse(MenuItem item) {
                            //close search view
                            getChildFragmentManager().popBackStack();
                            mFrameLayout.setVisibility(View.GONE);
                            ((MainListener)getActivity()).setTabsViewPager(societyViewpager);
                            return true;
                        }
                    });

            // Submitting always searches, while typing searches only once the query is longer than
            // two characters; for example "abc" triggers a search but "ab" does not.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    presenter.search(s);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    if (s.length() > 2) {
                        presenter.search(s);
                    }
                    return true;
                }
            });
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void joinSociety(Society society) {
        // Logs the join with the society id as a string before asking the presenter to join.
        Analytics.trackEvent("ChallengeJoinedFromChallengesTab", this.getContext(), "SocietyId", String.valueOf(society.getId()));
        presenter.joinSociety(society);
    }

    public void openSocietyDetail(Society society) {
        showSocietyDetail(society);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only a RESULT_OK reply to the login request is handled, and a reply without the return
        // extra is ignored. Every result, handled or not, still goes on to the base class
        // afterwards.
        if (requestCode == WEB_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra(WEB_RETURN_EXTRA)) {
                // Pull the id out of the url returned by the login page
                String id = UrlUtils.extractId(data.getStringExtra(WEB_RETURN_EXTRA));
                presenter.handleLoginResult(id);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showError(final Throwable e) {
        // Shows the throwable's message with a fixed prefix and hides the loading indicator;
        // showMessage and hideLoading come from the base class.
        showMessage("Errror has occured: " + e.getMessage(), false);
        hideLoading();
    }
}
