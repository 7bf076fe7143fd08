/*
 * Score entry dialog variant that, beyond what the base dialog handles, records putts, club, drive
 * accuracy and sand save on the shared mScore. onCreateDialog builds the entry lists for two
 * ScoreEntryScrollView pickers, selects the rows that match the current score, and registers
 * listeners that write picked values back to mScore. The three drive buttons act as a single
 * choice, and each tap on the sand save label moves it through three states. Ticking the checkbox
 * resets gross to 99 and putts to not entered.
 */
package com.symevan.android.ui.scorecard.entry;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import logging.Logger;

import com.symevan.android.R;
import com.symevan.android.domain.model.Accuracy;
import com.symevan.android.domain.model.Club;
import com.symevan.android.domain.model.SandSave;
import com.symevan.android.domain.model.Score;

import java.util.ArrayList;
import java.util.List;

public class StatsScoreEntryDialogFragment extends ScoreEntryDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_scoreentry_stats;
    }

    /**
     * Same argument layout as the simple variant; only the fragment class that is created differs.
     */
    public static StatsScoreEntryDialogFragment newInstance(ArrayList<Integer> parValues, int minScore, int maxScore, int currentScore, double top, boolean showBlob, Score scoreFinal) {
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_PAR_VALUES, parValues);
        args.putInt(ARG_MIN_SCORE, minScore);
        args.putInt(ARG_MAX_SCORE, maxScore);
        args.putInt(ARG_CURRENT_SCORE, currentScore);
        args.putDouble(ARG_TOP, top);
        args.putBoolean(ARG_SHOW_BLOB, showBlob);
        args.putSerializable(ARG_SCORE, scoreFinal);
        StatsScoreEntryDialogFragment fragment = new StatsScoreEntryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.score_entry_putts_picker_scroll)
    ScoreEntryScrollView mPuttsScrollView;
    @BindView(R.id.score_entry_club_picker_scroll)
    ScoreEntryScrollView mClubScrollView;
    @BindView(R.id.entry_drive_left)
    ImageButton mBtnDriveLeft;
    @BindView(R.id.entry_drive_center)
    ImageButton mBtnDriveCenter;
    @BindView(R.id.entry_drive_right)
    ImageButton mBtnDriveRight;
    @BindView(R.id.entry_sand_save)
    TextView mEntrySandSave;
    @BindView(R.id.score_entry_blob_title)
    TextView mBlobTitle;

    /**
     * Kept as fields so the picker listeners can map a reported index back to its ScoreEntryItem.
     */
    private List<ScoreEntryItem> puttsEntries = null;
    private List<ScoreEntryItem> clubEntries = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called first; the code below reads mScore and the picker fields, so it relies on the
        // base setup having run.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (mBlobTitle != null) {
            // INVISIBLE hides the title but keeps its space in the layout.
            mBlobTitle.setVisibility(isBlobEnabled() ? View.VISIBLE : View.INVISIBLE);
        }

        puttsEntries = createPuttsEntries();
        clubEntries = createClubEntries();

        Logger.log("Score : " + mScore);

        mPuttsScrollView.setScoreEntries(puttsEntries);
        // Putts -1 maps to index 0, the Not Entered row; putts 2 maps to index 3, which is child
        // 4, the item with value 2.
        mPuttsScrollView.setSelectedIndex(mScore.getPutts() + 1);
        // Added after the initial selection, but setSelectedIndex never notifies, so the initial
        // selection writes nothing back either way.
        mPuttsScrollView.addListener(new ScoreEntryScrollView.OnEntryListener() {
            @Override
            public void onEntrySelected(int viewIndex) {
                // viewIndex is the child index and lines up with puttsEntries; this check skips
                // the null spacer slots at both ends.
                if (puttsEntries.get(viewIndex) != null) {
                    mScore.setPutts(puttsEntries.get(viewIndex).getValue());
                }
            }

            @Override
            public void onEntryConfirmed(int viewIndex) {

            }
        });

        mClubScrollView.setScoreEntries(clubEntries);
        // Club ordinal n selects child n + 1, which is the item built from Club.values()[n].
        mClubScrollView.setSelectedIndex(mScore.getClub().ordinal());
        mClubScrollView.addListener(new ScoreEntryScrollView.OnEntryListener() {
            @Override
            public void onEntrySelected(int viewIndex) {
                if (clubEntries.get(viewIndex) != null) {
                    mScore.setClub(clubEntries.get(viewIndex).getValue());

                }
            }

            @Override
            public void onEntryConfirmed(int viewIndex) {

            }
        });

        updateDriveButtons(mScore.getAccuracy());
        updateSandSaveView(mScore.getSandSave());

        return dialog;
    }

    protected List<ScoreEntryItem> createClubEntries() {
        // A null at each end matches the picker's spacer rows, so list positions equal child
        // positions.
        List<ScoreEntryItem> values = new ArrayList<>();
        values.add(null);
        for (int i = 0; i < Club.values().length; i++) {
            values.add(new ScoreEntryItem(Club.values()[i].getSymbol(), Club.values()[i].getSymbol(), Club.values()[i].getValue()));
        }
        values.add(null);
        return values;
    }

    protected List<ScoreEntryItem> createPuttsEntries() {
        List<ScoreEntryItem> values = new ArrayList<>();
        values.add(null);
        // Value -1 sits at index 1, the first selectable row, ahead of the numeric rows.
        values.add(new ScoreEntryItem("Not Entered", "-", -1));
        mEntryOffset = 1;
        // Rows for 0 through 4 putts, at list indexes 2 through 6.
        for (int i = 0; i < 5; i++) {
            values.add(new ScoreEntryItem(String.valueOf(i), String.valueOf(i), i));
        }
        values.add(null);
        return values;
    }

    @OnClick(R.id.entry_drive_left)
    protected void driveLeftClicked(View v) {
        // The score stores the enum's int value, while the buttons are refreshed from the enum
        // itself.
        mScore.setAccuracy(Accuracy.LEFT.getValue());
        updateDriveButtons(Accuracy.LEFT);
    }

    @OnClick(R.id.entry_drive_right)
    protected void driveRightClicked(View v) {
        mScore.setAccuracy(Accuracy.RIGHT.getValue());
        updateDriveButtons(Accuracy.RIGHT);
    }

    @OnClick(R.id.entry_drive_center)
    protected void driveCenterClicked(View v) {
        mScore.setAccuracy(Accuracy.CENTER.getValue());
        updateDriveButtons(Accuracy.CENTER);
    }

    private void updateDriveButtons(Accuracy acc) {
        // All three are cleared first, so exactly one stays selected for LEFT, RIGHT or CENTER,
        // and none for any other value.
        mBtnDriveLeft.setSelected(false);
        mBtnDriveRight.setSelected(false);
        mBtnDriveCenter.setSelected(false);
        switch (acc) {
            case LEFT:
                mBtnDriveLeft.setSelected(true);
                break;
            case RIGHT:
                mBtnDriveRight.setSelected(true);
                break;
            case CENTER:
                mBtnDriveCenter.setSelected(true);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.entry_sand_save)
    protected void sandSaveClick(View v) {
        // Each tap moves UNUSED to NO, NO to YES and YES back to UNUSED, updating the label before
        // storing the new value.
        switch (mScore.getSandSave()) {
            case UNUSED:
                updateSandSaveView(SandSave.NO);
                mScore.setSandSave(SandSave.NO.getValue());
                break;
            case NO:
                updateSandSaveView(SandSave.YES);
                mScore.setSandSave(SandSave.YES.getValue());
                break;
            case YES:
                updateSandSaveView(SandSave.UNUSED);
                mScore.setSandSave(SandSave.UNUSED.getValue());
                break;
            default:
                break;
        }
    }

    /**
     * NO only sets pressed and YES only sets selected, so after NO and then YES both are set;
     * UNUSED is the only case that clears them.
     */
    private void updateSandSaveView(SandSave sandSave) {
        switch (sandSave) {
            case UNUSED:
                mEntrySandSave.setText("-");
                mEntrySandSave.setPressed(false);
                mEntrySandSave.setSelected(false);
                break;
            case NO:
                mEntrySandSave.setText(getString(R.string.no));
                mEntrySandSave.setPressed(true);
                break;
            case YES:
                mEntrySandSave.setText(getString(R.string.yes));
                mEntrySandSave.setSelected(true);
                break;
            default:
                break;
        }
    }


    @OnCheckedChanged(R.id.score_entry_blob)
    public void onBlobCheckBoxClick() {
        // Acts only on ticking; unticking leaves gross and putts as they are.
        if (mBlobCheckbox.isChecked()) {
            // Both pickers go to index 0; for putts that is "Not Entered", but setSelectedIndex
            // does not call the listeners, so the stored putts value is set here as well.
            mGrossScrollView.setSelectedIndex(0);
            mScore.setGross(99);
            mPuttsScrollView.setSelectedIndex(0);
            mScore.setPutts(-1);
        }
    }
}
