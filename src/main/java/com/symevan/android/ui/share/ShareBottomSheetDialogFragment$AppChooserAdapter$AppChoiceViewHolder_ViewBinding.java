/*
 * Finds the app name, icon and container views in one grid cell and assigns them to the view
 * holder's fields. unbind clears the three fields and can run only once.
 */
package com.symevan.android.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ShareBottomSheetDialogFragment$AppChooserAdapter$AppChoiceViewHolder_ViewBinding
    implements Unbinder {
  private ShareBottomSheetDialogFragment.AppChooserAdapter.AppChoiceViewHolder target;

  public ShareBottomSheetDialogFragment$AppChooserAdapter$AppChoiceViewHolder_ViewBinding(
      ShareBottomSheetDialogFragment.AppChooserAdapter.AppChoiceViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the cell layout lacks the id or the view's type does not match.
    target.mAppName =
        Utils.findRequiredViewAsType(source, R.id.app_name, "field 'mAppName'", TextView.class);
    target.mAppIcon =
        Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'mAppIcon'", ImageView.class);
    target.mAppContainerLayout = Utils.findRequiredViewAsType(source, R.id.app_container_layout,
        "field 'mAppContainerLayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    ShareBottomSheetDialogFragment.AppChooserAdapter.AppChoiceViewHolder target = this.target;
    // Nulling the target first makes any later unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppName = null;
    target.mAppIcon = null;
    target.mAppContainerLayout = null;
  }
}
