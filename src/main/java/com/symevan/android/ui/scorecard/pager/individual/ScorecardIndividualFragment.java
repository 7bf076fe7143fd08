/*
 * Shows one player's scorecard page as a vertical list of rows under a header view. newInstance
 * stores the page model and page index as fragment arguments. Injection takes the scorecard
 * controller from the hosting ScorecardActivity, and loadContent and reloadContent hand the stored
 * page model to the presenter. setHeaders and showRows then fill the header and a row list shared
 * with ScorecardIndividualRowAdapter. Taps and score changes are forwarded to the activity, and
 * score warnings come back through a dialog whose positive button confirms the change on the
 * presenter.
 */
package com.symevan.android.ui.scorecard.pager.individual;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.domain.model.Score;
import com.symevan.android.domain.model.scorecard.Scorecard;
import com.symevan.android.domain.model.scorecard.pages.IndividualScorecardPageModel;
import com.symevan.android.domain.model.scorecard.pages.ScorecardPageModel;
import com.symevan.android.domain.model.scorecard.pages.entry.AdScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.ScorecardRowEntry;
import com.symevan.android.ui.scorecard.ScorecardActivity;
import com.symevan.android.ui.scorecard.ScorecardComponentBuilder;
import com.symevan.android.ui.scorecard.ScorecardPagerAdapter;
import com.symevan.android.ui.scorecard.views.ScorecardHeaderView;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.recyclerview.ItemSwipeHelper;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class ScorecardIndividualFragment extends BaseFragment implements ScorecardPagerAdapter.ScorecardView, ScorecardIndividualView {

    @Inject
    ScorecardIndividualPresenter presenter;

    @BindView(R.id.scorecard_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.score_headerview)
    ScorecardHeaderView mScorecardHeaderView;

    /**
     * Created on the first showRows call and kept afterwards; scrollToHole, highlightHole and
     * clearHighlight dereference it, so they need showRows to have run first.
     */
    private ScorecardIndividualRowAdapter rowAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * The same list object the adapter holds, so refilling it in place is enough for the adapter
     * to see new rows.
     */
    private List<ScorecardRowEntry> rows;

    /**
     * Arguments survive fragment re-creation; getPageModel later casts the stored model to
     * IndividualScorecardPageModel, so only that subtype works here.
     */
    public static ScorecardIndividualFragment newInstance(ScorecardPageModel pageModel, int scorecardIndex) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PAGE_MODEL", pageModel);
        bundle.putInt("SCORECARD_INDEX", scorecardIndex);
        ScorecardIndividualFragment fragment = new ScorecardIndividualFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent2 appComponent) {
        // The host is assumed to be a ScorecardActivity. Without a controller the activity is
        // finished, the state is logged and injection is skipped, so presenter stays null.
        if (((ScorecardActivity) getActivity()).getScorecardController() == null) {
            getActivity().finish();
            Analytics.logException(new IllegalStateException("Scorecard module was null"));
            return;
        }

        ScorecardComponentBuilder.builder()
                .appComponent(appComponent)
                .scorecardController(((ScorecardActivity) getActivity()).getScorecardController())
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scorecard;
    }

    @Override
    protected void setupViews(View view) {
        ButterKnife.bind(this, view);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        new ItemSwipeHelper(48).attachToRecyclerView(mRecyclerView);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns the injected presenter, which is null when injectComponent returned early.
        return getPresenter();
    }

    protected ScorecardIndividualPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void loadContent() {
        presenter.loadPageModel(getPageModel());
    }

    @Override
    protected void reloadContent() {
        presenter.loadPageModel(getPageModel());
    }

    @Override
    public void scrollToHole(int hole) {
        // findHolePosition yields -1 when no hole row matches; an offset of 0 puts the found row
        // at the top edge.
        int position = rowAdapter.findHolePosition(hole);
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void setHeaders(String[] headerValues) {
        mScorecardHeaderView.setHeaders(headerValues);
    }

    @Override
    public void showRows(List<ScorecardRowEntry> entries) {
        // The first list is kept by reference; later calls clear it and copy the entries in.
        // Clearing also drops the ad row added last time, so there is at most one ad row.
        if(rows == null) {
            rows = entries;
        } else {
            rows.clear();
            rows.addAll(entries);
        }

        // An ad row goes after the first nine holes (and their totals row, when there is one)
        if (getPageModel().isComplete()) {
            // Example: 20 rows put the ad at index 10, while 9 rows get it appended at index 9.
            // With fewer than 9 rows List.add throws IndexOutOfBoundsException.
            if(rows.size() > 10) {
                rows.add(10, new AdScorecardRowEntry());
            }
            else {
                rows.add(9, new AdScorecardRowEntry());
            }
        }


        if (rowAdapter == null) {
            rowAdapter = new ScorecardIndividualRowAdapter(rows, presenter, presenter.distanceUnit());
            mRecyclerView.setAdapter(rowAdapter);
        } else {
            // Reattaches the kept adapter when the RecyclerView lacks it, as with a new view bound
            // by setupViews while rowAdapter survived.
            if (mRecyclerView.getAdapter() != rowAdapter) {
                mRecyclerView.setAdapter(rowAdapter);
            }
            rowAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHoleSelected(int holeNumber) {
        if (getActivity() instanceof ScorecardActivity) {
            ((ScorecardActivity) getActivity()).setCurrentHole(holeNumber);
        }
    }

    private IndividualScorecardPageModel getPageModel() {
        // Reads the model saved by newInstance; any other ScorecardPageModel subtype makes the
        // cast throw ClassCastException.
        return (IndividualScorecardPageModel) getArguments().getSerializable("PAGE_MODEL");
    }

    @Override
    public void onScoreChanged(final int holeNumber, final int strokeIndex, final int par, double currentExtraShots, final Score score) {
        // Adds the page's stroke indexes to the tapped hole's data before handing it to the
        // activity; other hosts ignore the change.
        if ((getActivity() instanceof ScorecardActivity)) {
            ((ScorecardActivity) getActivity()).onScoreEntryRequested(-1, getPageModel().getStrokeIndexes(),
                    holeNumber, strokeIndex, par, currentExtraShots, score);
        }
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public void highlightHole(int holeNumber) {
        // Marks the hole's row and scrolls it to the top; the position is -1 when the hole has no
        // row.
        int position = rowAdapter.highlightHole(holeNumber);
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    public int getPageIndex() {
        return getArguments().getInt("SCORECARD_INDEX");
    }

    @Override
    public void onScorecardLoaded(Scorecard scorecard) {
        // Picks this fragment's page by the index from newInstance; pages of other types are
        // ignored.
        ScorecardPageModel pageModel = scorecard.getPages().get(getPageIndex());
        if (pageModel instanceof IndividualScorecardPageModel) {
            presenter.updatePageModel((IndividualScorecardPageModel) pageModel);
        }
    }

    @Override
    public void clearHighlight() {
        // The old row is redrawn unmarked and, unless a hole is numbered -1, no row gets marked.
        rowAdapter.highlightHole(-1);
    }

    @Override
    public void showScoreWarning(int hole, int strokes) {
        // The message format receives the hole, then the strokes; the button listener routes the
        // press to onWarningResponse.
        showConfirmationDialog(getString(R.string.scorecard_score_entry_warning_title), String.format(
                getString(R.string.scorecard_score_entry_warning_message), hole, strokes),
                "score_hole_warning", getString(R.string.yes), getString(R.string.no),
                (dialogInterface, i) -> onWarningResponse(dialogInterface, i));
    }

    private void onWarningResponse(DialogInterface dialogInterface, int i) {
        // Only the positive button confirms; any other button leaves the change unconfirmed.
        if (i == DialogInterface.BUTTON_POSITIVE)
            ((ScorecardIndividualPresenter) getBasePresenter()).confirmScoreChange();
    }

    @Override
    public boolean isInOutVisible() {
        // Follows the activity's editable flag; any other host gets false.
        if (getActivity() instanceof ScorecardActivity)
            return ((ScorecardActivity) getActivity()).isEditable();
        return false;
    }
}
