/*
 * Lists the tee times of a round that arrives in the fragment's arguments, and acts as the view
 * for TeeTimesPresenter. newInstance stores the round, and setupViews reads it back and builds the
 * adapter. The presenter is injected through TeeTimesComponent, supplies the current user id, and
 * gets row events from the adapter. Its callbacks to this view are forwarded to the hosting
 * GameCreateActivity, so the fragment must sit in that activity. The fab adds a flight through the
 * activity and rebuilds the list from the first round of the activity's game.
 */
package com.symevan.android.ui.gamecreate.TeeTimes;

import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.Flight;
import com.symevan.android.domain.model.Round;
import com.symevan.android.ui.gamecreate.GameCreateActivity;

import java.util.List;

public class TeeTimesFragment extends BaseFragment implements TeeTimesView {

    @BindView(R.id.fragment_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.fab)
    FloatingActionButton mFab;

    private TeeTimesAdapter adapter;

    @javax.inject.Inject
    TeeTimesPresenter presenter;

    public static Fragment newInstance(Round round, int userId) {
        Bundle args = new Bundle();
        // The round goes in as Serializable and is read back in setupViews.
        args.putSerializable("round", round);
        args.putInt("current_user_id", userId);
        TeeTimesFragment fragment = new TeeTimesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void injectComponent(AppComponent2 appComponent) {
        TeeTimesComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This returns the injected field, which stays null until injectComponent has run.
        return getPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.tee_times));
    }

    @Override
    protected void setupViews(final View view) {
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Arguments and the "round" key are read without a check, so the fragment must be created
        // through newInstance.
        Round round = (Round)getArguments().getSerializable("round");
        showFlights(round.getFlights());
        mFab.setVisibility(View.VISIBLE);
    }

    private void showFlights(List<Flight> flightList) {
        // A fresh adapter is built on each call, and it takes the user id the presenter reports at
        // that moment.
        adapter = new TeeTimesAdapter(presenter, flightList, getCurrentUserId(), getContext());
        mRecyclerView.setAdapter(adapter);
    }

    protected TeeTimesPresenter getPresenter() {
        return presenter;
    }

    private int getCurrentUserId() {
        return presenter.getCurrentUserId();
    }

    @Override
    public void showFlightDetails(Flight flight, int position) {
        ((GameCreateActivity)getActivity()).showFlightDetails(flight, position);
    }

    @Override
    public void startFlight(Flight flight) {
        ((GameCreateActivity)getActivity()).startFlight(flight.getFlightNumber());
    }

    @Override
    public void updateCurrentUser(int userId) {
        // The adapter is null until setupViews has run showFlights, so an earlier call is ignored.
        if(adapter != null)
            adapter.setCurrentUserId(userId);
    }

    @Override
    public void removeFlight(int flightPosition) {
        ((GameCreateActivity)getActivity()).removeFlight(flightPosition);
        // The activity removes the flight from its data first, so the notification matches the
        // list the adapter already holds.
        adapter.notifyItemRemoved(flightPosition);
    }

    /**
     * Despite its name, this handles fab clicks through the binding, not menu items.
     */
    @OnClick(R.id.fab)
    public void onOptionsItemSelected(View view) {
        ((GameCreateActivity)getActivity()).addFlight();
        // The list is rebuilt from round index 0 of the activity's game with a new adapter, not
        // through an insert notification.
        showFlights(((GameCreateActivity)getActivity()).getGame().getRounds().get(0).getFlights());
    }
}
