/*
 * Edits one flight during game creation. newInstance packs the flight, teams, formats, hole count,
 * flight total, competition and course into the arguments, and onCreate passes them to the
 * injected presenter, which holds the editable state. The views show the start time, a start-hole
 * spinner and a player list built from the presenter's flight. User actions (time picker, hole
 * choice, handicap checkbox, players returned from another activity) are forwarded to the
 * presenter. On pause and before a game starts, the presenter saves its state and the flight,
 * course and competition are pushed to the host activity, which is cast to GameCreateCallbacks
 * and, for start and add actions, to GameCreateActivity.
 */
package com.symevan.android.ui.gamecreate.EditTeeTime;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.Competition;
import com.symevan.android.domain.model.Course;
import com.symevan.android.domain.model.Flight;
import com.symevan.android.domain.model.FlightMember;
import com.symevan.android.domain.model.GameFormat;
import com.symevan.android.domain.model.Team;
import com.symevan.android.domain.model.TeamFormat;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersActivity;
import com.symevan.android.ui.gamecreate.GameCreateActivity;
import com.symevan.android.ui.gamecreate.GameCreateCallbacks;
import com.symevan.android.ui.views.dialog.TimePickerFragment;
import com.symevan.android.util.DateFormats;

import logging.Logger;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements OnTimeSetListener so the time picker opened by onTeeTimeClick can report the chosen
 * time back to this fragment.
 */
public class EditTeeTimeFragment  extends BaseFragment implements TimePickerDialog.OnTimeSetListener, EditTeeTimeView {

    /**
     * The binding class fills these view fields in its constructor and sets them back to null in
     * unbind.
     */
    @BindView(R.id.tee_time) TextView mTeeTime;
    @BindView(R.id.edit_tee_time_hole) Spinner mStartHole;
    @BindView(R.id.game_create_tee_players) RecyclerView mPlayersRecyclerView;
    @BindView(R.id.game_create_add_tee_time) Button mAddTeeTimeButton;
    @BindView(R.id.game_create_start_game) Button mPlayButton;
    @BindView(R.id.game_create_save_button) Button mSaveButton;
    @BindView(R.id.slope_rating_check_box) CheckBox mCheckSlope;
    @BindView(R.id.layout_slope_rating) LinearLayout mSlopeAdjustLayout;

    /**
     * onCreate calls setters on this field straight away, so injection has to happen before
     * onCreate runs; otherwise those calls throw NullPointerException.
     */
    @javax.inject.Inject
    EditTeeTimePresenter presenter;

    @Override
    protected BasePresenter getComponent() {
        return getPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_edit_tee_time;
    }

