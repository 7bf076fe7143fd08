/*
 * Builds on the base row wiring for a SuggestionPlayerViewHolder. Once the base constructor has
 * run, it replaces the listeners on all three clickable views. The positive button now calls
 * onAcceptButton, while the negative icon and the row call the holder's onRemove and
 * onPlayerSelected overrides. unbind clears these three listeners and then calls the base unbind.
 * The base unbind clears the same views again, nulls the fields, and throws if bindings were
 * already cleared.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class FriendsAdapter$SuggestionPlayerViewHolder_ViewBinding
    extends FriendsAdapter$BasePlayerViewHolder_ViewBinding {
  private FriendsAdapter.SuggestionPlayerViewHolder target;

  private View positiveButtonView;

  private View negativeIconView;

  private View rowItemView;

  public FriendsAdapter$SuggestionPlayerViewHolder_ViewBinding(
      FriendsAdapter.SuggestionPlayerViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The base listener on this view called onAccept, which would have routed through
    // onPlayerSelected. The replacement sends positive taps to onAcceptButton, so they follow the
    // player rather than select the row.
    view = Utils.findRequiredView(source, R.id.player_right_icon_positive_button, "method 'onAcceptButton'");
    positiveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAcceptButton();
      }
    });
    // The overridden onRemove removes the suggestion from the list. The base listener would also
    // have reached it by virtual dispatch, so this is a replacement with the same effect.
    view = Utils.findRequiredView(source, R.id.player_right_icon_negative, "method 'onRemove'");
    negativeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemove();
      }
    });
    // This calls the override that routes Facebook suggestions to their own listener callback.
    view = Utils.findRequiredView(source, R.id.player_row_item, "method 'onPlayerSelected'");
    rowItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayerSelected();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    negativeIconView.setOnClickListener(null);
    negativeIconView = null;
    rowItemView.setOnClickListener(null);
    rowItemView = null;

    super.unbind();
  }
}
