/*
 * Connects a PlayersChildFragment to its inflated layout. The constructor looks up the list, the
 * empty-state view and the Facebook login button by id, stores them in the fragment's fields and
 * routes button clicks to facebookLogin. unbind reverses this and may run only once.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.EmptyStateView;

public class PlayersChildFragment_ViewBinding implements Unbinder {
  private PlayersChildFragment target;

  /**
   * Kept only so unbind can remove the listener it added.
   */
  private View facebookLoginView;

  public PlayersChildFragment_ViewBinding(final PlayersChildFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw straight away, naming the quoted field, when the id is missing or the
    // view has the wrong type.
    target.mPlayersList = Utils.findRequiredViewAsType(source, R.id.game_create_player_list, "field 'mPlayersList'", RecyclerView.class);
    target.playersEmptyState = Utils.findRequiredViewAsType(source, R.id.players_empty_state, "field 'playersEmptyState'", EmptyStateView.class);
    view = Utils.findRequiredView(source, R.id.facebook_login_button, "field 'mFacebookLogin' and method 'facebookLogin'");
    target.mFacebookLogin = Utils.castView(view, R.id.facebook_login_button, "field 'mFacebookLogin'", Button.class);
    facebookLoginView = view;
    // The debouncing listener drops rapid repeat clicks before they reach facebookLogin.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.facebookLogin();
      }
    });
  }

  @Override
  public void unbind() {
    PlayersChildFragment target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayersList = null;
    target.playersEmptyState = null;
    target.mFacebookLogin = null;

    facebookLoginView.setOnClickListener(null);
    facebookLoginView = null;
  }
}
