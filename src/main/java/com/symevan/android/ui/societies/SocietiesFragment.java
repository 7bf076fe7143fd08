/*
 * Shows one filtered list of societies inside a parent SocietyHostFragment, with the filter chosen
 * by a mode kept in the fragment arguments. On resume, the non-search modes pull the parent's
 * cached list through getSocieties and pass it to showSocieties. showSocieties filters the list,
 * fills the empty-state view when nothing remains, installs a new adapter and updates the
 * results-count text. In search mode the fragment instead waits for the parent to push results
 * into showSocieties. Row join and open actions arrive through the listener methods and are
 * forwarded to the parent, so the fragment only works as a child of SocietyHostFragment.
 */
package com.symevan.android.ui.societies;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.domain.model.Society;
import com.symevan.android.ui.main.MainActivity;
import com.symevan.android.ui.views.EmptyStateView;
import com.symevan.android.util.Analytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Generic societies fragment which shows a different set of societies depending on its mode
 */
public class SocietiesFragment extends Fragment implements SocietyHeaderView.OnSocietyActionListener {

    @BindView(R.id.list_swipe_refresh) SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.fragment_recycler_view) RecyclerView mRecyclerView;
    /**
     * Filled in by showSocieties with an image, a button and a mode-specific title and message
     * whenever the filtered list is empty.
     */
    @BindView(R.id.fragment_empty_list_message) EmptyStateView mNoChallengesFound;
    @BindView(R.id.results_top_layout) LinearLayout mResultsCountLayout;
    @BindView(R.id.results_top_text) TextView mResultsCount;


    private SocietyAdapter adapter;

    /**
     * Stores the mode under the "extra_mode" key that getMode reads back, so a fragment created
     * any other way has no mode.
     */
    public static SocietiesFragment newInstance(SOCIETY_MODE mode) {
        Bundle args = new Bundle();
        args.putSerializable("extra_mode", mode);
        SocietiesFragment fragment = new SocietiesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ONGOING keeps societies whose end date is still ahead, JOINED keeps joined ones that are
     * still running, PAST keeps joined ones that have already ended, and SEARCH keeps every
     * society it is given.
     */
    public enum SOCIETY_MODE {
        ONGOING,
        JOINED,
        PAST,
        SEARCH
    }

    /**
     * The mode is read from the arguments on each call rather than cached, so it survives
     * re-creation of the fragment along with its argument bundle.
     */
    public SOCIETY_MODE getMode() {
        return (SOCIETY_MODE)getArguments().getSerializable("extra_mode");
    }

    /**
     * Search mode only reveals the results row, which keeps the type-to-search prompt from
     * onViewCreated until a search delivers results. Every other mode refreshes from the parent's
     * cached list each time the fragment comes back to the foreground.
     */
    @Override public void onResume() {
        super.onResume();
        if (getMode() == SOCIETY_MODE.SEARCH) {
            mResultsCountLayout.setVisibility(View.VISIBLE);
        } else {
            showSocieties(((SocietyHostFragment)getParentFragment()).getSocieties());
        }

        Analytics.trackScreen("ChallengesTab", this.getContext());
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root layout parameters of fragment_list are not
        // resolved against the container.
        return inflater.inflate(R.layout.fragment_list, null);
    }

    @Override public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The adapter installed here holds no items, so the list has an adapter before any data
        // arrives, and the results row starts with the type-to-search prompt.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SocietyAdapter(this, null);
        mRecyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
        mSwipeLayout.setEnabled(false);
        mResultsCount.setText(String.format(getString(R.string.type_to_search)));
    }

    /**
     * Worked example: a JOINED fragment given three societies, one of them joined and still
     * running, shows that one row, and the count text uses the singular string with 1. With zero
     * matches, the empty-state view appears, and its button opens MainActivity.
     */
    public void showSocieties(List<Society> societies) {
        List<Society> filteredSocieties = filterSocieties(societies);
        if (filteredSocieties == null || filteredSocieties.size() == 0) {
            mNoChallengesFound.setVisibility(View.VISIBLE);
            mNoChallengesFound.setImageResId(R.drawable.ic_icon_empty_courses);
            mNoChallengesFound.setButtonResId(R.string.join_a_challenge);
            mNoChallengesFound.setOnActionClickListener(view -> onEmptyActionClick(view));
            switch (getMode()) {
                case ONGOING:
                    mNoChallengesFound.setTitleResId(R.string.no_challenges_title);
                    mNoChallengesFound.setMessageResId(R.string.no_challenges_live_message);
                    break;
                case JOINED:
                    mNoChallengesFound.setTitleResId(R.string.no_challenges_joined_title);
                    mNoChallengesFound.setMessageResId(R.string.no_challenges_joined_message);
                    break;
                case PAST:
                    mNoChallengesFound.setTitleResId(R.string.no_challenges_previous_title);
                    mNoChallengesFound.setMessageResId(R.string.no_challenges_previous_message);
                    break;
            }
        } else {
            mNoChallengesFound.setVisibility(View.GONE);
        }
        // A fresh adapter replaces the previous one on each call, and the listener is passed
        // through the constructor, so no setClickListener call is needed here.
        adapter = new SocietyAdapter(this, filteredSocieties);
        mRecyclerView.setAdapter(adapter);
        mSwipeLayout.setRefreshing(false);
        // The plural string is chosen for any count other than one, zero included, and the count
        // is formatted into it.
        mResultsCount.setText(String.format(
                getString(filteredSocieties.size() != 1 ? R.string.results : R.string.result),
                                    filteredSocieties.size()));
    }

    private void onEmptyActionClick(final View view) {
        startActivity(MainActivity.createIntent(getContext(),1));
    }

    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Row actions come up from the adapter's holders and are handed to the parent host, which
     * passes joins on to its presenter.
     */
    @Override public void onJoin(final Society s) {
        ((SocietyHostFragment)getParentFragment()).joinSociety(s);
    }

    @Override public void onOpen(final Society s) {
        ((SocietyHostFragment)getParentFragment()).openSocietyDetail(s);
    }


    /**
     * Builds a new list rather than changing the input, so the parent's cached list stays intact,
     * and a null input gives an empty list. The current time is read again for each society. A
     * society whose end date equals that instant passes neither the after nor the before test, so
     * it appears in no mode except SEARCH.
     */
    private ArrayList<Society> filterSocieties(List<Society> societies) {
        ArrayList<Society> filtered = new ArrayList<>();
        if (societies == null) return filtered;
        for (Society s : societies) {
            switch (getMode()) {
                case ONGOING:
                    if (s.getEndDate().after(new Date(System.currentTimeMillis()))) filtered.add(s);
                    break;
                case JOINED:
                    if (s.isJoined() && s.getEndDate().after(new Date(System.currentTimeMillis()))) filtered.add(s);
                    break;
                case PAST:
                    if (s.getEndDate().before(new Date(System.currentTimeMillis())) && s.isJoined()) filtered.add(s);
                    break;
                case SEARCH:
                default:
                    filtered.add(s);
                    break;
            }
        }
        return filtered;
    }
}
