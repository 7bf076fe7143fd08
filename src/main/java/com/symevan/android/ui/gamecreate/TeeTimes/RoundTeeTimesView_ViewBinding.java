/*
 * Fills RoundTeeTimesView's five bound widget fields from its inflated layout and clears them
 * again on unbind.
 */
package com.symevan.android.ui.gamecreate.TeeTimes;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class RoundTeeTimesView_ViewBinding implements Unbinder {

    private RoundTeeTimesView target;

    public RoundTeeTimesView_ViewBinding(RoundTeeTimesView target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view isn't of the given class,
        // so a mismatched layout shows up at bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.btnKeepTeeTimesAsRound1 = Utils.findRequiredViewAsType(source, R.id.btn_keep_groups, "field 'btnKeepTeeTimesAsRound1'", Button.class);
        target.btnCreateNew = Utils.findRequiredViewAsType(source, R.id.btn_create_new, "field 'btnCreateNew'", Button.class);
        // The overlay field is typed only as View, so no class check is made.
        target.disabledTeeTimeOverlay = Utils.findRequiredView(source, R.id.disabled_tee_time_view, "field 'disabledTeeTimeOverlay'");
        target.roundSetupLayout = Utils.findRequiredViewAsType(source, R.id.set_teetime_layout, "field 'roundSetupLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RoundTeeTimesView target = this.target;
        // A second unbind throws. Otherwise every bound field on the view is set to null, so the
        // view must not use them afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.btnKeepTeeTimesAsRound1 = null;
        target.btnCreateNew = null;
        target.disabledTeeTimeOverlay = null;
        target.roundSetupLayout = null;
    }
}
