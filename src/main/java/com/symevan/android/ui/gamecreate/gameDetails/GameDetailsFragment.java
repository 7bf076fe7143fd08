/*
 * Drives the game-details step of game creation: it shows and edits a competition's name, start
 * date and time, scoring and game format, handicap allowance, best-of count and tees. The
 * competition arrives as a serialized argument and goes to the injected presenter in onCreate. It
 * is then replaced by the host GameCreateActivity's copy on every onResume and written back to
 * that activity on pause and on Next. Widget events are forwarded to the presenter. The
 * ClubhouseView callbacks refill the widgets from presenter state, and Next stays disabled with
 * the tee spinners hidden until showTees runs.
 */
package com.symevan.android.ui.gamecreate.GameDetails;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.Competition;
import com.symevan.android.domain.model.Course;
import com.symevan.android.ui.club.clubhouse.ClubVparTutorialActivity;
import com.symevan.android.ui.gamecreate.GameCreateActivity;
import com.symevan.android.ui.views.dialog.TimePickerFragment;
import com.symevan.android.util.DateFormats;
import com.symevan.android.util.LeaderboardUtils;

import org.apache.commons.lang3.time.DateUtils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class GameDetailsFragment extends BaseFragment implements
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, ClubhouseView {

    @BindView(R.id.game_create_course_image)
    SimpleDraweeView mCourseImage;
    @BindView(R.id.game_create_course_name)
    TextView mCourseName;
    @BindView(R.id.game_create_course_location)
    TextView mCourseLocation;
    @BindView(R.id.game_create_venue_name)
    TextView mVenueName;
    @BindView(R.id.game_create_date)
    TextView mGameDate;
    @BindView(R.id.game_create_time)
    TextView mGameTime;
    @BindView(R.id.game_create_best_of)
    Spinner mBestOf;
    @BindView(R.id.best_of_title)
    TextView mBestOfTitle;
    @BindView(R.id.game_create_game_name)
    TextInputEditText mGameName;
    @BindView(R.id.game_create_scoring_format)
    Spinner mScoringFormat;
    @BindView(R.id.game_create_handicap_allowance)
    Spinner mHandicapAllowance;
    @BindView(R.id.game_create_game_format)
    Spinner mGameFormat;
    @BindView(R.id.game_create_male_tee)
    Spinner mMaleTee;
    @BindView(R.id.male_tee_label)
    TextView mMaleTeeLabel;
    @BindView(R.id.game_create_female_tee_layout)
    LinearLayout mFemaleTeeLayout;
    @BindView(R.id.game_create_female_tee)
    Spinner mFemaleTee;
    @BindView(R.id.game_create_male_tee_loading)
    ProgressBar mMaleTeeLoading;
    @BindView(R.id.game_create_female_tee_loading)
    ProgressBar mFemaleTeeLoading;
    @BindView(R.id.submit_for_handicap_switch)
    SwitchCompat mVparHandicapSubmit;
    @BindView(R.id.submit_scorecard_heading)
    TextView mScorecardTitle;
    @BindView(R.id.submit_scorecard_description)
    TextView mScorecardDescription;
    @BindView(R.id.layout_vpar_handicap)
    RelativeLayout handicapLayout;
    @BindView(R.id.game_create_course_layout)
    RelativeLayout courseLayout;

    @BindView(R.id.game_create_detail_next)
    Button mNextBtn;

    /**
     * Kept as fields because the selection handlers map spinner positions back to item strings
     * through them; bestOfAdapter and gameFormatAdapter are replaced whenever
     * refreshGameFormatAndBestOf runs.
     */
    private ArrayAdapter<String> bestOfAdapter;
    private ArrayAdapter<String> scoringFormatAdapter;
    private ArrayAdapter<String> gameFormatAdapter;
    private ArrayAdapter<String> handicapAllowanceAdapter;
    private TeeSpinnerAdapter maleTeeAdapter;
    private TeeSpinnerAdapter femaleTeeAdapter;

    /**
     * Filled by injectComponent; onCreate dereferences it straight away, so it must be set by
     * then.
     */
    @Inject
    GameDetailsPresenter presenter;

    @Override
    protected BasePresenter createPresenter() {
        return getPresenter();
    }

    public static GameDetailsFragment newInstance(Competition competition) {

        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putSerializable("competition", competition);

        GameDetailsFragment fragment = new GameDetailsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been built through newInstance; otherwise getArguments()
        // returns null here.
        presenter.setCompetition((Competition) getArguments().getSerializable("competition"));
    }

    @Override
    public void onPause() {
        super.onPause();

        ((GameCreateActivity) getActivity()).setCompetition(presenter.getCompetition());
        // The activity receives the edited competition first, so the next step and the following
        // onResume see the changes; the cast assumes the host is GameCreateActivity.
        presenter.unsubscribe();
    }

    @Override
    protected void injectComponent(AppComponent2 appComponent) {
        GameDetailsComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void setupViews(View view) {
        // Binding must come first, because every widget field below is null until ButterKnife
        // fills it and attaches the event handlers.
        ButterKnife.bind(this, view);

        scoringFormatAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, presenter.getScoringFormats());
        scoringFormatAdapter
                .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        // SRC_ATOP tints only the drawn pixels of the background, so the arrow keeps its shape but
        // turns black; the handicap allowance and best-of spinners are left untinted.
        mScoringFormat.getBackground()
                .setColorFilter(ContextCompat.getColor(getContext(), R.color.black),
                        PorterDuff.Mode.SRC_ATOP);
        mScoringFormat.setAdapter(scoringFormatAdapter);

        gameFormatAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, presenter.getGameFormats());
        gameFormatAdapter
                .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mGameFormat.getBackground()
                .setColorFilter(ContextCompat.getColor(getContext(), R.color.black),
                        PorterDuff.Mode.SRC_ATOP);
        mGameFormat.setAdapter(gameFormatAdapter);

        handicapAllowanceAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, presenter.getHandicapAllowances());
        handicapAllowanceAdapter
                .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mHandicapAllowance.setAdapter(handicapAllowanceAdapter);

        bestOfAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item_selectable, presenter.getBestOfOptions());
        bestOfAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBestOf.setAdapter(bestOfAdapter);

        // Only one of the two blocks is visible at a time. Because the handlers are already bound,
        // forcing the switch off also reaches onHandicapSwitchToggle when the state actually
        // changes, so the presenter is told as well.
        if (LeaderboardUtils.isVparHandicapAvailable(getContext())) {
            courseLayout.setVisibility(View.GONE);
            handicapLayout.setVisibility(View.VISIBLE);
        } else {
            handicapLayout.setVisibility(View.GONE);
            courseLayout.setVisibility(View.VISIBLE);
            mVparHandicapSubmit.setChecked(false);
        }
    }

    @Override
    public void refreshGameFormatAndBestOf() {
        // Builds a fresh adapter from the presenter's current list instead of editing the old one,
        // so the spinner shows exactly that list.
        gameFormatAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, presenter.getGameFormats());
        gameFormatAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mGameFormat.setAdapter(gameFormatAdapter);

        // If the presenter's chosen format is absent from the new list (getPosition gives -1), the
        // presenter falls back to the first item, which needs the list to be non-empty.
        if (gameFormatAdapter.getPosition(presenter.getSelectedGameFormat()) == -1) {
            ((GameDetailsPresenter) getAttachedPresenter()).setGameFormat(gameFormatAdapter.getItem(0));
        } else {
            mGameFormat.setSelection(gameFormatAdapter.getPosition(presenter.getSelectedGameFormat()));
        }

        bestOfAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item_selectable, presenter.getBestOfOptions());
        bestOfAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBestOf.setAdapter(bestOfAdapter);

        // Round numbers are 1-based and spinner positions 0-based. With four options and round
        // number 3, position 2 is selected; with two options the check fails and the selection is
        // left alone, which keeps the index in range.
        if (bestOfAdapter.getCount() >= presenter.getCompetition().getRounds().get(0).getRoundNumber()) {
            mBestOf.setSelection(presenter.getCompetition().getRounds().get(0).getRoundNumber() - 1);
        }
    }

    @Override
    public void setTeeMode(int mode) {
        // Mode 1 means a single tee list: the label becomes the generic one and the female block
        // goes INVISIBLE, still keeping its space. Any other value shows both lists.
        if (mode == 1) {
            mMaleTeeLabel.setText(R.string.tees);
            mFemaleTeeLayout.setVisibility(View.INVISIBLE);
        } else {
            mMaleTeeLabel.setText(R.string.game_create_male_tee);
            mFemaleTeeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override public void showCourseLoadError() {
        // The last argument runs finishActivity, which closes the whole creation activity, not
        // just this step.
        showErrorDialog("Loading Course Failed",
          "We could not load the course you selected, go back and try again",
          "COURSE_FAILED", di -> finishActivity(di));
    }

    @Override public void setHandicapEnabled(boolean enabled) {
        // One flag sets both enablement and checked state, so disabling also unchecks the switch,
        // and through onHandicapSwitchToggle that clears the presenter's submit flag.
        mVparHandicapSubmit.setEnabled(enabled);
        mVparHandicapSubmit.setChecked(enabled);
        mScorecardTitle.setEnabled(enabled);
        mScorecardDescription.setEnabled(enabled);
    }

    private void finishActivity(DialogInterface dialog) {
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        getActivity().setTitle(getString(R.string.game_create_game_details));
        // The activity's copy replaces the argument copy on each resume, so edits made in later
        // steps survive coming back.
        presenter.setCompetition(((GameCreateActivity) getActivity()).getCompetition());
        // Resets to the loading state: Next stays off and the tee spinners are hidden until
        // showTees reverses these steps after the course loads.
        mNextBtn.setEnabled(false);
        mMaleTeeLoading.setVisibility(View.VISIBLE);
        mFemaleTeeLoading.setVisibility(View.VISIBLE);
        mMaleTee.setVisibility(View.GONE);
        mFemaleTee.setVisibility(View.GONE);
        presenter.loadCourse(getPresenter().getCompetition().getCourse());
        // Fields are filled from the current competition at once, without waiting for the course
        // load.
        showCompetition(getPresenter().getCompetition());
    }

    protected GameDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showError(Throwable e) {
        // Errors are only printed; nothing is shown to the user.
        e.printStackTrace();
    }

    @Override
    public void showCourse(Course course) {
        mCourseName.setText(course.getDisplayTitle());
        mCourseLocation.setText(course.getVenue().getLocation());
        mVenueName.setText(course.getVenue().getName());
        mCourseImage.setImageURI(course.getVenue().getImageUrl());
    }

    @Override
    public void showCompetition(Competition competition) {
        mGameName.setText(competition.getName());

        // A start within five minutes of now is shown as "now"
        if (Math.abs(System.currentTimeMillis() - competition.getStartDate().getTime()) <
                (1000 * 60 * 5)) {
            mGameTime.setText(R.string.now);
        } else {
            mGameTime.setText(DateFormats.CurrencyFormatter.getTimeFormat()
                    .format(competition.getStartDate()));
        }

        // The date check is independent of the time check, so a start three minutes ago just after
        // midnight reads as "now" for the time but shows a date rather than "today".
        if (DateUtils.isSameDay(competition.getStartDate(), new Date())) {
            mGameDate.setText(R.string.today);
        } else {
            mGameDate
                    .setText(DateFormats.CurrencyFormatter.getDateFormat(getContext())
                            .format(competition.getStartDate()));
        }

        // The scoring spinner is matched by the first round's game-format display name, using
        // string equality through getPosition.
        mScoringFormat.setSelection(
                scoringFormatAdapter.getPosition(competition.getRounds().get(0).getGameFormat().getDisplayName()));
        mGameFormat.setSelection(gameFormatAdapter.getPosition(presenter.getSelectedGameFormat()));
        mHandicapAllowance
                .setSelection(handicapAllowanceAdapter.getPosition(presenter.getSelectedHandicapAllowance()));

        // Same bound as in refreshGameFormatAndBestOf, so the index roundNumber - 1 always falls
        // inside the adapter.
        if (bestOfAdapter.getCount() >= presenter.getCompetition().getRounds().get(0).getRoundNumber()) {
            mBestOf.setSelection(competition.getRounds().get(0).getRoundNumber() - 1);
        }

        // Setting the switch from isActive() also pushes that value to the presenter through the
        // bound toggle handler.
        mVparHandicapSubmit.setChecked(competition.isActive());
    }

    @Override
    public void showTees() {
        // This is the counterpart of the loading state set in onResume: tees become visible and
        // Next is enabled.
        mMaleTee.setVisibility(View.VISIBLE);
        mFemaleTee.setVisibility(View.VISIBLE);
        mMaleTeeLoading.setVisibility(View.GONE);
        mFemaleTeeLoading.setVisibility(View.GONE);
        mNextBtn.setEnabled(true);

        // Both spinners get their own adapter over the same tee list, so positions line up between
        // them, which maleTeePicked relies on.
        maleTeeAdapter = new TeeSpinnerAdapter(getContext(),
                R.layout.simple_spinner_item_image, presenter.getTees());
        maleTeeAdapter
                .setDropDownViewResource(R.layout.simple_spinner_item_image);
        mMaleTee.setAdapter(maleTeeAdapter);
        mMaleTee.setSelection(maleTeeAdapter.getPosition(presenter.getSelectedMaleTee()));

        femaleTeeAdapter = new TeeSpinnerAdapter(getContext(),
                R.layout.simple_spinner_item_image, presenter.getTees());
        femaleTeeAdapter
                .setDropDownViewResource(R.layout.simple_spinner_item_image);
        mFemaleTee.setAdapter(femaleTeeAdapter);
        mFemaleTee.setSelection(femaleTeeAdapter.getPosition(presenter.getSelectedFemaleTee()));
    }

    @Override
    public void onDateSet(final DatePicker view, final int year, final int month,
                          final int dayOfMonth) {
        // The month is 0-based, as from Calendar.MONTH, and is passed to the presenter unchanged.
        presenter.setDate(year, month, dayOfMonth);
    }

    @Override public void onTimeSet(final TimePicker timePicker, final int hours,
            final int minutes) {
        presenter.setTime(hours, minutes);
    }

    @OnClick(R.id.game_create_date)
    protected void pickDate(View v) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(presenter.getCompetition().getStartDate());

        int mYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, matching what DatePickerDialog expects, so no adjustment is
        // needed.
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog =
                new DatePickerDialog(getActivity(), this, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    @OnClick(R.id.game_create_time)
    protected void pickTime(View v) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(presenter.getCompetition().getStartDate());

        // HOUR_OF_DAY gives the 24-hour value (0 to 23) rather than the 12-hour one.
        int mHour = cal.get(Calendar.HOUR_OF_DAY);
        int mMinute = cal.get(Calendar.MINUTE);

        TimePickerFragment fragment = TimePickerFragment.TimePickerFragmentFactory.newInstance(mHour, mMinute);
        // Routes the chosen time back to onTimeSet on this fragment.
        fragment.setOnTimeSetListener(this);
        fragment.show(getActivity().getSupportFragmentManager(), "time");
    }

    /**
     * Best-of items are numeric strings parsed to int, for example "3" becomes 3; a non-numeric
     * item would throw NumberFormatException.
     */
    @OnItemSelected(R.id.game_create_best_of)
    protected void bestOfSelected(int position) {
        ((GameDetailsPresenter) getAttachedPresenter()).setBestOf(Integer.parseInt(bestOfAdapter.getItem(position)));
    }

    /**
     * The presenter's format is set before getBestOfOptions is read below, so the options are
     * fetched while the presenter holds the new format.
     */
    @OnItemSelected(R.id.game_create_game_format)
    protected void gameFormatSelected(int position) {
        ((GameDetailsPresenter) getAttachedPresenter()).setGameFormat(gameFormatAdapter.getItem(position));

        // The existing adapter is refilled in place. Setting it again afterwards makes the spinner
        // rebind to the new contents before a selection is applied.
        bestOfAdapter.clear();
        bestOfAdapter.addAll(presenter.getBestOfOptions());
        bestOfAdapter.notifyDataSetChanged();

        mBestOf.setAdapter(bestOfAdapter);
        if (bestOfAdapter.getCount() >= presenter.getCompetition().getRounds().get(0).getRoundNumber()) {
            mBestOf.setSelection(presenter.getCompetition().getRounds().get(0).getRoundNumber() - 1);
        }

        // With a single option there is nothing to choose, so both the title and the spinner are
        // greyed out; any other count re-enables them.
        if (bestOfAdapter.getCount() == 1) {
            mBestOfTitle.setEnabled(false);
            mBestOf.setEnabled(false);
        } else {
            mBestOfTitle.setEnabled(true);
            mBestOf.setEnabled(true);
        }
    }

    @OnItemSelected(R.id.game_create_scoring_format)
    protected void scoringFormatSelected(int position) {
        ((GameDetailsPresenter) getAttachedPresenter()).setScoringFormat(scoringFormatAdapter.getItem(position));
    }

    @OnItemSelected(R.id.game_create_male_tee)
    protected void maleTeePicked(int position) {
        ((GameDetailsPresenter) getAttachedPresenter()).setMaleTee(maleTeeAdapter.getItem(position));

        // When the female block is hidden (tee mode 1), the female tee mirrors the male choice.
        // The male adapter's item is used for it, which is the same tee because both adapters
        // share one list.
        if (mFemaleTeeLayout.getVisibility() != View.VISIBLE) {
            mFemaleTee.setSelection(position);
            ((GameDetailsPresenter) getAttachedPresenter()).setFemaleTee(maleTeeAdapter.getItem(position));
        }

    }

    @OnItemSelected(R.id.game_create_female_tee)
    protected void femaleTeePicked(int position) {
        ((GameDetailsPresenter) getAttachedPresenter()).setFemaleTee(femaleTeeAdapter.getItem(position));
    }

    @OnItemSelected(R.id.game_create_handicap_allowance)
    protected void handicapAllowanceSelected(int position) {
        ((GameDetailsPresenter) getAttachedPresenter()).setHandicapAllowance(handicapAllowanceAdapter.getItem(position));
    }

    @OnTextChanged(R.id.game_create_game_name)
    protected void onGameNameChanged() {
        // Runs on every text change, so the presenter always holds the latest name without waiting
        // for Next.
        presenter.setGameName(mGameName.getText().toString());
    }

    @OnCheckedChanged(R.id.submit_for_handicap_switch)
    protected void onHandicapSwitchToggle(boolean isChecked) {
        presenter.setSubmitForHandicap(isChecked);
    }

    @OnClick(R.id.game_create_detail_next)
    protected void nextClick(View view) {
        ((GameCreateActivity) getActivity()).setCompetition(presenter.getCompetition());

        // Exactly one flight opens that flight directly at index 0. Any other count, including
        // zero, goes to the flight selection screen.
        if (presenter.getCompetition().getRounds().get(0).getFlights().size() ==  1) {
            ((GameCreateActivity) getActivity()).showFlight(presenter.getCompetition().getRounds().get(0).getFlights().get(0), 0);
        } else {
            ((GameCreateActivity) getActivity()).showFlightSelection();
        }
    }

    @OnClick(R.id.submit_for_handicap_info_button)
    protected void vparHandicapInfoClick(View view) {
        // Opens the tutorial screen with the handicap help asset path and a true flag.
        startActivity(ClubVparTutorialActivity.Companion.newIntent(getActivity(), "help/handicap_help.json", true));
    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout whose view is later handed to setupViews for binding.
        return R.layout.fragment_game_create_detail;
    }
}
