/*
 * Shows a paged, pull-to-refresh list of feed items and acts as the view that the injected
 * FeedPresenter drives: the presenter loads pages and calls back setItems, the progress methods
 * and the navigation methods. The arguments bundle written by newInstance holds the feed type and
 * profile id, and both are read back on every use. Paging works from the scroll listener, which
 * finds the newest positive feed item id and passes it to loadFeed as a cursor;
 * lastRequestedFeedId holds the last cursor sent and is reset to 0 on setup and refresh. Results
 * from the item screen (request 1) and the notifications screen (request 2) are handed back to the
 * presenter. The notification badge menu exists only for the ALL feed.
 */
package com.symevan.android.ui.feed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.FeedItemBase;
import com.symevan.android.domain.model.FeedItemNews;
import com.symevan.android.domain.model.FeedItemScorecard;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.ui.dispatch.DispatchActivity;
import com.symevan.android.ui.feed.FeedItemView.FeedItemActivity;
import com.symevan.android.ui.feed.FeedNotifications.NotificationsActivity;
import com.symevan.android.ui.main.DeepLinkDispatch.DeepLinkDispatch;
import com.symevan.android.ui.main.MainActivity;
import com.symevan.android.ui.main.MainListener;
import com.symevan.android.ui.onboarding.AppLockedActivity;
import com.symevan.android.ui.roundSummary.RoundSummaryActivity;
import com.symevan.android.ui.trophies.TrophyViewActivity;
import com.symevan.android.ui.views.EmptyStateView;
import com.symevan.android.util.Analytics;
import com.symevan.android.util.LeaderboardUtils;

import im.ene.toro.widget.Container;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements FeedView so the presenter can drive this screen, and OnRefreshListener for the swipe
 * gesture registered in setupViews.
 */
public class FeedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, FeedView {

    /**
     * createPresenter returns this field, so it is null until injectComponent has run.
     */
    @Inject FeedPresenter presenter;

