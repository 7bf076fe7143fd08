/*
 * Connects the game-details form to its fragment: six spinners, a name field, a next button, a
 * handicap switch, date and time pickers, a learn-more link, and display-only text, images and
 * layouts. Each spinner forwards only the selected position, and clearing a selection does
 * nothing. Every edit to the game name calls onGameNameChanged without passing the text. Views
 * that get listeners are kept in fields here so that unbind can detach them, while display-only
 * views are only assigned to the target. Unbinding works once.
 */
package com.symevan.android.ui.gamecreate.GameDetails;

import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

public class GameDetailsFragment_ViewBinding implements Unbinder {
  private GameDetailsFragment target;

  private View scoringFormatView;

  private View gameFormatView;

  private View maleTeeView;

  private View bestOfView;

  private View femaleTeeView;

  private View handicapAllowanceView;

  private View gameNameView;

  /**
   * The watcher instance is kept because a TextWatcher can only be removed by passing the same
   * object back, unlike the listener setters, which accept null.
   */
  private TextWatcher gameNameTextWatcher;

  private View nextBtnView;

  private View handicapSwitchView;

  private View pickDateView;

  private View pickTimeView;

  private View learnMoreView;

  public GameDetailsFragment_ViewBinding(final GameDetailsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.game_create_scoring_format, "field 'mScoringFormat' and method 'scoringFormatSelected'");
    target.mScoringFormat = Utils.castView(view, R.id.game_create_scoring_format, "field 'mScoringFormat'", Spinner.class);
    scoringFormatView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.scoringFormatSelected(position);
      }

      // When the selection clears, for example because the adapter became empty, no handler is
      // called.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.game_create_game_format, "field 'mGameFormat' and method 'gameFormatSelected'");
    target.mGameFormat = Utils.castView(view, R.id.game_create_game_format, "field 'mGameFormat'", Spinner.class);
    gameFormatView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.gameFormatSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.game_create_male_tee, "field 'mMaleTee' and method 'maleTeePicked'");
    target.mMaleTee = Utils.castView(view, R.id.game_create_male_tee, "field 'mMaleTee'", Spinner.class);
    maleTeeView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.maleTeePicked(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.game_create_best_of, "field 'mBestOf' and method 'bestOfSelected'");
    target.mBestOf = Utils.castView(view, R.id.game_create_best_of, "field 'mBestOf'", Spinner.class);
    bestOfView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.bestOfSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // These views get no listeners, so they are assigned to the target only and not kept for
    // unbind.
    target.mBestOfTitle = Utils.findRequiredViewAsType(source, R.id.best_of_title, "field 'mBestOfTitle'", TextView.class);
    target.mMaleTeeLabel = Utils.findRequiredViewAsType(source, R.id.male_tee_label, "field 'mMaleTeeLabel'", TextView.class);
    target.mFemaleTeeLayout = Utils.findRequiredViewAsType(source, R.id.game_create_female_tee_layout, "field 'mFemaleTeeLayout'", LinearLayout.class);
    target.mMaleTeeLoading = Utils.findRequiredViewAsType(source, R.id.game_create_male_tee_loading, "field 'mMaleTeeLoading'", ProgressBar.class);
    // The female tee spinner is bound the same way as the male one, and its loading bar and layout
    // are separate fields.
    view = Utils.findRequiredView(source, R.id.game_create_female_tee, "field 'mFemaleTee' and method 'femaleTeePicked'");
    target.mFemaleTee = Utils.castView(view, R.id.game_create_female_tee, "field 'mFemaleTee'", Spinner.class);
    femaleTeeView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.femaleTeePicked(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.mFemaleTeeLoading = Utils.findRequiredViewAsType(source, R.id.game_create_female_tee_loading, "field 'mFemaleTeeLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.game_create_handicap_allowance, "field 'mHandicapAllowance' and method 'handicapAllowanceSelected'");
    target.mHandicapAllowance = Utils.castView(view, R.id.game_create_handicap_allowance, "field 'mHandicapAllowance'", Spinner.class);
    handicapAllowanceView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.handicapAllowanceSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // The course image is a Fresco SimpleDraweeView, cast like any other view.
    target.mCourseImage = Utils.findRequiredViewAsType(source, R.id.game_create_course_image, "field 'mCourseImage'", SimpleDraweeView.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.game_create_course_name, "field 'mCourseName'", TextView.class);
    target.mVenueName = Utils.findRequiredViewAsType(source, R.id.game_create_venue_name, "field 'mVenueName'", TextView.class);
    target.mCourseLocation = Utils.findRequiredViewAsType(source, R.id.game_create_course_location, "field 'mCourseLocation'", TextView.class);
    target.mGameDate = Utils.findRequiredViewAsType(source, R.id.game_create_date, "field 'mGameDate'", TextView.class);
    target.mGameTime = Utils.findRequiredViewAsType(source, R.id.game_create_time, "field 'mGameTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.game_create_game_name, "field 'mGameName' and method 'onGameNameChanged'");
    target.mGameName = Utils.castView(view, R.id.game_create_game_name, "field 'mGameName'", TextInputEditText.class);
    gameNameView = view;
    // Only onTextChanged forwards, with no text or range, so the fragment must read mGameName
    // itself; the call also fires for setText in code.
    gameNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onGameNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(gameNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.game_create_detail_next, "field 'mNextBtn' and method 'nextClick'");
    target.mNextBtn = Utils.castView(view, R.id.game_create_detail_next, "field 'mNextBtn'", Button.class);
    nextBtnView = view;
    // Debouncing drops a repeat tap on next that arrives before the first has been handled, so
    // nextClick runs only once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextClick(v);
      }
    });
    target.mScorecardTitle = Utils.findRequiredViewAsType(source, R.id.submit_scorecard_heading, "field 'mScorecardTitle'", TextView.class);
    target.mScorecardDescription = Utils.findRequiredViewAsType(source, R.id.submit_scorecard_description, "field 'mScorecardDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_for_handicap_switch, "field 'mVparHandicapSubmit' and method 'onHandicapSwitchToggle'");
    target.mVparHandicapSubmit = Utils.castView(view, R.id.submit_for_handicap_switch, "field 'mVparHandicapSubmit'", SwitchCompat.class);
    handicapSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onHandicapSwitchToggle(isChecked);
      }
    });
    target.handicapLayout = Utils.findRequiredViewAsType(source, R.id.layout_vpar_handicap, "field 'handicapLayout'", RelativeLayout.class);
    target.courseLayout = Utils.findRequiredViewAsType(source, R.id.game_create_course_layout, "field 'courseLayout'", RelativeLayout.class);
    // The date picker gets a click handler but no field on the target, so the view is held only
    // here, for unbind.
    view = Utils.findRequiredView(source, R.id.game_create_pick_date, "method 'pickDate'");
    pickDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pickDate(v);
      }
    });
    // The time picker follows the same pattern as the date picker: no target field, kept only here
    // to detach its listener.
    view = Utils.findRequiredView(source, R.id.game_create_pick_time, "method 'pickTime'");
    pickTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pickTime(v);
      }
    });
    // The learn-more view is likewise bound only for its click, which sends the view to
    // vparHandicapInfoClick.
    view = Utils.findRequiredView(source, R.id.submit_scorecard_learn_more, "method 'vparHandicapInfoClick'");
    learnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.vparHandicapInfoClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GameDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before anything else is cleared, so a repeated unbind stops at the check
    // instead of failing on the views already set to null.
    this.target = null;

    // The target's fields are cleared first, and the listeners are removed through this class's
    // own view fields, which stay set until each one is detached.
    target.mScoringFormat = null;
    target.mGameFormat = null;
    target.mMaleTee = null;
    target.mBestOf = null;
    target.mBestOfTitle = null;
    target.mMaleTeeLabel = null;
    target.mFemaleTeeLayout = null;
    target.mMaleTeeLoading = null;
    target.mFemaleTee = null;
    target.mFemaleTeeLoading = null;
    target.mHandicapAllowance = null;
    target.mCourseImage = null;
    target.mCourseName = null;
    target.mVenueName = null;
    target.mCourseLocation = null;
    target.mGameDate = null;
    target.mGameTime = null;
    target.mGameName = null;
    target.mNextBtn = null;
    target.mScorecardTitle = null;
    target.mScorecardDescription = null;
    target.mVparHandicapSubmit = null;
    target.handicapLayout = null;
    target.courseLayout = null;

    ((AdapterView<?>) scoringFormatView).setOnItemSelectedListener(null);
    scoringFormatView = null;
    ((AdapterView<?>) gameFormatView).setOnItemSelectedListener(null);
    gameFormatView = null;
    ((AdapterView<?>) maleTeeView).setOnItemSelectedListener(null);
    maleTeeView = null;
    ((AdapterView<?>) bestOfView).setOnItemSelectedListener(null);
    bestOfView = null;
    ((AdapterView<?>) femaleTeeView).setOnItemSelectedListener(null);
    femaleTeeView = null;
    ((AdapterView<?>) handicapAllowanceView).setOnItemSelectedListener(null);
    handicapAllowanceView = null;
    ((TextView) gameNameView).removeTextChangedListener(gameNameTextWatcher);
    gameNameTextWatcher = null;
    gameNameView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    ((CompoundButton) handicapSwitchView).setOnCheckedChangeListener(null);
    handicapSwitchView = null;
    pickDateView.setOnClickListener(null);
    pickDateView = null;
    pickTimeView.setOnClickListener(null);
    pickTimeView = null;
    learnMoreView.setOnClickListener(null);
    learnMoreView = null;
  }
}
