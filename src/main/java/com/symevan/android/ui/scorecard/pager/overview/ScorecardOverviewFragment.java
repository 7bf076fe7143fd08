/*
 * Shows one overview page of a scorecard as a vertical list of rows under a header view, and
 * relays score entry, hole selection and scrolling between the list, its presenter and the hosting
 * ScorecardActivity. Arguments set by newInstance carry the page model and an editable flag, and
 * injectDependencies supplies the presenter that loadContent and reloadContent ask to load the
 * page. The presenter calls back showHeaders and showEntries. showEntries refills a row list
 * shared with ScorecardOverviewRowAdapter, may insert an ad row, and on page type 5 keeps the
 * header in step with the first visible row.
 */
package com.symevan.android.ui.scorecard.pager.overview;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.scorecard.Scorecard;
import com.symevan.android.domain.model.scorecard.pages.OverviewScorecardPageModel;
import com.symevan.android.domain.model.scorecard.pages.ScorecardPageModel;
import com.symevan.android.domain.model.scorecard.pages.entry.AdScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.ScorecardRowEntry;
import com.symevan.android.ui.scorecard.ScorecardActivity;
import com.symevan.android.ui.scorecard.ScorecardComponentBuilder;
import com.symevan.android.ui.scorecard.contract.ScorecardView;
import com.symevan.android.ui.scorecard.views.ScorecardHeaderView;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.recyclerview.ItemSwipeHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScorecardOverviewFragment extends BaseFragment implements ScorecardView, ScorecardOverviewView {

    @BindView(R.id.score_headerview) ScorecardHeaderView mScorecardHeaderView;
    @BindView(R.id.scorecard_recycler_view) RecyclerView mRecyclerView;

    @Inject
    ScorecardOverviewPresenter presenter;

    /**
     * Created on the first showEntries call and reused after that; it holds the same list object
     * as rowEntries, so later updates change that list in place and then only need
     * notifyDataSetChanged.
     */
    private ScorecardOverviewRowAdapter rowAdapter;
    private List<ScorecardRowEntry> rowEntries;

    private LinearLayoutManager layoutManager;

    /**
     * The page model must be an OverviewScorecardPageModel, because getPageModel casts it back to
     * that type on every read.
     */
    public static ScorecardOverviewFragment newInstance(ScorecardPageModel pageModel, boolean isEditable) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("PAGE_MODEL", pageModel);
        arguments.putSerializable("IS_EDITABLE", isEditable);
        ScorecardOverviewFragment pagerFragment = new ScorecardOverviewFragment();
        pagerFragment.setArguments(arguments);
        return pagerFragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns the field filled by injectDependencies, so it is null if injection was skipped
        // because the controller was missing.
        return getPresenter();
    }

    @Override
    protected void loadContent() {
        presenter.loadPage(getPageModel());
    }

    @Override
    protected void reloadContent() {
        // Uses the same path as the first load and reads the page model again from the arguments.
        presenter.loadPage(getPageModel());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scorecard;
    }

    @Override
    protected void injectDependencies(AppComponent2 appComponent) {

        // Without a scorecard module the screen cannot be set up, so it is closed instead

        if (((ScorecardActivity) getActivity()).getScorecardController() == null){
                // The activity is finished and the problem is logged, but the method still returns
                // without injecting, so presenter stays null.
                getActivity().finish();
                Analytics.logException(new IllegalStateException("Scorecard module was null"));
            } else {
                // Builds a component from the app component and the activity's controller, and
                // inject fills the presenter field.
                ScorecardComponentBuilder
                        .builder()
                        .appComponent(appComponent)
                        .scorecardController(((ScorecardActivity) getActivity()).getScorecardController())
                        .build()
                        .inject(this);
            }
    }

    @Override
    protected void setupViews(View rootView) {

        ButterKnife.bind(this, rootView);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Lays out 18 rows ahead at start-up; fixed size lets RecyclerView skip re-measuring
        // itself when the adapter content changes.
        layoutManager.setInitialPrefetchItemCount(18);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        new ItemSwipeHelper(48).attachToRecyclerView(mRecyclerView);
    }

    protected ScorecardOverviewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showHeaders(String[] headers) {
        mScorecardHeaderView.setHeaders(headers);
    }

    @Override
    public void showEntries(List<ScorecardRowEntry> entries) {

        // The first call copies the entries into a new list. Later calls clear and refill that
        // same list, because the adapter keeps a reference to it.
        if (rowEntries == null) {
            rowEntries = new ArrayList<>(entries);
        } else {
            rowEntries.clear();
            rowEntries.addAll(entries);
        }

        // An ad row is inserted only when the page enables ads. With 21 entries it goes in at
        // index 10, which shifts entries 10 to 20 down one place. With 10 entries it goes in at
        // index 9, between the ninth and tenth rows. add(9, ...) needs at least nine entries in
        // the list.
        if (getPageModel().isAdEnabled()) {
            if (rowEntries.size() > 10) {
                rowEntries.add(10, new AdScorecardRowEntry());
            } else {
                rowEntries.add(9, new AdScorecardRowEntry());
            }
        }

        // A new adapter gets the page type and display mode once. Later calls only notify it,
        // because it already reads rowEntries directly.
        if (rowAdapter == null) {
            rowAdapter = new ScorecardOverviewRowAdapter(rowEntries, presenter, getPageModel().getPageType(), getPageModel().getDisplayMode());
            mRecyclerView.setAdapter(rowAdapter);
        } else {
            rowAdapter.notifyDataSetChanged();
        }

        // On page type 5, each call sets a scroll listener that replaces any earlier one. The
        // header then shows the label of the first visible row.
        if (getPageModel().getPageType() == 5) {
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int firstItem = layoutManager.findFirstVisibleItemPosition();
                    String holeLabel = rowAdapter.getHoleLabel(firstItem);
                    // A digit label such as "7" becomes "Hole 7". Any other non-empty label, such
                    // as an in/out row's first column text, is shown unchanged. The isEmpty check
                    // runs first because isDigitsOnly returns true for an empty string.
                    if (!TextUtils.isEmpty(holeLabel)) {
                        if (TextUtils.isDigitsOnly(holeLabel)) {
                            mScorecardHeaderView.setHeaders(new String[] { "Hole " + holeLabel });
                        } else {
                            mScorecardHeaderView.setHeaders(new String[] { holeLabel });
                        }
                    } else {
                        // Ad rows give an empty label, so a single space is shown in place of a
                        // hole name.
                        mScorecardHeaderView.setHeaders(new String[] { " " });
                    }
                }
            });

            // Adds an align-to-parent-top rule to the list's existing RelativeLayout params.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
    }

    @Override
    public boolean onScoreSelected(int noOfStrokes, int team, int hole) {

        boolean scoreSaved = false;

        // Returns false when the host is not a ScorecardActivity or the save fails. The team is
        // scrolled to the hole only after a successful save.
        if (getActivity() instanceof ScorecardActivity) {
            scoreSaved = ((ScorecardActivity) getActivity()).saveScoreForHole(noOfStrokes, team);
            if (scoreSaved) {
                ((ScorecardActivity) getActivity()).scrollTeamToHole(hole);
            }
        }

        return scoreSaved;
    }

    @Override
    public boolean isScoreEntryAllowed() {

        // Score entry is refused unless the host is a ScorecardActivity that reports itself as
        // editable.
        boolean allowedScoreEntry = false;

        if (getActivity() instanceof ScorecardActivity) {
            allowedScoreEntry = ((ScorecardActivity) getActivity()).isEditable();
        }

        return allowedScoreEntry;
    }

    @Override
    public void setCurrentHole(int hole) {
        if (getActivity() instanceof ScorecardActivity) {
            ((ScorecardActivity) getActivity()).setCurrentHole(hole);
        }
    }

    @Override
    public void scrollToHole(int hole, int team) {
        // selectHole highlights the row and column and returns the row's index, which is then
        // scrolled to the top of the list with no offset.
        int index = rowAdapter.selectHole(hole, team);
        layoutManager.scrollToPositionWithOffset(index, 0);
    }

    @Override
    public void scrollToHoleIfEditable(int hole) {
        // Scrolls only when the editable argument is true, and leaves the current selection
        // unchanged.
        if (isEditable()) {
            int index = rowAdapter.findHolePosition(hole);
            layoutManager.scrollToPositionWithOffset(index, 0);
        }
    }

    @Override
    public void showScoreWarning(int hole, int score) {
        // The hole and score are formatted into the message. The tag and the two button labels go
        // with it, and button clicks go to onWarningDialogClick.
        showConfirmationDialog(getString(R.string.scorecard_score_entry_warning_title),
                String.format(getString(R.string.scorecard_score_entry_warning_message), hole, score),
                "score_hole_warning", getString(R.string.yes), getString(R.string.no),
                this::onWarningDialogClick);
    }

    private void onWarningDialogClick(DialogInterface dialog, int which) {
        // Only the positive button confirms; the negative button leaves the warning unconfirmed.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            ((ScorecardOverviewPresenter) getBasePresenter()).confirmScoreWarning();
        }
    }

    private OverviewScorecardPageModel getPageModel() {
        return (OverviewScorecardPageModel) getArguments().getSerializable("PAGE_MODEL");
    }

    private boolean isEditable() {
        // The boxed Boolean stored by putSerializable is read back here, and the default is false
        // when the argument is absent.
        return getArguments().getBoolean("IS_EDITABLE", false);
    }

    @Override
    public void onPagesLoaded(Scorecard scorecard) {
        // Only the first page is checked, and the presenter is updated only when that page is an
        // overview page model.
        ScorecardPageModel model = scorecard.getPages().get(0);
        if (model instanceof OverviewScorecardPageModel) {
            presenter.updatePage((OverviewScorecardPageModel) model);
        }
    }

    @Override
    public void clearSelectedHole() {
        // Passing -1 as the column clears the highlight; see selectHole for how the row is kept.
        rowAdapter.selectHole(-1, -1);
    }

    /**
     * Errors reported to this view are ignored.
     */
    @Override
    public void onError(Throwable error) {
        // No op
    }
}
