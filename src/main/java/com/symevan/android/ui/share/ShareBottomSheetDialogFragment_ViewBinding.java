/*
 * Assigns the fragment's RecyclerView from the bottom sheet content by id. findRequiredViewAsType
 * throws if the view is missing or of another type. unbind nulls the reference and throws if it is
 * called a second time.
 */
package com.symevan.android.ui.share;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ShareBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private ShareBottomSheetDialogFragment target;

  public ShareBottomSheetDialogFragment_ViewBinding(ShareBottomSheetDialogFragment target, View source) {
    this.target = target;

    target.mAppRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.app_list, "field 'mAppRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppRecyclerView = null;
  }
}
