/*
 * Base for bottom-anchored dialogs that pick a gross score for one hole and return it to the
 * scorecard; subclasses supply the layout through getLayoutId. onCreateDialog reads the par, the
 * current Score and the blob flag from the fragment arguments. It then builds a padded list of
 * entries (1 to 19, plus a Blob value of 99 at both ends when enabled), binds the layout, and
 * preselects the current gross or, if there is none, par. Each scroll selection writes the entry's
 * value into score's gross. Confirming or submitting dismisses the dialog and calls the hosting
 * ScorecardActivity's onActivityResult with the arguments echoed back and the edited Score;
 * cancelling reports RESULT_CANCELED with no data.
 */
package com.symevan.android.ui.scorecard.entry;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.widget.SwitchCompat;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.symevan.android.R;
import com.symevan.android.domain.model.Score;
import com.symevan.android.domain.utils.ScoreCalculator;
import com.symevan.android.ui.scorecard.ScorecardActivity;
import com.symevan.android.util.Analytics;

import java.util.ArrayList;
import java.util.List;

public abstract class ScoreEntryDialogFragment extends DialogFragment {

    /**
     * Every key below is this simple class name plus a suffix, so all subclasses share the same
     * keys.
     */
    protected static final String TAG = ScoreEntryDialogFragment.class.getSimpleName();

    public static final String MEMBER_INDEX_KEY = TAG + ".MEMBER_INDEX";
    public static final String HOLE_KEY = TAG + ".HOLE";
    public static final String HOLE_ID_KEY = TAG + ".HOLE_ID";
    public static final String HOLE_PAR_KEY = TAG + ".HOLE_PAR";
    public static final String SHOT_ALLOWANCE_KEY = TAG + ".SHOT_ALLOWANCE";
    public static final String CURRENT_SCORE_KEY = TAG + ".CURRENT_SCORE";
    public static final String BLOB_ENABLED_KEY = TAG + ".BLOB_ENABLED";

    /** The result's extras, as the scorecard reads them: the same keys as the arguments. */
    public static final String EXTRA_PLAYER_IDS = MEMBER_INDEX_KEY;
    /**
     * As onSubmitClick fills the intent, each alias carries the value stored under its right-hand
     * key: EXTRA_CURRENT_HOLE holds the hole int, EXTRA_PLAYER_INDEX the hole id int,
     * EXTRA_HOLE_STROKES the par int, EXTRA_HANDICAP_STROKES the shot allowance double and
     * EXTRA_SCORE the Score.
     */
    public static final String EXTRA_CURRENT_HOLE = HOLE_KEY;
    public static final String EXTRA_PLAYER_INDEX = HOLE_ID_KEY;
    public static final String EXTRA_HOLE_STROKES = HOLE_PAR_KEY;
    public static final String EXTRA_HANDICAP_STROKES = SHOT_ALLOWANCE_KEY;
    public static final String EXTRA_SCORE = CURRENT_SCORE_KEY;

    /** The arguments, as the dialogs' newInstance names them. */
    protected static final String ARG_PAR_VALUES = MEMBER_INDEX_KEY;
    /**
     * ARG_SCORE and ARG_CURRENT_SCORE are distinct keys: getScore reads the key equal to
     * ARG_SCORE, ARG_CURRENT_SCORE holds the int that getPar reads, and isBlobEnabled reads
     * ARG_SHOW_BLOB.
     */
    protected static final String ARG_MIN_SCORE = HOLE_KEY;
    protected static final String ARG_MAX_SCORE = HOLE_ID_KEY;
    protected static final String ARG_CURRENT_SCORE = HOLE_PAR_KEY;
    protected static final String ARG_TOP = SHOT_ALLOWANCE_KEY;
    protected static final String ARG_SHOW_BLOB = BLOB_ENABLED_KEY;
    protected static final String ARG_SCORE = CURRENT_SCORE_KEY;

