/*
 * Looks up the tutorial row's clubhouse_item view in the holder's layout and assigns it to the
 * holder's field; unbind only forgets the holder.
 */
package com.symevan.android.ui.club.clubhouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

/** Binds the tutorial row's view, as ButterKnife generates it for the holder's @BindView field. */
public class ClubhouseTutorialsFragment$ClubhouseItemAdapter$ClubhouseItemViewHolder_ViewBinding implements Unbinder {
  private ClubhouseTutorialsFragment.ClubhouseItemAdapter.ClubhouseItemViewHolder target;

  public ClubhouseTutorialsFragment$ClubhouseItemAdapter$ClubhouseItemViewHolder_ViewBinding(
      ClubhouseTutorialsFragment.ClubhouseItemAdapter.ClubhouseItemViewHolder target, View source) {
    this.target = target;
    // findRequiredViewAsType throws when the id is missing or the view is not a
    // ClubhouseTutorialItemView, and names the field in its message.
    target.clubhouseItemView = Utils.findRequiredViewAsType(source, R.id.clubhouse_item, "field 'clubhouseItemView'", ClubhouseTutorialItemView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
