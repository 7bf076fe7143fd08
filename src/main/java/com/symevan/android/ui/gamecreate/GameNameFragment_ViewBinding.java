/*
 * Connects GameNameFragment's annotated handlers to the views in its layout. The constructor looks
 * up five views by id and attaches listeners that forward each event to the matching fragment
 * method. It keeps the views and the text watcher in fields so that unbind can detach those same
 * listeners and drop every reference. unbind may run only once per binding.
 */
package com.symevan.android.ui.gamecreate;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class GameNameFragment_ViewBinding implements Unbinder {

    private GameNameFragment target;
    private View handicapSwitch;
    private View continueButton;
    private View learnMoreButton;
    private View scoringFormatSpinner;
    private View gameNameField;
    private TextWatcher gameNameWatcher;
    @SuppressLint({"ClickableViewAccessibility"})
    public GameNameFragment_ViewBinding(GameNameFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails when the id isn't in the layout, and the description string names
        // the handlers for that error message.
        view = Utils.findRequiredView(source, R.id.submit_for_handicap_switch, "method 'onHandicapSwitchToggle' and method 'onHandicapTouch'");
        handicapSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onHandicapSwitchToggle(p1);
            }
        });
        // The touch result is returned unchanged, so when onHandicapTouch returns true the switch
        // never sees the touch and can't toggle.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onHandicapTouch();
            }
        });
        view = Utils.findRequiredView(source, R.id.game_create_detail_continue, "method 'continueClick'");
        continueButton = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a double tap can't run continueClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_scorecard_learn_more, "method 'vparHandicapInfoClick'");
        learnMoreButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.vparHandicapInfoClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_create_scoring_format, "method 'scoringFormatSelected' and method 'onHoleCountTouch'");
        scoringFormatSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Only the position is forwarded, and the fragment turns it into a format name through
            // its adapter.
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.scoringFormatSelected(p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onHoleCountTouch();
            }
        });
        view = Utils.findRequiredView(source, R.id.game_create_game_name, "method 'onGameNameChanged'");
        gameNameField = view;
        // Kept in a field because removeTextChangedListener needs the same instance. Only
        // onTextChanged forwards, once per edit.
        gameNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onGameNameChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(gameNameWatcher);
    }

    @Override
    public void unbind() {
        // A second call throws IllegalStateException, and the null target marks this binding as
        // cleared.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        ((CompoundButton) handicapSwitch).setOnCheckedChangeListener(null);
        handicapSwitch.setOnTouchListener(null);
        handicapSwitch = null;
        continueButton.setOnClickListener(null);
        continueButton = null;
        learnMoreButton.setOnClickListener(null);
        learnMoreButton = null;
        ((AdapterView<?>) scoringFormatSpinner).setOnItemSelectedListener(null);
        scoringFormatSpinner.setOnTouchListener(null);
        scoringFormatSpinner = null;
        ((TextView) gameNameField).removeTextChangedListener(gameNameWatcher);
        gameNameWatcher = null;
        gameNameField = null;
    }
}
