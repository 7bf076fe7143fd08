/*
 * Looks up each view the stats dialog uses in the inflated layout, assigns the fragment's bound
 * fields, and routes clicks and checkbox changes to the fragment's handler methods; unbind
 * reverses all of this. The parent binder runs first in the constructor and last in unbind, so its
 * bindings exist before these are added and are cleared only after these are removed.
 */
package com.symevan.android.ui.scorecard.entry;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class StatsScoreEntryDialogFragment_ViewBinding extends ScoreEntryDialogFragment_ViewBinding {
    private StatsScoreEntryDialogFragment target;

    /**
     * Kept so unbind can detach the listeners after the fragment's fields are cleared;
     * blobCheckView has no matching field on the fragment.
     */
    private View driveLeftView;
    private View driveCenterView;
    private View driveRightView;
    private View sandSaveView;
    private View blobCheckView;

    public StatsScoreEntryDialogFragment_ViewBinding(StatsScoreEntryDialogFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws, naming the field or method in its message, if the id is missing or
        // the view has the wrong type.
        target.mPuttsScrollView = Utils.findRequiredViewAsType(source, R.id.score_entry_putts_picker_scroll, "field 'mPuttsScrollView'", ScoreEntryScrollView.class);
        target.mClubScrollView = Utils.findRequiredViewAsType(source, R.id.score_entry_club_picker_scroll, "field 'mClubScrollView'", ScoreEntryScrollView.class);
        // Looked up once and used both for the field and for the click handler.
        View driveLeft = Utils.findRequiredView(source, R.id.entry_drive_left, "field 'mBtnDriveLeft' and method 'driveLeftClicked'");
        target.mBtnDriveLeft = Utils.castView(driveLeft, R.id.entry_drive_left, "field 'mBtnDriveLeft'", ImageButton.class);
        driveLeftView = driveLeft;
        // The debouncing listener ignores clicks that arrive right after one it has passed on, so
        // a quick double tap calls driveLeftClicked once.
        driveLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.driveLeftClicked(v);
            }
        });
        View driveCenter = Utils.findRequiredView(source, R.id.entry_drive_center, "field 'mBtnDriveCenter' and method 'driveCenterClicked'");
        target.mBtnDriveCenter = Utils.castView(driveCenter, R.id.entry_drive_center, "field 'mBtnDriveCenter'", ImageButton.class);
        driveCenterView = driveCenter;
        driveCenter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.driveCenterClicked(v);
            }
        });
        View driveRight = Utils.findRequiredView(source, R.id.entry_drive_right, "field 'mBtnDriveRight' and method 'driveRightClicked'");
        target.mBtnDriveRight = Utils.castView(driveRight, R.id.entry_drive_right, "field 'mBtnDriveRight'", ImageButton.class);
        driveRightView = driveRight;
        driveRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.driveRightClicked(v);
            }
        });
        View sandSave = Utils.findRequiredView(source, R.id.entry_sand_save, "field 'mEntrySandSave' and method 'sandSaveClick'");
        target.mEntrySandSave = Utils.castView(sandSave, R.id.entry_sand_save, "field 'mEntrySandSave'", TextView.class);
        sandSaveView = sandSave;
        sandSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sandSaveClick(v);
            }
        });
        // The title is bound as a field only and gets no listener.
        target.mBlobTitle = Utils.findRequiredViewAsType(source, R.id.score_entry_blob_title, "field 'mBlobTitle'", TextView.class);

        blobCheckView = Utils.findRequiredView(source, R.id.score_entry_blob, "method 'onBlobCheckBoxClick'");
        ((CompoundButton) blobCheckView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is not passed on; the handler reads the checkbox state itself.
                target.onBlobCheckBoxClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the fragment's fields be cleared after this.target is nulled.
        StatsScoreEntryDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before anything else, so a second unbind call throws instead of clearing twice.
        this.target = null;

        target.mPuttsScrollView = null;
        target.mClubScrollView = null;
        target.mBtnDriveLeft = null;
        target.mBtnDriveCenter = null;
        target.mBtnDriveRight = null;
        target.mEntrySandSave = null;
        target.mBlobTitle = null;

        // Listeners are removed so the views no longer call into the fragment after unbinding.
        driveLeftView.setOnClickListener(null);
        driveLeftView = null;
        driveCenterView.setOnClickListener(null);
        driveCenterView = null;
        driveRightView.setOnClickListener(null);
        driveRightView = null;
        sandSaveView.setOnClickListener(null);
        sandSaveView = null;

        ((CompoundButton) blobCheckView).setOnCheckedChangeListener(null);
        blobCheckView = null;

        // Parent bindings are cleared last, the reverse of the constructor order.
        super.unbind();
    }
}
