/*
 * Edits the name, scoring format, round count and handicap options of a Competition during game
 * creation, and writes each change straight into that object. newInstance puts the Competition and
 * UserProfile into the arguments, and onCreate reads them back. onCreateView inflates the binding,
 * and each onResume refills the form from the Competition through populateForm and then attaches
 * the submit-for-handicap listener. Widget callbacks, some wired through ButterKnife annotations
 * and some through listeners set here, change the shared Competition, and continueClick and
 * onPause hand it back to GameCreateActivity. The UserProfile decides whether handicap submission
 * is offered and whether picking more rounds is checked against limits or leads to an upgrade
 * prompt.
 */
package com.symevan.android.ui.gamecreate;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.symevan.android.R;
import com.symevan.android.ui.club.clubhouse.ClubVparTutorialActivity;

import java.util.ArrayList;
import java.util.List;

import com.symevan.android.util.Analytics;

import com.symevan.android.domain.model.Competition;
import com.symevan.android.domain.model.Round;
import com.symevan.android.domain.model.ScoringFormat;
import com.symevan.android.domain.model.UserProfile;

import com.symevan.android.base.mvp.BaseFragment;

import databinding.GameNameFragmentBinding;

public class GameNameFragment extends BaseFragment {

    /**
     * Radio button ids indexed by round count minus one, so a Competition with 3 rounds maps to
     * index 2, number_of_rounds_3. A round list with fewer than 1 or more than 4 entries would
     * index out of range.
     */
    private int[] roundButtonIds = new int[]{R.id.number_of_rounds_1, R.id.number_of_rounds_2,
            R.id.number_of_rounds_3, R.id.number_of_rounds_4};


    private Competition competition;
    private UserProfile userProfile;
    private ArrayAdapter<String> scoringAdapter;
    /**
     * Set by a touch on the scoring spinner and cleared on each resume. Until then, selections made by setSelection
     * while the form fills are ignored by setScoringFormat.
     */
    boolean holeCountTouched = false;

    GameNameFragmentBinding binding;

    @OnCheckedChanged(R.id.submit_for_handicap_switch)
    protected void onHandicapSwitchToggle(boolean checked) {
        competition.setSubmitForHandicap(checked);
    }

    /**
     * Returning true consumes the touch, so the switch can't be toggled when the first round is
     * matchplay. Returning false lets the switch handle the touch normally. Only the first round's
     * format is checked.
     */
    @OnTouch(R.id.submit_for_handicap_switch)
    protected boolean onHandicapTouch() {
        List<Round> rounds = competition.getRounds();
        if (rounds.get(0).getScoringFormat() == ScoringFormat.Type.MATCHPLAY) {
            showMessage("You cannot submit a matchplay round for handicap", true);
            return true;
        }
        return false;
    }

    @OnClick(R.id.submit_scorecard_learn_more)
    protected void vparHandicapInfoClick(View v) {
        Intent intent = ClubVparTutorialActivity.Companion.newIntent(getActivity(), "help/handicap_help.json", true);
        startActivity(intent);
    }

