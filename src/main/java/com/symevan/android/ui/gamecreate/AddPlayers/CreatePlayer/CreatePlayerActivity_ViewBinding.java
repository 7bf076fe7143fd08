/*
 * Connects a CreatePlayerActivity to its layout. The constructor finds the name, handicap, email,
 * sex and toolbar views by id, writes them into the activity's fields and attaches click handlers
 * to the handicap field, the create button and the handicap title. Required lookups throw with a
 * descriptive message when a view is missing, so the layout has to contain each id used here.
 * unbind clears the fields and listeners so the activity stops holding the views, and a second
 * call throws.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.CreatePlayer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class CreatePlayerActivity_ViewBinding implements Unbinder {
  private CreatePlayerActivity target;

  /**
   * These three views are kept only so unbind can remove the listeners added to them.
   */
  private View handicapInputView;

  private View createButtonView;

  private View handicapTitleView;

  public CreatePlayerActivity_ViewBinding(final CreatePlayerActivity target, View source) {
    this.target = target;

    View view;
    target.mFirstNameInput = Utils.findRequiredViewAsType(source, R.id.first_name_input, "field 'mFirstNameInput'", TextInputEditText.class);
    target.mLastNameInput = Utils.findRequiredViewAsType(source, R.id.last_name_input, "field 'mLastNameInput'", TextInputEditText.class);
    // The handicap view is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.hcp_input, "field 'mHandicapTv' and method 'onHandicapClick'");
    target.mHandicapTv = Utils.castView(view, R.id.hcp_input, "field 'mHandicapTv'", TextView.class);
    handicapInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHandicapClick();
      }
    });
    target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'mEmailInput'", TextInputEditText.class);
    target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'mEmailInputLayout'", TextInputLayout.class);
    target.mSexSpinner = Utils.findRequiredViewAsType(source, R.id.game_create_create_player_sex, "field 'mSexSpinner'", Spinner.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    // The create button has no field; only its view is kept, and the handler receives the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.create_button, "method 'createPlayerClicked'");
    createButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createPlayerClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.handicap_title, "method 'onHandicapTitleClick' and method 'onHandicapTitleClick'");
    handicapTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both the view-taking and the no-argument handler run on each title click, in that order.
        target.onHandicapTitleClick(clicked);
        target.onHandicapTitleClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreatePlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstNameInput = null;
    target.mLastNameInput = null;
    target.mHandicapTv = null;
    target.mEmailInput = null;
    target.mEmailInputLayout = null;
    target.mSexSpinner = null;
    target.mToolbar = null;

    // Listeners are removed before the references are dropped, so clicks after unbind reach no
    // handler on the activity.
    handicapInputView.setOnClickListener(null);
    handicapInputView = null;
    createButtonView.setOnClickListener(null);
    createButtonView = null;
    handicapTitleView.setOnClickListener(null);
    handicapTitleView = null;
  }
}
