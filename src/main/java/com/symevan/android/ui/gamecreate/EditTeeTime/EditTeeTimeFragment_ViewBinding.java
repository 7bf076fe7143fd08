/*
 * Wires the edit tee time fragment to its layout. The constructor finds each required view by id,
 * casts it, stores it in the fragment's package-visible field, and attaches listeners that forward
 * clicks, spinner selection and checkbox changes to the fragment's handler methods. Views that
 * have listeners are also kept in this object's own fields, so that unbind can detach those
 * listeners and then clear both sets of references. unbind can succeed only once.
 */
package com.symevan.android.ui.gamecreate.EditTeeTime;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class EditTeeTimeFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks that bindings were already cleared.
   */
  private EditTeeTimeFragment target;

  /**
   * The view is kept here only so unbind can remove its listener after the fragment's field has
   * been nulled.
   */
  private View teeTimeView;

  private View startHoleView;

  private View addTeeTimeView;

  private View playView;

  private View saveView;

  private View checkSlopeView;

  /**
   * findRequiredView throws if the id is missing from the layout; the description string names the
   * field and method in that error message.
   */
  public EditTeeTimeFragment_ViewBinding(final EditTeeTimeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tee_time, "field 'mTeeTime' and method 'onTeeTimeClick'");
    target.mTeeTime = Utils.castView(view, R.id.tee_time, "field 'mTeeTime'", TextView.class);
    teeTimeView = view;
    // The debouncing listener drops rapid repeat clicks before doClick reaches the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTeeTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_tee_time_hole, "field 'mStartHole' and method 'onStartHoleSelected'");
    target.mStartHole = Utils.castView(view, R.id.edit_tee_time_hole, "field 'mStartHole'", Spinner.class);
    startHoleView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // The spinner position is passed on unchanged (0-based); onStartHoleSelected converts it
        // to a hole number.
        target.onStartHoleSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // The recycler view gets no listener, so it is stored only in the fragment and not kept here.
    target.mPlayersRecyclerView = Utils.findRequiredViewAsType(source, R.id.game_create_tee_players, "field 'mPlayersRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.game_create_add_tee_time, "field 'mAddTeeTimeButton' and method 'addTeeTimeGameClick'");
    target.mAddTeeTimeButton = Utils.castView(view, R.id.game_create_add_tee_time, "field 'mAddTeeTimeButton'", Button.class);
    addTeeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addTeeTimeGameClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_create_start_game, "field 'mPlayButton' and method 'createGameClick'");
    target.mPlayButton = Utils.castView(view, R.id.game_create_start_game, "field 'mPlayButton'", Button.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createGameClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_create_save_button, "field 'mSaveButton' and method 'saveClick'");
    target.mSaveButton = Utils.castView(view, R.id.game_create_save_button, "field 'mSaveButton'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.slope_rating_check_box, "field 'mCheckSlope' and method 'onAdjustHandicapCheckChange'");
    target.mCheckSlope = Utils.castView(view, R.id.slope_rating_check_box, "field 'mCheckSlope'", CheckBox.class);
    checkSlopeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onAdjustHandicapCheckChange(isChecked);
      }
    });
    target.mSlopeAdjustLayout = Utils.findRequiredViewAsType(source, R.id.layout_slope_rating, "field 'mSlopeAdjustLayout'", LinearLayout.class);
  }

  /**
   * Clears the fragment's view fields first, then detaches each listener, so no handler can call
   * into the fragment after unbinding.
   */
  @Override
  public void unbind() {
    EditTeeTimeFragment target = this.target;
    // A second call fails fast, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTeeTime = null;
    target.mStartHole = null;
    target.mPlayersRecyclerView = null;
    target.mAddTeeTimeButton = null;
    target.mPlayButton = null;
    target.mSaveButton = null;
    target.mCheckSlope = null;
    target.mSlopeAdjustLayout = null;

    teeTimeView.setOnClickListener(null);
    teeTimeView = null;
    ((AdapterView<?>) startHoleView).setOnItemSelectedListener(null);
    startHoleView = null;
    addTeeTimeView.setOnClickListener(null);
    addTeeTimeView = null;
    playView.setOnClickListener(null);
    playView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    ((CompoundButton) checkSlopeView).setOnCheckedChangeListener(null);
    checkSlopeView = null;
  }
}