    protected List<ScoreEntryItem> entries;
    /**
     * Set in buildScoreEntries when the current gross is 99, and applied to the blob switch in
     * onCreateDialog.
     */
    protected boolean blobChecked;
    /**
     * -1 means that no entry matches the current gross; buildScoreEntries sets a raw value and
     * onCreateDialog turns it into an index into entries.
     */
    protected int selectedIndex = -1;
    protected int blobStartIndex = -1;
    protected int blobEndIndex = -1;
    /**
     * Edited in place as the user scrolls, then put into the result intent on submit.
     */
    protected Score score;
    /** The same score as score, by the name the dialogs use. */
    protected Score mScore;
    /** The rows before the first value in a picker (e.g. putts' "Not Entered"). */
    protected int mEntryOffset;

    /* Views */
    @BindView(R.id.score_entry_gross_picker_scroll) ScoreEntryScrollView mGrossScrollView;
    @BindView(R.id.score_entry_blob) SwitchCompat mBlobCheckbox;
    @BindView(R.id.score_entry_submit) Button mSubmit;


    /**
     * Bundle getters return 0, null or false for a missing key, so a missing par reads as 0, and
     * onCreateDialog replaces a missing score with a new one.
     */
    protected int getPar(){
        return getArguments().getInt(HOLE_PAR_KEY);
    }

    protected Score getScore() {
        return (Score) getArguments().getSerializable(CURRENT_SCORE_KEY);
    }

    protected boolean isBlobEnabled() {
        return getArguments().getBoolean(BLOB_ENABLED_KEY);
    }


    /**
     * DialogFragment shows its dialog during super.onStart, so the window width is set after that
     * call; the method runs, and logs the event, each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        Analytics.logEvent("OpenedScoreEntry", getContext());
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    /**
     * Without blob the list is [null, 1..19, null], 21 rows, with value i at index i. With blob it
     * is [null, Blob, 1..19, Blob, null], 23 rows, with value i at index i + 1, blobStartIndex 1
     * and blobEndIndex 21.
     */
    protected List<ScoreEntryItem> buildScoreEntries(int par, int currentGross) {
        List<ScoreEntryItem> entries = new ArrayList<>();

        // empty padding entry at the start
        entries.add(null);


        if (isBlobEnabled()) {
            entries.add(new ScoreEntryItem("Blob", "/", 99));
            blobStartIndex = 1;

            if (currentGross == 99) {
                // Left as a raw value: onCreateDialog adds 1 when blob is enabled, which turns it
                // into index 1, the leading Blob row.
                selectedIndex = 0;
            }
        }

        // normal scores
        int i;
        for (i = 1; i < 20; i++) {
            entries.add(new ScoreEntryItem(
                    ScoreCalculator.getScoreName(par, i),
                    String.valueOf(i),
                    i));

            // If value exists and not blob (set index if value is selected)
            if (currentGross > -1 && currentGross == i) {
                // A raw value equal to the row index when blob is off; onCreateDialog adds 1 for
                // the leading Blob row, so gross 5 ends up at index 5, or at index 6 with blob.
                selectedIndex = i;
            }

            // blobChecked is set for a gross of 99 whether or not blob is enabled; with blob
            // disabled, selectedIndex stays -1 in that case.
            if (currentGross == 99) {
                blobChecked = true;
            }
        }

        if (isBlobEnabled()) {
            entries.add(new ScoreEntryItem("Blob", "/", 99));
            blobEndIndex = entries.size() - 1;
        }

        // empty padding entry at the end
        entries.add(null);

        return entries;
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme_ScoreEntry;
    }

    /**
     * CALLBACKS
     */

    protected abstract int getLayoutId();

