/*
 * Connects a BasePlayerViewHolder to the views of one inflated player row. The constructor looks
 * up each view by id and stores it in the holder's fields. It also attaches debounced click
 * listeners that forward taps on the positive button, the negative icon and the row to onAccept,
 * onRemove and onPlayerSelected. The views that carry listeners are kept so that unbind can detach
 * them. unbind may run only once, and subclass bindings call this constructor before replacing
 * some of these listeners.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class FriendsAdapter$BasePlayerViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to detect a
   * second unbind.
   */
  private FriendsAdapter.BasePlayerViewHolder target;

  private View positiveButtonView;

  private View negativeIconView;

  private View rowItemView;

  public FriendsAdapter$BasePlayerViewHolder_ViewBinding(FriendsAdapter.BasePlayerViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type; the quoted text only names the field in that error message.
    target.mPlayerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'mPlayerName'", TextView.class);
    target.mPlayerHcp = Utils.findRequiredViewAsType(source, R.id.player_handicap, "field 'mPlayerHcp'", TextView.class);
    target.mPlayerAvatar = Utils.findRequiredViewAsType(source, R.id.player_avatar, "field 'mPlayerAvatar'", AvatarView.class);
    view = Utils.findRequiredView(source, R.id.player_right_icon_positive_button, "field 'mPlayerRightPositiveButton' and method 'onAccept'");
    target.mPlayerRightPositiveButton = Utils.castView(view, R.id.player_right_icon_positive_button, "field 'mPlayerRightPositiveButton'", Button.class);
    positiveButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_right_icon_negative, "field 'mPlayerRightNegativeIcon' and method 'onRemove'");
    target.mPlayerRightNegativeIcon = Utils.castView(view, R.id.player_right_icon_negative, "field 'mPlayerRightNegativeIcon'", ImageView.class);
    negativeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemove();
      }
    });
    // The spinner is the only optional lookup: if the inflated layout lacks it, mPlayerProcessing
    // is set to null, so any code that uses it must allow for null.
    target.mPlayerProcessing = Utils.findOptionalViewAsType(source, R.id.player_right_loading_spinner, "field 'mPlayerProcessing'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.player_row_item, "method 'onPlayerSelected'");
    rowItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onPlayerSelected is called on the holder's runtime class, so search and suggestion
        // holders run their own override even through this listener.
        target.onPlayerSelected();
      }
    });
  }

  @Override
  public void unbind() {
    FriendsAdapter.BasePlayerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerName = null;
    target.mPlayerHcp = null;
    target.mPlayerAvatar = null;
    target.mPlayerRightPositiveButton = null;
    target.mPlayerRightNegativeIcon = null;
    target.mPlayerProcessing = null;

    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    negativeIconView.setOnClickListener(null);
    negativeIconView = null;
    // Clearing the listeners drops the anonymous listeners' references to the holder along with
    // the view references.
    rowItemView.setOnClickListener(null);
    rowItemView = null;
  }
}