    /**
     * Bound in setupViews, so all five views are null before binding and after the binder's
     * unbind.
     */
    @BindView(R.id.list_swipe_refresh) SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.fragment_recycler_view) Container mRecyclerView;
    @BindView(R.id.fragment_bottom_progress_bar) ProgressBar mBottomProgressBar;
    @BindView(R.id.progress_bar) ProgressBar mMiddleProgressBar;
    @BindView(R.id.fragment_empty_list_message) EmptyStateView mEmptyMessage;

    /**
     * Created once in onCreate and handed to every FeedAdapter this fragment builds.
     */
    private View.OnClickListener itemClickListener;
    /**
     * Created by the first setItems call, or again when the recycler has no adapter; later calls
     * only replace its items.
     */
    private FeedAdapter adapter;
    /**
     * Set only by onCreateOptionsMenu for the ALL feed, so setNotificationCount drops counts that
     * arrive while it is null.
     */
    private TextView notificationBadge;
    /**
     * Cursor last sent to presenter.loadFeed; 0 means the first page.
     */
    private int lastRequestedFeedId = 0;

    /**
     * Decides the analytics screen name, the empty-state text, whether profile clicks are
     * forwarded and whether the notifications menu is shown.
     */
    public enum FEED_TYPE{
        ALL,
        LATEST_ROUNDS
    }

    /**
     * The framework re-creates fragments through this no-argument constructor, so settings must go
     * through the bundle built in newInstance.
     */
    public FeedFragment() {}

    @Override
    protected int getLayoutResId(){
        return R.layout.fragment_list;
    }

    @Override
    protected void injectComponent(AppComponent2 appComponent2){
        FeedComponent component;

        // Builds a component on top of the app component; inject then fills presenter.
        component = DaggerFeedComponent.builder()
                .appComponent(appComponent2)
                .build();

        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // The base fragment manages this instance, and onActivityResult reaches the same object
        // through getBasePresenter.
        return getPresenter();
    }

    /**
     * @param type - The type of feed we want to display
     * @param profileId - The profile id passed on to the presenter when loading the feed
     * @return - A new instance of this fragment
     */
    public static FeedFragment newInstance(FEED_TYPE type, int profileId){
        FeedFragment fragment;
        Bundle bundle;

        fragment = new FeedFragment();
        bundle = new Bundle();
        // These keys must match the ones read back by getFeedType and getProfileId.
        bundle.putSerializable("feed_type", type);
        bundle.putInt("profile_id", profileId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this the fragment's onCreateOptionsMenu is never called.
        setHasOptionsMenu(true);

        // getFeedType reads the arguments, so the fragment must have been created with
        // newInstance.
        if(getFeedType() == FEED_TYPE.ALL){
            Analytics.trackScreen("FeedTab", getContext());
        }else{
            Analytics.trackScreen("ScorecardsPast", getContext());
        }

        itemClickListener = (view) -> onItemClick(view);
    }

    private void onItemClick(View view) {
        // Maps the clicked row view to its adapter position and passes the item at that position
        // to the presenter.
        presenter.onItemClicked(adapter.getItem(mRecyclerView.getChildLayoutPosition(view)));
    }

    @Override
    protected void setupViews(View view) {
        // Binding must come first, since every later line uses the bound views.
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Starts the next page four rows before the end, so the fetch can finish before
                // the user reaches the bottom. With 20 items, this fires once row 16 or a later
                // row is the last visible row. Each paging cursor is requested only once.
                if(((LinearLayoutManager)mRecyclerView.getLayoutManager()).findLastVisibleItemPosition() >= (adapter.getItemCount() - 4)){
                    // Stays 0 when no row with a positive id is found, which is the same cursor as
                    // a first-page request.
                    int feedId = 0;

                    // Walks back from the last row and takes the first positive id; with trailing
                    // ids 905, 812, 0 the zero is skipped and 812 is used.
                    for(int i = adapter.getItemCount() - 1; i > 0; i--){
                        if(adapter.getItem(i).getFeedItemId() > 0){
                            feedId = adapter.getItem(i).getFeedItemId();
                            break;
                        }
                    }

                    // onScrolled runs for every small scroll step, so without this comparison each
                    // movement near the bottom would start another load.
                    if(feedId != lastRequestedFeedId){
                        lastRequestedFeedId = feedId;
                        presenter.loadFeed(feedId, getFeedType(), getProfileId());
                    }
                }

                // The footer spinner appears only when the very last row is visible and the
                // presenter reports more pages; hideBottomProgress removes it.
                if(((LinearLayoutManager)mRecyclerView.getLayoutManager()).findLastVisibleItemPosition() == adapter.getItemCount() - 1){

                    if(presenter.hasMoreItems()){
                        showBottomProgress("LoadingTag");
                    }
                }
            }
        });

        mSwipeRefresh.setOnRefreshListener(this);
        // Reset so a rebuilt view pages from the start instead of comparing against a cursor from
        // the old list.
        lastRequestedFeedId = 0;
        presenter.loadFeed(0, getFeedType(), getProfileId());
    }

    protected FeedPresenter getPresenter() { return presenter; }

    @Override
    public void setItems(List<FeedItemBase> items) {

        // The second check rebuilds the adapter when the bound recycler has none, such as after a
        // fresh bind.
        if (adapter == null || mRecyclerView.getAdapter() == null) {
            adapter = new FeedAdapter(presenter, items, itemClickListener, getContext());
            mRecyclerView.setAdapter(adapter);
        }

        adapter.setItems(items);

        // Hidden first, then shown again only when the list is empty.
        mEmptyMessage.setVisibility(View.GONE);
        if (adapter.getItemCount() == 0) {
            mEmptyMessage.setVisibility(View.VISIBLE);
            mEmptyMessage.setImageResId(R.drawable.ic_icon_empty_courses);

            // The image is the same for both types; only the message text depends on the feed
            // type.
            if(getFeedType() == FEED_TYPE.LATEST_ROUNDS) {
                mEmptyMessage.setMessageResId(R.string.no_games_created);
                mEmptyMessage.setMessageResId(R.string.no_past_games);
            }else{
                mEmptyMessage.setMessageResId(R.string.try_refreshing);
                mEmptyMessage.setMessageResId(R.string.no_feed_items);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the swipe spinner so it is not left running while the fragment is paused.
        hideProgress();
    }

    @Override
    public void showUserProfile(UserProfile userProfile) {
        // Only the ALL feed forwards the profile; the cast requires the host activity to implement
        // MainListener.
        if(getFeedType() == FEED_TYPE.ALL) {
            ((MainListener) getActivity()).showProfile(userProfile);
        }
    }

    @Override
    public void openDeepLink(String action, String data, Serializable serializableExtra) {
        // Any exception while resolving or starting, such as an empty intent array or a host that
        // is not MainActivity, is caught below and only printed, so nothing opens.
        try{
            // The action string is resolved into a chain of intents; only the last one is used and
            // it carries the serializable extra.
            DeepLinkDispatch.Router router = new DeepLinkDispatch.Router(getActivity(), new DeepLinkDispatch.Resolver());
            Uri uri = Uri.parse(action);
            Intent[] intents = router.resolve(uri, false);

            intents[intents.length - 1].putExtra("extra_serializable", serializableExtra);

            // A target whose class name contains "mainactivity" in any case is passed to the
            // hosting MainActivity instead of being started with startActivity.
            if((intents[intents.length - 1].getComponent() != null)
                    && intents[intents.length - 1].getComponent().getClassName().toLowerCase().contains("mainactivity")){
                ((MainActivity) getActivity()).startFromDeepLink(intents[intents.length - 1]);
            }else{
                startActivity(intents[intents.length - 1]);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(int duration, String message, boolean resubmitOption) {
        mSwipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        // Hides the base class progress and also stops the swipe spinner.
        super.hideProgress();
        mSwipeRefresh.setRefreshing(false);
    }

    public void showBottomProgress(String text){
        // Once the bar is visible, further calls from onScrolled do nothing; the tint is applied
        // each time it becomes visible.
        if (mBottomProgressBar.getIndeterminateDrawable() != null && mBottomProgressBar.getVisibility() == View.GONE) {
            mBottomProgressBar.setVisibility(View.VISIBLE);

            mBottomProgressBar.getIndeterminateDrawable().
                    setColorFilter(ContextCompat.getColor(getContext(), R.color.vpar_orange),
                            PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void hideBottomProgress() {
        if (mBottomProgressBar.getVisibility() == View.VISIBLE) {
            mBottomProgressBar.setVisibility(View.GONE);

            // Moves the list 30 pixels so rows added below the removed spinner scroll into view;
            // scrollBy also fires onScrolled, so the paging threshold is checked again.
            mRecyclerView.scrollBy(0, 30);
        }
    }

    @Override
    public void onRefresh() {
        // After a refresh replaces the list, the reset lets the scroll listener request pages
        // again, even if a cursor equals the one sent before.
        lastRequestedFeedId = 0;
        presenter.loadFeed(0, getFeedType(), getProfileId());
    }

    public FEED_TYPE getFeedType() {
        // Throws NullPointerException if the fragment has no arguments bundle.
        return (FEED_TYPE) getArguments().getSerializable("feed_type");
    }

    public int getProfileId() {
        return getArguments().getInt("profile_id");
    }

    @Override
    public void openFeedItem(FeedItemBase items) {
        // Request code 1 routes the result to the update branch of onActivityResult.
        startActivityForResult(FeedItemActivity.newIntent(getActivity(), items), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is also used for the round summary opened in onFeedItemClick, so an OK
        // result from either screen updates the item through the presenter.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            ((FeedPresenter) getBasePresenter()).updateFeedItem((FeedItemBase) data.getSerializableExtra("extra_serializable"));
        }else{
            try{
                // Request 2 is the notifications screen; its returned list is marked read, and
                // errors such as a failed cast are printed and ignored.
                if(requestCode == 2 && resultCode == Activity.RESULT_OK
                        && (data != null) &&  data.hasExtra("extra_notification_items")){
                    ((FeedPresenter) getBasePresenter()).markNotificationsRead((ArrayList) data.
                            getSerializableExtra("extra_notification_items"));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void logout() {
        // Broadcasts the logout action to any registered receivers, then starts DispatchActivity
        // in a new task and finishes the current activity.
        Intent intent = new Intent("com.symevan.android.LOGOUT");
        getActivity().sendBroadcast(intent);

        intent = new Intent(getActivity(), DispatchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void showTrophies(FeedItemScorecard feedItem) {
        startActivity(TrophyViewActivity.newIntent(getActivity(), feedItem.getTrophies(), false));
    }

    @Override
    public void setNotificationCount(int size) {
        // With 7 the badge shows "7", with 150 it shows "99+", and with 0 or a negative count it
        // is hidden.
        if(notificationBadge != null){
            if(size > 0){

                notificationBadge.setVisibility(View.VISIBLE);

                if(size < 100){
                    notificationBadge.setText(String.valueOf(size));
                }else{
                    notificationBadge.setText("99+");
                }
            }else{
                notificationBadge.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFeedItemClick(FeedItemBase feedItem) {

        // Scorecards open a round summary using ids parsed from the item's text; news items open a
        // plain-text share sheet with subheading and text. Any other item type is ignored.
        if(feedItem instanceof FeedItemScorecard){

            FeedItemScorecard item = (FeedItemScorecard)feedItem;

            //Open round summary
            int competitionId = DeepLinkDispatch.DeepLinkParser.getCompetitionId(feedItem.getText());
            int courseId = DeepLinkDispatch.DeepLinkParser.getCourseId(feedItem.getText());
            int profileId = DeepLinkDispatch.DeepLinkParser.getProfileId(feedItem.getText());
            int roundId = DeepLinkDispatch.DeepLinkParser.getRoundId(feedItem.getText());

            // Sharing is enabled by the true flags, and request code 1 sends the result to the
            // item update in onActivityResult.
            startActivityForResult(RoundSummaryActivity.newIntentWithAutoShare(getActivity(),
                        competitionId, courseId, roundId, -1, profileId, true, true, item, true), 1);

        }else if(feedItem instanceof FeedItemNews){
            //Open share intent with the feedItem text

            Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
            txtIntent .putExtra(android.content.Intent.EXTRA_TITLE ,"Checkout the VPAR news");
            txtIntent .putExtra(android.content.Intent.EXTRA_TEXT ,  ((FeedItemNews)feedItem).getSubheading() + " " + feedItem.getText());
            txtIntent .setType("text/plain");
            startActivity(txtIntent);
        }
    }

    @Override
    public void openAppLocked() {
        Intent intent = new Intent(getActivity(), AppLockedActivity.class);
        startActivity(intent);
    }

    @Override
    public String getFeedTitle() {
        return LeaderboardUtils.getFeedTitle(getContext());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // LATEST_ROUNDS adds no menu, so notificationBadge stays null for that feed.
        if(getFeedType() == FEED_TYPE.ALL) {
            inflater.inflate(R.menu.feed_fragment_menu, menu);

            MenuItem item = menu.findItem(R.id.notifications);

            // With a custom action view, taps on the item no longer reach onOptionsItemSelected by
            // themselves, so the three listeners below forward them there.
            MenuItemCompat.setActionView(item, R.layout.view_notification_menu_tem);
            RelativeLayout layout = (RelativeLayout) MenuItemCompat.getActionView(item);

            notificationBadge = (TextView) layout.findViewById(R.id.actionbar_notifcation_textview);
            // Stays hidden until setNotificationCount reports a positive count.
            notificationBadge.setVisibility(View.GONE);

            layout.setOnClickListener((v) -> onNotificationLayoutClick(item, v));
            notificationBadge.setOnClickListener((v) -> onNotificationBadgeClick(item, v));

            layout.findViewById(R.id.menu_alert_item).setOnClickListener((v) -> onAlertItemClick(item, v));
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The layout, badge and alert handlers all forward to onOptionsItemSelected with the
     * notifications item, so every part of the action view opens the same screen.
     */
    private void onNotificationLayoutClick(MenuItem item, View v) {
        onOptionsItemSelected(item);
    }

    private void onNotificationBadgeClick(MenuItem item, View v) {
        onOptionsItemSelected(item);
    }

    private void onAlertItemClick(MenuItem item, View v) {
        onOptionsItemSelected(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.notifications:
                // Request code 2 returns the read notifications to onActivityResult.
                startActivityForResult(NotificationsActivity.newIntent(getActivity(), presenter.getNotifications()), 2);
                return true;

            case android.R.id.home:
                // This is called when the Home (Up) button is pressed
                // in the Action Bar.
                getActivity().onBackPressed();
                return true;

            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
    }

    public void scrollToTop(){
        // Does nothing before the views are bound or after they are cleared.
        if(mRecyclerView != null){
            mRecyclerView.smoothScrollToPosition(0);
        }
    }
}