    /**
     * Dismisses first, then reports RESULT_OK by calling the host's onActivityResult directly with
     * the target request code; the host must be a ScorecardActivity or the cast throws. The
     * picker's tap confirmation also reaches this method, which bypasses the debounced button
     * listener.
     */
    @OnClick(R.id.score_entry_submit)
    public void onSubmitClick() {
        mSubmit.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        getDialog().dismiss();

        Intent intent = new Intent();
        // The member list, hole, hole id, par and allowance arguments are copied back under their
        // own keys, with the allowance read and written as a double; a missing int becomes 0 and a
        // missing list becomes null.
        intent.putExtra(MEMBER_INDEX_KEY, getArguments().getIntegerArrayList(ScoreEntryDialogFragment.MEMBER_INDEX_KEY));
        intent.putExtra(HOLE_KEY, getArguments().getInt(ScoreEntryDialogFragment.HOLE_KEY));
        intent.putExtra(HOLE_ID_KEY, getArguments().getInt(ScoreEntryDialogFragment.HOLE_ID_KEY));
        intent.putExtra(HOLE_PAR_KEY, getArguments().getInt(ScoreEntryDialogFragment.HOLE_PAR_KEY));
        intent.putExtra(SHOT_ALLOWANCE_KEY, getArguments().getDouble(ScoreEntryDialogFragment.SHOT_ALLOWANCE_KEY));
        // score is the object edited by the picker, or a new Score if no argument held one.
        intent.putExtra(CURRENT_SCORE_KEY, score);

        ((ScorecardActivity) getActivity()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

    @OnClick(R.id.score_entry_cancel)
    public void onCancelClick() {
        // Reports RESULT_CANCELED with a null intent through the same direct call that submit
        // uses.
        getDialog().dismiss();
        ((ScorecardActivity) getActivity()).onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The back key reaches this method, since the dialog is cancelable but ignores touches
        // outside it; it reports the same result as the cancel button.
        dialog.dismiss();
        ((ScorecardActivity) getActivity()).onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        score = getScore();
        // A missing or null score argument gets a new Score, and its gross then decides the
        // preselection below.
        if (score == null) {
            score = new Score();
        }
        // score and mScore name one object, so an edit made through either name is seen through
        // the other and in the result intent.
        mScore = score;

        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme_ScoreEntry);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Window features must be requested before setContentView, which comes later in this
        // method.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM); //position dialog at bottom
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false); //don't dismiss when touching outside of dialog
        dialog.setCancelable(true);

        // Built before the views are bound, so that selectedIndex and blobChecked are known when
        // the views are set up below.
        entries = buildScoreEntries(getPar(), score.getGross());

        View root = View.inflate(getActivity(), getLayoutId(), null);
        // Must precede any use of the view fields; the subclass layout must contain the picker,
        // blob switch, submit and cancel ids, or the binding throws.
        ButterKnife.bind(this, root);
        dialog.setContentView(root);

        /* Handle isBlobEnabled view */
        mBlobCheckbox.setVisibility(isBlobEnabled() ? View.VISIBLE : View.INVISIBLE);

        if (selectedIndex == -1) {
            // With no match, par's row is chosen: par 4 gives index 4, or 5 with the leading Blob
            // row.
            selectedIndex = getPar() + (isBlobEnabled() ? 1 : 0);
        } else {
            selectedIndex = selectedIndex + (isBlobEnabled() ? 1 : 0);
        }

        // Keeps the index inside the list, e.g. when par is 21 or more.
        if (selectedIndex < entries.size()) {
            entries.get(selectedIndex).setSelected(true);
        }

        mBlobCheckbox.setChecked(blobChecked);

        mGrossScrollView.setScoreEntries(entries);

        // With tap confirmation on, the picker's onEntryConfirmed submits straight away through
        // the listener below.
        mGrossScrollView.setIsTapConfirmEnabled(true);

        /* Setup current selected score */
        if (score.getGross() == 99) {
            mGrossScrollView.setSelectedIndex(0);
        } else if (score.getGross() > -1 && score.getGross() < entries.size()) {
            mGrossScrollView.setSelectedIndex(isBlobEnabled() ? score.getGross() : score.getGross() - 1);
        } else {
            // A gross outside the list falls back to par, and gross is set to par so that an
            // unchanged submit records par.
            mGrossScrollView.setSelectedIndex(isBlobEnabled() ? getPar() : getPar() - 1);
            score.setGross(getPar());
        }

        // Listen for entry changes
        mGrossScrollView.addListener(new ScoreEntryScrollView.OnEntryListener() {
            @Override
            public void onEntryConfirmed(int index) {
                onSubmitClick();
            }

            @Override
            public void onEntrySelected(int index) {
                // Null padding rows leave gross as it was; the switch still follows whether gross
                // is now 99, which either Blob row gives.
                if (entries.get(index) != null) {
                    score.setGross(entries.get(index).getValue());
                }
                // Toggle blob checkbox
                if (score.getGross() == 99) {
                    mBlobCheckbox.setChecked(true);
                } else {
                    mBlobCheckbox.setChecked(false);
                }
            }
        });

        return dialog;
    }


}
