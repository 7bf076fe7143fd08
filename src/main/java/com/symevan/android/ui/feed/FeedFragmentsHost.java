/*
 * Fragment hosting the tabbed feed: it inflates its layout, binds views through ButterKnife, gives
 * the ViewPager a FeedPagerAdapter built on the child fragment manager, and ties the TabLayout to
 * that pager. The bindings are released in onDestroyView. Callers can also release the adapter, or
 * reveal an update warning that opens the app's store listing when tapped.
 */
package com.symevan.android.ui.feed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.symevan.android.R;

public class FeedFragmentsHost extends Fragment {


    @BindView(R.id.feed_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.feed_tab_layout)
    TabLayout tabLayout;

    FeedPagerAdapter pagerAdapter;

    private Unbinder unbinder;

    @BindView(R.id.update_warning)
    TextView mUpdateAvaialble;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment is not attached, which
        // cannot happen during onCreateView.
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        View view = layoutInflater.inflate(R.layout.fragment_host_feed, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of mViewPager, tabLayout or mUpdateAvaialble, because
        // FeedFragmentsHost_ViewBinding fills those fields here.
        unbinder = ButterKnife.bind(this, view);

        // The child fragment manager nests the page fragments inside this fragment;
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the setUserVisibleHint callbacks rather than
        // capping off-screen pages at STARTED.
        pagerAdapter = new FeedPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);

        // With saving disabled, the pager neither saves nor restores its current page, so a
        // recreated view starts again on the first tab.
        mViewPager.setSaveEnabled(false);

        mViewPager.setAdapter(pagerAdapter);
        // Must run after setAdapter: it builds one tab per adapter page from the page titles and
        // keeps the tab selection in step with swipes.
        tabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the unbinder after use keeps unbind from running twice, which the binding class
        // rejects with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    /**
     * pagerAdapter is null before onViewCreated, making this a no-op; the reference is kept after
     * release.
     */
    public void releasePagerAdapter() {
        if (pagerAdapter != null) {
            pagerAdapter.release();
        }
    }

    /**
     * Uses the bound TextView, so it must only be called between onViewCreated and onDestroyView,
     * while mUpdateAvaialble is non-null.
     */
    public void showUpdateWarning() {
        mUpdateAvaialble.setVisibility(View.VISIBLE);
        mUpdateAvaialble.setOnClickListener(v -> { openPlayStore(v); });
    }
    private void openPlayStore(View v) {
        // The system picks the app that handles this https URL, such as the store app or a
        // browser; startActivity throws ActivityNotFoundException if none can.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.symevan.android"));
        startActivity(intent);
    }
}
