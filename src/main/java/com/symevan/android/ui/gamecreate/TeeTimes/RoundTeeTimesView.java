/*
 * Shows one round's tee-time groups in a RecyclerView and lets the user either keep round 1's
 * groups or start new ones. The constructor inflates the layout into this LinearLayout and binds
 * its widgets. setRound then loads a Round, builds a TeeTimesAdapter and decides which of the
 * setup panel, list and lock overlay are shown. Clicks and adapter callbacks either change the
 * Round's keep-groups flag or are forwarded to the EventListener with the stored round number.
 * setEventListener must therefore be called before any of them fire.
 */
package com.symevan.android.ui.gamecreate.TeeTimes;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;

import com.symevan.android.util.Analytics;

import model.Round;
import model.TeeTimeGroup;

public class RoundTeeTimesView extends LinearLayout implements TeeTimesAdapter.Listener {
    @BindView(R.id.fragment_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_keep_groups)
    Button btnKeepTeeTimesAsRound1;
    @BindView(R.id.btn_create_new)
    Button btnCreateNew;
    @BindView(R.id.disabled_tee_time_view)
    View disabledTeeTimeOverlay;
    @BindView(R.id.set_teetime_layout)
    RelativeLayout roundSetupLayout;
    private Round round;
    private TeeTimesAdapter adapter;
    private int roundNumber;

    private EventListener eventListener;


    public RoundTeeTimesView(Context context) {
        super(context);
        init();
    }

    /**
     * Inflating with this view as root adds the layout's views as its children, which lets
     * ButterKnife.bind(this) find them.
     */
    private void init() {
        inflate(getContext(), R.layout.round_tee_times_view, this);
        ButterKnife.bind(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void onOverlayClick(Round round, View view) {
        eventListener.onRoundSelected(round.getRoundNumber());
    }

    /**
     * canSet is the canKeepGroups value given to setRound. When it is allowed, the round and the
     * listener both record keep-groups, the overlay and setup panel are hidden, and the list is
     * refreshed. When it is not, only a toast is shown and nothing changes.
     */
    private void onKeepGroupsClick(boolean canSet, View view) {
        if (canSet) {
            round.setKeepGroups(true);
            eventListener.setKeepGroups(roundNumber, true);
            disabledTeeTimeOverlay.setVisibility(View.GONE);
            roundSetupLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            Toast.makeText(getContext(), "Cannot copy Round 1 Tee times because it is a different team format", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears keep-groups, asks the listener for a first flight, then swaps the setup panel for the
     * list.
     */
    private void onCreateNewClick(View view) {
        round.setKeepGroups(false);
        eventListener.setKeepGroups(roundNumber, false);
        onAddFlightClicked();
        disabledTeeTimeOverlay.setVisibility(View.GONE);
        roundSetupLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTeeTimeSelected(int position) {
        eventListener.onTeeTimeChanged(roundNumber, position);
    }

    @Override
    public void onAddFlightClicked() {
        eventListener.onAddFlight(roundNumber);
        Analytics.logEvent("CreateGameAddFlight", getContext());
    }

    /**
     * Must run before any click, because the click handlers read round and roundNumber. The
     * overlay shows only for a round that is both locked and keeping groups.
     */
    public void setRound(Round round, boolean canKeepGroups) {
        roundNumber = round.getRoundNumber();
        this.round = round;
        adapter = new TeeTimesAdapter(this, round.getTeeTimes(), round.getRoundNumber(), getContext());
        mRecyclerView.setAdapter(adapter);
        disabledTeeTimeOverlay.setVisibility((round.isTeeTimesLocked() && round.isKeepGroups()) ? View.VISIBLE : View.GONE);
        disabledTeeTimeOverlay.setOnClickListener((view) -> onOverlayClick(round, view));

        btnKeepTeeTimesAsRound1.setOnClickListener((view) -> onKeepGroupsClick(canKeepGroups, view));

        btnCreateNew.setOnClickListener((view) -> onCreateNewClick(view));

        // When keeping groups isn't allowed, the button is only greyed and stays clickable. A
        // click then shows the toast from onKeepGroupsClick.
        if (!canKeepGroups) {
            btnKeepTeeTimesAsRound1.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_medium_light));
            btnKeepTeeTimesAsRound1.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.grey_light_button_background));
        }

        // The setup panel and the list are exact opposites. With 0 tee times and keep-groups off,
        // the panel shows and the list is hidden. With 3 tee times, or with keep-groups on, the
        // panel hides and the list shows.
        roundSetupLayout.setVisibility(this.round.getTeeTimeCount() == 0 && !this.round.isKeepGroups() ?
                View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(this.round.getTeeTimeCount() > 0 || this.round.isKeepGroups() ?
                View.VISIBLE : View.GONE);

    }

    @Override
    public void onTeeTimeGroupChanged(int teeTimeIndex, TeeTimeGroup teeTimeGroup, int idx) {
        eventListener.onTeeTimeGroupChanged(teeTimeIndex, teeTimeGroup, idx);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Callbacks carry the round number stored by setRound, except onTeeTimeGroupChanged, which
     * passes the adapter's values through as given.
     */
    public interface EventListener {
        void onRoundSelected(int roundNumber);

        void onAddFlight(int roundIdx);

        void setKeepGroups(int roundNumber, boolean keepGroup);

        void onTeeTimeGroupChanged(int teeTimeIndex, TeeTimeGroup teeTimeGroup, int idx);

        void onTeeTimeChanged(int roundIdx, int teeTimeIndex);
    }


}
