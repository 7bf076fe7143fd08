/*
 * Builds on the base row wiring for a SearchPlayerViewHolder. After the base constructor has run,
 * it replaces two listeners: the positive button now calls buttonAccept instead of onAccept, and
 * the row calls onPlayerSelected. The holder overrides onPlayerSelected, so the row keeps the same
 * behavior. unbind clears both listeners and then calls the base unbind, which nulls the fields
 * and throws if it has already run.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class FriendsAdapter$SearchPlayerViewHolder_ViewBinding extends FriendsAdapter$BasePlayerViewHolder_ViewBinding {
  private FriendsAdapter.SearchPlayerViewHolder target;

  private View positiveButtonView;

  private View rowItemView;

  public FriendsAdapter$SearchPlayerViewHolder_ViewBinding(
      FriendsAdapter.SearchPlayerViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This replaces the base listener, so tapping the positive button on a search row runs
    // buttonAccept and never reaches the base onAccept.
    view = Utils.findRequiredView(source, R.id.player_right_icon_positive_button, "method 'buttonAccept'");
    positiveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonAccept();
      }
    });
    // The row view is the same one the base binding already wired. Both listeners call the
    // holder's onPlayerSelected override, so the replacement only swaps the listener instance.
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
    rowItemView.setOnClickListener(null);
    rowItemView = null;

    super.unbind();
  }
}
