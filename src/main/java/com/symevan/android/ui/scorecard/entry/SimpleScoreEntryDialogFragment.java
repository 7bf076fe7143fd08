/*
 * Score entry dialog variant that uses the fragment_dialog_scoreentry_simple layout and adds a
 * checkbox that, when ticked, moves the gross picker to its first row and sets the gross score to
 * 99.
 */
package com.symevan.android.ui.scorecard.entry;

import android.os.Bundle;

import butterknife.OnCheckedChanged;

import com.symevan.android.R;
import com.symevan.android.domain.model.Score;

import java.util.ArrayList;

public class SimpleScoreEntryDialogFragment extends ScoreEntryDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_scoreentry_simple;
    }

    /**
     * Packs every value into the arguments bundle under the inherited keys, so the values survive
     * fragment recreation; putSerializable requires Score to be Serializable.
     */
    public static SimpleScoreEntryDialogFragment newInstance(ArrayList<Integer> parValues, int minScore, int maxScore, int currentScore, double top, boolean showBlob, Score scoreFinal) {
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_PAR_VALUES, parValues);
        args.putInt(ARG_MIN_SCORE, minScore);
        args.putInt(ARG_MAX_SCORE, maxScore);
        args.putInt(ARG_CURRENT_SCORE, currentScore);
        args.putDouble(ARG_TOP, top);
        args.putBoolean(ARG_SHOW_BLOB, showBlob);
        args.putSerializable(ARG_SCORE, scoreFinal);
        SimpleScoreEntryDialogFragment fragment = new SimpleScoreEntryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnCheckedChanged(R.id.score_entry_blob)
    public void onBlobCheckBoxClick() {
        // Unticking does nothing, so gross stays 99 and the picker stays on its first row until
        // the user changes them.
        if (mBlobCheckbox.isChecked()) {
            mGrossScrollView.setSelectedIndex(0);
            mScore.setGross(99);
        }
    }
}