    /**
     * Enums are stored as ordinals and rebuilt in onCreate with values()[ordinal]. For example,
     * ordinal 2 becomes the third constant, so reordering enum constants changes how saved
     * arguments are read back.
     */
    public static EditTeeTimeFragment newInstance(Flight flight, int flightIndex,
                                                  ArrayList<Team> teams,
                                                  TeamFormat.TEAM_FORMAT tft,
                                                  GameFormat.GAME_FORMAT gft,
                                                  int numberOfHoles,
                                                  int totalNumberOfFlights,
                                                  Competition c, Course course) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flight", flight);
        bundle.putSerializable("teams", teams);
        bundle.putInt("flightIndex", flightIndex);
        bundle.putInt("team_type", tft.ordinal());
        bundle.putInt("game_type", gft.ordinal());
        bundle.putInt("numberOfHoles", numberOfHoles);
        bundle.putInt("totalNumberOfFlights", totalNumberOfFlights);
        bundle.putSerializable("extraCompetition", c);
        bundle.putSerializable("extraCourse", course);
        EditTeeTimeFragment fragment = new EditTeeTimeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent2 component) {
        EditTeeTimeComponents.builder()
                             .appComponent(component)
                             .build()
                             .inject(this);
    }

    /**
     * This relies on the arguments set by newInstance; a fragment created any other way has no
     * arguments, and getArguments() returns null here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setFlight((Flight)getArguments().getSerializable("flight"));
        presenter.setFlightIndex(getArguments().getInt("flightIndex"));
        // The cast is unchecked; it holds because newInstance stored an ArrayList<Team> under
        // "teams".
        presenter.setTeams((ArrayList<Team>)getArguments().getSerializable("teams"));
        presenter.setGameFormat(GameFormat.GAME_FORMAT.values()[getArguments().getInt("game_type")]);
        presenter.setTeamFormat(TeamFormat.TEAM_FORMAT.values()[getArguments().getInt("team_type")]);
        presenter.setNumberOfHoles(getArguments().getInt("numberOfHoles"));
        presenter.setCompetition((Competition)getArguments().getSerializable("extraCompetition"));
        presenter.setCourse((Course)getArguments().getSerializable("extraCourse"));
    }

    @Override
    protected void initViews(View view) {
        // The binding has to run first, because every view field used below is null until it does.
        ButterKnife.bind(this, view);
        DateFormat f = DateFormats.CurrencyFormatter.getTimeFormat();
        mTeeTime.setText(f.format(presenter.getFlight().getStartTime()));

        // The spinner's positions follow the presenter's hole labels, and onStartHoleSelected adds
        // 1 to the position. For example, position 0 becomes hole 1 and position 8 becomes hole 9.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, presenter.getHoleLabels());
        spinnerArrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mStartHole.setAdapter(spinnerArrayAdapter);

        mPlayersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        if(getArguments().getInt("totalNumberOfFlights") == 1){
            // Can only add a new flight if there is only 1 currently
            mAddTeeTimeButton.setVisibility(View.VISIBLE);
        } else {
            mAddTeeTimeButton.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilding the list on every resume also picks up changes made while another screen was in
     * front, such as players added in AddPlayersActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.game_create_edit_tee_time));
        refreshPlayers();
    }
    /**
     * The flight is pushed to the host on every pause, so edits survive even when the user leaves
     * without pressing play. The host must implement GameCreateCallbacks, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.saveState();
        ((GameCreateCallbacks)getActivity()).updateFlight(presenter.getFlight(), presenter.getCourse());
        ((GameCreateCallbacks)getActivity()).updateCompetition(presenter.getCompetition());
    }

    protected EditTeeTimePresenter getPresenter() {
        return presenter;
    }

    /**
     * The Throwable is ignored; every error shows the same competition-creation message.
     */
    @Override
    public void showError(Throwable e) {
        showErrorMessage(R.string.error_creating_competition, true);
    }

    /**
     * When the tee time is valid, this repeats onPause's save-and-push sequence before startGame,
     * so the host has the current flight before the game starts for that flight number.
     */
    @OnClick(R.id.game_create_start_game)
    protected void createGameClick(View v){
        if(presenter.isTeeTimeValid()){
            // Presenter will have shown an error if not valid
            presenter.saveState();
            ((GameCreateCallbacks)getActivity()).updateFlight(presenter.getFlight(), presenter.getCourse());
            ((GameCreateCallbacks)getActivity()).updateCompetition(presenter.getCompetition());
            ((GameCreateActivity)getActivity()).startGame(presenter.getFlight().getFlightNumber());
        } else {
            Logger.error("Tee time was not valid, presenter should have showed an error");
        }

    }

    /**
     * addTeeTime runs before showTeeTimes, so the list that is shown already contains the new tee
     * time.
     */
    @OnClick(R.id.game_create_add_tee_time)
    protected void addTeeTimeGameClick(View v){
        ((GameCreateActivity)getActivity()).addTeeTime();
        ((GameCreateActivity)getActivity()).showTeeTimes();
    }

    @OnCheckedChanged(R.id.slope_rating_check_box)
    protected void onAdjustHandicapCheckChange(boolean isChecked) {
        // This also fires when setSlopeChecked changes the box from code, so the presenter's value
        // tracks every change to the box, not just taps.
        presenter.setAdjustHandicap(isChecked);
    }

    @Override
    public void setSlopeChecked(boolean checked) {
        mCheckSlope.setChecked(checked);
    }

    @Override
    public void hideSlopeAdjustLayout() {
        mSlopeAdjustLayout.setVisibility(View.GONE);
    }

    /**
     * Saving is done by leaving the screen; the back press pauses this fragment, and onPause
     * pushes the flight to the host.
     */
    @OnClick(R.id.game_create_save_button)
    protected void saveClick(View v){
        getActivity().onBackPressed();
    }

    @Override
    public void openAddPlayers() {
        Intent i = AddPlayersActivity.newIntent(getActivity(), presenter.getSelectedPlayers());
        // Request code 104 is the one onActivityResult checks for.
        startActivityForResult(i, 104);
    }
    /**
     * A new adapter is built on each call, over the flight's current member list. The presenter is
     * passed in so that rows can call back into it. The tee time text is refreshed here as well.
     */
    @Override
    public void refreshPlayers(){
        TeePlayerAdapter adapter = new TeePlayerAdapter(presenter.getFlight().getMembers(), presenter);
        mPlayersRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        DateFormat f = DateFormats.CurrencyFormatter.getTimeFormat();
        mTeeTime.setText(f.format(presenter.getFlight().getStartTime()));
    }

    /**
     * The Save button is shown by default. The Play button replaces it only if some flight
     * member's profile id equals the given id. For example, with members 7 and 12, id 12 shows
     * Play and id 5 shows Save.
     */
    @Override
    public void updatePlayButtons(int profileToUpdateId) {
        mPlayButton.setVisibility(View.GONE);
        mSaveButton.setVisibility(View.VISIBLE);

        for(FlightMember fm : presenter.getFlight().getMembers()){
            if(fm.getProfileId()==profileToUpdateId){
                mPlayButton.setVisibility(View.VISIBLE);
                mSaveButton.setVisibility(View.GONE);
            }
        }
    }

    @OnItemSelected(R.id.edit_tee_time_hole)
    public void onStartHoleSelected(int pos) {
        presenter.setStartHole(pos + 1); // spinner positions are 0-based, holes start at 1
    }

    /**
     * Only request 104 with RESULT_OK adds a player. A player is added only when the returned
     * bundle holds "selectedPlayers", a JSON string that is turned into a UserProfile. The list is
     * refreshed whether or not a player was added.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("Activity result " + requestCode + ", " + resultCode);
        switch(requestCode){
            case 104:
                // Players picked in the add players screen
                if(resultCode == Activity.RESULT_OK){
                    Bundle extras = data.getBundleExtra("bundle");
                    if(extras.containsKey("selectedPlayers")){
                        UserProfile up = UserProfile.from(com.symevan.shared.model.VparUser.Companion.fromJson(extras.getString("selectedPlayers")));
                        presenter.addPlayer(up);
                    }

                    refreshPlayers();
                } else {
                    Logger.error("Unknown activity result " + requestCode + ", " + resultCode);
                }
                break;
            default:
                Logger.error("Unknown activity result " + requestCode + ", " + resultCode);
                break;

        }
    }

    /**
     * The picker opens at the flight's current start time in 24-hour fields. For example, 14:30
     * opens at hour 14, minute 30.
     */
    @OnClick(R.id.tee_time)
    protected void onTeeTimeClick() {

        Calendar c = java.util.Calendar.getInstance();
        c.setTime(presenter.getFlight().getStartTime());
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerFragment dialog = TimePickerFragment.TimePickerFragmentFactory.create(hour, minute);
        dialog.setListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "time");

    }
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The presenter updates the flight's time; this method does not redraw the tee time text
        // itself.
        presenter.setTeeTime(hourOfDay, minute);

    }

}
