/*
 * Looks up the perk row's perk_item view and assigns it to the holder's perkView field; unbind
 * only drops the holder.
 */
package com.symevan.android.ui.club.clubhouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

/** Binds the perk row's view, as ButterKnife generates it for the holder's @BindView field. */
public class PerksListFragment$PerksAdapter$PerkViewHolder_ViewBinding implements Unbinder {
  private PerksListFragment.PerksAdapter.PerkViewHolder target;

  public PerksListFragment$PerksAdapter$PerkViewHolder_ViewBinding(PerksListFragment.PerksAdapter.PerkViewHolder target, View source) {
    this.target = target;
    // Throws when perk_item is absent or not a PerkListView, naming perkView in the message.
    target.perkView = Utils.findRequiredViewAsType(source, R.id.perk_item, "field 'perkView'", PerkListView.class);
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