    /**
     * Turning submission on forces use-handicaps on and hides its row; the onCreateView listener
     * then records true on the Competition. Turning submission off only shows the row again and
     * leaves use-handicaps as it was.
     */
    private void updateHandicapVisibility(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            binding.useHandicapsSwitch.setChecked(true);
        }
        binding.useHandicapsLayout.setVisibility( isChecked ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the dialog's positive button logs the event and opens the premium upgrade. Any other
     * button does nothing.
     */
    private void onUpgradeDialogClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Analytics.trackEvent("CreateGameMultiRoundUpgrade", requireContext());
            ((GameCreateActivity)getActivity()).openPremiumUpgrade();

        }
    }

    /**
     * Packs both objects into the arguments Bundle, and onCreate reads them back under the same
     * keys.
     */
    public static GameNameFragment newInstance(Competition competition, UserProfile userProfile) {
        //take the competition here
        Bundle args = new Bundle();
        args.putSerializable("competition", competition);
        args.putSerializable("userProfile", userProfile);
        GameNameFragment fragment = new GameNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void bindViews(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        competition = (Competition) getArguments().getSerializable("competition");
        userProfile = (UserProfile) getArguments().getSerializable("userProfile");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GameNameFragmentBinding.inflate(inflater, container, false);
        // Every change reaches the Competition, including the programmatic setChecked calls in
        // populateForm and updateHandicapVisibility.
        binding.useHandicapsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> competition.setUseHandicaps(isChecked));
        return binding.getRoot();

    }

    /**
     * Pushes the edited Competition to the activity before navigating, then opens the first round
     * by its round number.
     */
    @OnClick(R.id.game_create_detail_continue)
    protected void continueClick(View v) {
        ((GameCreateActivity) getActivity()).setCompetition(competition);
        ((GameCreateActivity) getActivity()).goToRound(competition.getRounds().get(0).getRoundNumber());
    }

    /**
     * Gives every round the chosen format. It then checks submit-for-handicap only when the format
     * isn't matchplay and the profile can submit, and hides the use-handicaps row while that
     * switch is checked. Example: picking stableford for a profile that can submit checks the
     * switch and hides the row, while picking matchplay unchecks it and shows the row.
     */
    public void setScoringFormat(String name) {
        if (holeCountTouched) {
            for (Round r : competition.getRounds()) {
                r.setScoringFormat(ScoringFormat.fromName(name));
            }
            binding.submitForHandicapSwitch.setChecked(ScoringFormat.fromName(name)
                    != ScoringFormat.Type.MATCHPLAY && userProfile.canSubmitForHandicap());
            binding.useHandicapsLayout
                    .setVisibility(binding.submitForHandicapSwitch
                            .isChecked() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The position indexes the adapter built in populateForm, whose order is strokeplay,
     * stableford, matchplay.
     */
    @OnItemSelected(R.id.game_create_scoring_format)
    protected void scoringFormatSelected(int position) {
        setScoringFormat(scoringAdapter.getItem(position));
    }

    /**
     * Returning false leaves the touch to the spinner, so it still opens after being marked as
     * touched.
     */
    @OnTouch(R.id.game_create_scoring_format)
    protected boolean onHoleCountTouch() {
        holeCountTouched = true;
        return false;
    }

    /**
     * Fires on every text change, including the setText in populateForm, so the Competition name
     * follows the field on each keystroke.
     */
    @OnTextChanged(R.id.game_create_game_name)
    protected void onGameNameChanged() {
        competition.setName(binding.gameCreateGameName
                .getText().toString());
    }

    /**
     * Premium users may pick any count RoundLimits allows, and a refusal only shows an error
     * dialog. Other users get the upgrade prompt, and the group is set back to the button for the
     * current round count.
     */
    private void onRoundsChanged(Competition competition, RadioGroup group, int checkedId) {
        boolean allowed = true;
        if(userProfile.isPremium()){
            switch (checkedId) {
                case R.id.number_of_rounds_1:
                    allowed = RoundLimits.canSetRounds(competition, 1);
                    break;
                case R.id.number_of_rounds_2:
                    allowed = RoundLimits.canSetRounds(competition, 2);
                    break;
                case R.id.number_of_rounds_3:
                    allowed = RoundLimits.canSetRounds(competition, 3);
                    break;
                case R.id.number_of_rounds_4:
                    allowed = RoundLimits.canSetRounds(competition, 4);
                    break;
            }
            if(!allowed){
                showAlertDialog("Cannot Reduce Number of Rounds",
                        "This competition has already been created, you cannot reduce the number of rounds",
                        "ROUNDERROR", null);
            }
        }else {
            // Ignores checks not made by a press, such as the reset below, which fires this
            // listener again. Without this early return the reset would open the dialog a second
            // time.
            if(!group.findViewById(checkedId).isPressed()){
                return;
            }
            GameNameFragment fragment = this;
            showConfirmDialog("Join VPAR Premium", "To create multi round games you must be a member of VPAR Premium",
                    "upgrade",
                    "Join", "Cancel", fragment::onUpgradeDialogClick);
            // Example: for a 1-round Competition this checks roundButtonIds[0],
            // number_of_rounds_1, which undoes the user's pick.
            binding.numberOfRoundsGroup.check(roundButtonIds[competition.getRounds().size()-1]);
        }

    }

    /**
     * Fills every widget from the Competition and rebuilds the scoring adapter. The binding must
     * already be inflated, and the Competition needs at least one round.
     */
    public void populateForm(final Competition competition) {
        binding.gameCreateGameName
                .setText(competition.getName());
        binding.submitForHandicapSwitch
                .setChecked(competition.isSubmitForHandicap());
        binding.useHandicapsSwitch                .setChecked(competition.isUseHandicaps());
        binding.useHandicapsLayout
                .setVisibility(binding.submitForHandicapSwitch
                        .isChecked() ? View.GONE : View.VISIBLE);
        // Checked before the listener below is attached, so on a fresh binding this first check
        // doesn't reach onRoundsChanged.
        binding.numberOfRoundsGroup
                .check(roundButtonIds[competition.getRounds().size() - 1]);
        // The lambda captures this method's competition argument, not the field as it stands at
        // click time.
        binding.numberOfRoundsGroup
                .setOnCheckedChangeListener((group, checkedId) -> onRoundsChanged(competition, group, checkedId));
        ArrayList<String> scoringFormats = new ArrayList<>();
        scoringFormats
                .add(ScoringFormat.Type.STROKEPLAY.getName());
        scoringFormats
                .add(ScoringFormat.Type.STABLEFORD.getName());
        scoringFormats
                .add(ScoringFormat.Type.MATCHPLAY.getName());
        scoringAdapter = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item, scoringFormats);
        scoringAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.gameCreateScoringFormat
                .getBackground().setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.SRC_ATOP);
        binding.gameCreateScoringFormat
                .setAdapter(scoringAdapter);
        // Selects the entry whose name matches the first round's format.
        binding.gameCreateScoringFormat
                .setSelection(scoringAdapter
                        .getPosition(competition.getRounds().get(0).getScoringFormat()
                                .getName()));
    }

    /**
     * Replaces the profile used by the premium and handicap checks. The handicap row's visibility
     * follows the new profile only on the next onResume.
     */
    public void setUserProfile(UserProfile profile){
        this.userProfile = profile;
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.game_create_game_details));
        // Cleared before populateForm, so the spinner selection it makes leaves the rounds'
        // formats unchanged.
        holeCountTouched = false;
        populateForm(competition);
        // When the profile can't submit for handicap, the whole row is hidden and the switch is
        // forced off.
        if(!userProfile.canSubmitForHandicap()){
            binding.submitForHandicapLayout
                    .setVisibility(View.GONE);
            binding.submitForHandicapSwitch
                    .setChecked(false);
        }
        binding.useHandicapsLayout
                .setVisibility(binding.submitForHandicapSwitch.isChecked() ? View.GONE : View.VISIBLE);
        // Installed last and replacing any earlier checked-change listener, so later toggles both
        // store the value and update the use-handicaps row.
        binding.submitForHandicapSwitch
                .setOnCheckedChangeListener((buttonView, isChecked) -> {
                    onHandicapSwitchToggle(isChecked);
                    updateHandicapVisibility(buttonView, isChecked);
                });
    }

    /**
     * Hands the Competition back to the activity so edits made here persist after leaving the
     * screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((GameCreateActivity) getActivity()).setCompetition(competition);
    }
}
