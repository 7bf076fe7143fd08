/*
 * Shows a list of player profiles in one of several modes, which a factory stores as an enum
 * ordinal in the fragment arguments and getMode reads back wherever behaviour differs. setupViews
 * builds the adapter and picks the empty-state texts for the mode. onResume asks the presenter for
 * the lists that mode needs and records in pendingRequests how many answers to wait for. Each
 * onDataLoaded call pushes the presenter's current players into the adapter, reports them to the
 * host activity and hides loading once the count reaches zero. The host activity is cast to
 * AddPlayersListener for selection, creation and loaded-list callbacks.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.appinvite.AppInviteInvitation;
import com.symevan.android.AppComponent2;
import com.symevan.android.R;
import com.symevan.android.base.mvp.BaseFragment;
import com.symevan.android.base.mvp.BasePresenter;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersListener;
import com.symevan.android.ui.profile.ProfileActivity;
import com.symevan.android.ui.views.EmptyStateView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlayersChildFragment extends BaseFragment implements PlayersView {

    @Inject
    PlayersPresenter presenter;

    protected PlayersPresenter getPresenter() {
        return presenter;
    }

    @BindView(R.id.game_create_player_list)
    RecyclerView mPlayersList;

    @BindView(R.id.players_empty_state)
    EmptyStateView playersEmptyState;

    @BindView(R.id.facebook_login_button)
    Button mFacebookLogin;

    private FriendsAdapter adapter;

    /**
     * Counts loads started in onResume that have not yet reported back through onDataLoaded, and
     * loading stays visible until it drops to zero. Example: FOLLOWERS_VIEW sets 2, so the first
     * onDataLoaded leaves 1 and only the second hides loading.
     */
    private int pendingRequests = 0;
    /**
     * Holds the last query passed to search or searchAddPlayers and stays empty until then;
     * showEmptyStateIfNeeded uses its length to decide whether the search modes may show the empty
     * state.
     */
    private String searchQuery = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_add_player_child;
    }

    @Override
    protected BasePresenter createPresenter() {
        return getPresenter();
    }

    /**
     * Stores only the mode, so getProfileId returns 0 for fragments built here, as Bundle.getInt
     * defaults to 0.
     */
    public static PlayersChildFragment newInstance(PlayersChildFragment.MODE mode) {
        PlayersChildFragment fragment = new PlayersChildFragment();

        Bundle arguments = new Bundle();
        // The mode is stored as its ordinal, so reordering the MODE constants changes how stored
        // arguments map back in getMode.
        arguments.putSerializable("mode", mode.ordinal());
        fragment.setArguments(arguments);

        return  fragment;
    }

    /**
     * Also carries a preselected list, which setupViews hands to the adapter.
     */
    public static PlayersChildFragment newInstance(PlayersChildFragment.MODE mode, ArrayList<UserProfile> userProfiles) {
        PlayersChildFragment fragment = new PlayersChildFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable("mode", mode.ordinal());
        arguments.putSerializable("selectedPlayers", userProfiles);
        fragment.setArguments(arguments);

        return  fragment;
    }

    /**
     * Also carries the profile id returned by getProfileId.
     */
    public static PlayersChildFragment newInstance(PlayersChildFragment.MODE mode, int profileId) {
        PlayersChildFragment fragment = new PlayersChildFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable("mode", mode.ordinal());
        arguments.putSerializable("profileId", profileId);
        fragment.setArguments(arguments);

        return  fragment;
    }


    /**
     * Constant order matters because values are stored and restored by ordinal position. onResume
     * starts loads only for the following, followers, add-to-game, suggested and search modes;
     * CONTACTS, REQUESTS, FACEBOOK_MUTUAL and ALL start none there.
     */
    public enum MODE {
        FOLLOWING_VIEW,
        FOLLOWERS_VIEW,
        FOLLOWING_ADD_TO_GAME,
        SEARCH_ADD,
        SEARCH_VIEW,
        CONTACTS,
        REQUESTS,
        SUGGESTED,
        SUGGESTED_VERTICAL,
        FACEBOOK_MUTUAL,
        ALL
    }

    @Override
    protected void inject(AppComponent2 component) {
        // Fills the presenter field from a component built on the app component; createPresenter
        // returns that field, so it is null until this has run.
        DaggerPlayersChildComponent.builder()
                .appComponent(component)
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume and sets pendingRequests to the number of answers expected; the
        // suggested modes call two loaders but set the count to 1, and the search modes leave it
        // unchanged.
        switch (getMode()) {
            case FOLLOWING_VIEW: {
                presenter.loadFollowing();
                pendingRequests = 1;
                break;
            }
            case FOLLOWERS_VIEW: {
                presenter.loadFollowers();
                presenter.loadFollowing();
                pendingRequests = 2;
                break;
            }
            case FOLLOWING_ADD_TO_GAME: {
                presenter.loadFollowing();
                pendingRequests = 1;
                break;
            }
            case SUGGESTED: {
                presenter.loadSuggestions();
                pendingRequests = 1;
                presenter.loadMoreSuggestions();
                break;
            }
            case SUGGESTED_VERTICAL: {
                presenter.loadSuggestions();
                pendingRequests = 1;
                presenter.loadMoreSuggestions();
                break;
            }
            case SEARCH_ADD: {
                presenter.loadFollowing();
                break;
            }
            case SEARCH_VIEW: {
                presenter.loadFollowing();
                break;
            }
        }

        // Shows whatever the presenter already holds straight away, before the new loads answer.
        adapter.setPlayers( presenter.getPlayers() );
    }

    @Override
    public MODE getMode() {
        // Reads back the ordinal written by newInstance and throws if the fragment was created
        // without arguments.
        return MODE.values()[getArguments().getInt("mode")];
    }

    @Override
    public int getProfileId() {
        return getArguments().getInt("profileId");
    }

    @Override
    protected void setupViews(View v) {
        // Binding has to come first, because the list and empty-state fields used below are filled
        // by it.
        ButterKnife.bind(this, v);

        // Players
        List<UserProfile> players = presenter.getPlayers();

        mPlayersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no players; onResume and onDataLoaded supply the list later.
        adapter = new FriendsAdapter(null, presenter, getMode(), presenter.getCurrentUserId());
        mPlayersList.setAdapter(adapter);
        registerForContextMenu(mPlayersList);

        // The invite flow is the default empty-state action; the add-to-game branch below replaces
        // it with creating a new player.
        playersEmptyState.setOnActionClickListener(this::onInviteClick);

        if( getMode() == MODE.SUGGESTED || getMode() == MODE.SUGGESTED_VERTICAL ) {
            playersEmptyState.setTitleResId(R.string.friends_no_suggestd);
            playersEmptyState.setMessageResId(R.string.play_some_rounds_suggested);
        } else if( getMode() == MODE.FOLLOWING_VIEW ) { // friends
            playersEmptyState.setTitleResId(R.string.no_golfers);
            playersEmptyState.setMessageResId(R.string.friends_no_friends);
        } else if( getMode() == MODE.FOLLOWERS_VIEW ) { // followers
            playersEmptyState.setTitleResId(R.string.no_followers);
            playersEmptyState.setMessageResId(R.string.no_followers_message);
        } else if( getMode() == MODE.FOLLOWING_ADD_TO_GAME ) { // add players
            playersEmptyState.setTitleResId(R.string.no_recent_players);
            playersEmptyState.setMessageResId(R.string.no_followers_add_to_game_message);
            playersEmptyState.setButtonResId(R.string.create_new_player);
            playersEmptyState.setOnActionClickListener(this::onAddNewPlayerClick);
        } else {
            // Every mode without its own branch, such as search, contacts, requests, Facebook
            // mutual and ALL, gets the group image and the generic not-found message.
            playersEmptyState.setImageResId(R.drawable.ic_icon_empty_group);
            playersEmptyState.setMessageResId(R.string.friends_none_found);
        }

        // The key exists only when the list-taking factory was used; the raw cast depends on that
        // list having been stored as an ArrayList of UserProfile.
        if( getArguments().containsKey("selectedPlayers") ) {
            ArrayList<UserProfile> selectedPlayers = (ArrayList)getArguments().getSerializable("selectedPlayers");

            adapter.setSelectedPlayers( selectedPlayers );
        }
    }

    private void onInviteClick(View view) {
        Intent intent = new AppInviteInvitation.IntentBuilder("Share VPAR with your friends")
                .a("Come play golf with me on VPAR")
                .a(Uri.parse("http://symevan.com/images/facebook/vpar_android_facebook_invite.jpg"))
                .b("Get VPAR now")
                .build();
        // Request code 2 comes back through onActivityResult, which forwards it to the presenter.
        startActivityForResult(intent, 2);
    }

    private void onAddNewPlayerClick(View view) {
        // TODO: Possible getActivity() == null
        ((AddPlayersListener) getActivity()).openCreatePlayer();
    }

    @Override
    public void showLoadError(Throwable e) {
        // The throwable itself is ignored, so any failure shows the same friends-loading message.
        showError(R.string.error_loading_friends, true);
    }

    @Override
    public void showMessage(String title, String message, boolean closeOnComplete) {
        super.showMessage(title, message, closeOnComplete);
        // Hides the empty state so it does not stay on screen alongside the message.
        playersEmptyState.setVisibility(View.GONE);
    }

    @Override
    public void onDataLoaded() {
        // Each answer counts down once, whether or not it brought players.
        pendingRequests--;

        adapter.setPlayers( presenter.getPlayers() );
        mPlayersList.setAdapter( adapter );

        // Switches to the list only when players exist; an empty result leaves visibility to
        // showEmptyStateIfNeeded.
        if( presenter.getPlayers().size() > 0 ) {
            playersEmptyState.setVisibility(View.GONE);
            mPlayersList.setVisibility(View.VISIBLE);
        }

        // An answer can arrive after the fragment has left its activity, hence the null check
        // before reporting.
        if( getActivity() != null ) {
            ((AddPlayersListener)getActivity()).onPlayersLoaded( presenter.getPlayers() );
        }

        if (pendingRequests == 0) {
            hideLoading();
        }
    }

    @Override
    public void showEmptyStateIfNeeded() {
        // The empty state shows only for an empty adapter, and in the two search modes only once
        // the query is longer than six characters. Example: SEARCH_VIEW with a 7-character query
        // and no results shows it, while a 6-character query does not.
        if( mPlayersList.getAdapter().getItemCount() == 0 && (getMode() != MODE.SEARCH_VIEW && getMode() != MODE.SEARCH_ADD || searchQuery.length() > 6) ) {

            // The invite button label is set only after all loads have answered, and never for the
            // two add-player modes, which keep the create-player button or no button.
            if (pendingRequests == 0 && getMode() != MODE.FOLLOWING_ADD_TO_GAME && getMode() != MODE.SEARCH_ADD) {
                playersEmptyState.setButtonResId(R.string.invite_your_friends);
            }

            playersEmptyState.setVisibility(View.VISIBLE);
            mPlayersList.setVisibility(View.GONE);
        }

        // Loading is hidden on this path whether or not loads are still pending.
        hideLoading();
    }

    @Override
    public void onPlayerSelected(UserProfile friend) {
        // Hands the chosen player to the host activity and then finishes it, so one pick ends the
        // screen.
        AddPlayersListener activity = (AddPlayersListener) getActivity();
        activity.addPlayer(friend);

        getActivity().finish();
    }

    @Override
    public List<UserProfile> getSelectedPlayers() {
        // The selection is held by the host activity, not by this fragment.
        AddPlayersListener activity = (AddPlayersListener) getActivity();
        return activity.getSelectedPlayers();
    }

    public void search(String query) {
        // Calls before injection has set the presenter are ignored. The list is hidden while
        // results load, and onDataLoaded shows it again if any come back.
        if( presenter != null ) {
            searchQuery = query;

            presenter.search(query);
            mPlayersList.setVisibility(View.GONE);
        }
    }

    public void searchAddPlayers(String query) {
        // Unlike search, this leaves the list visible during the lookup.
        if( presenter != null ) {
            searchQuery = query;
            presenter.searchAddPlayers(query);
        }
    }

    @Override
    public void openProfile(UserProfile profile) {
        Intent intent = ProfileActivity.newIntent(getActivity(), profile.getId());
        startActivity(intent);
    }

    @Override
    public void setPlayers(List<UserProfile> players) {
        // These players go to the adapter's followed set, not to the displayed list, which comes
        // from presenter.getPlayers.
        adapter.setFollowedPlayers( players );
    }

    @Override
    public void setFacebookLoginVisible(boolean visible) {
        mFacebookLogin.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishWithResult() {
        // Sets result code 9 on the host without finishing it.
        getActivity().setResult(9);
    }

    /**
     * Reaches the presenter through the base class's attached presenter rather than the injected
     * field.
     */
    @OnClick(R.id.facebook_login_button)
    protected void facebookLogin() {
        ((PlayersPresenter) getAttachedPresenter()).loginWithFacebook();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Search modes clear the items already in the menu before the base class handles it.
        if( getMode() == MODE.SEARCH_ADD || getMode() == MODE.SEARCH_VIEW) {
            menu.clear();
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Context-menu selections are dispatched to each fragment in the activity; a fragment not
        // visible to the user returns false so the visible one can handle the item.
        if (!getUserVisibleHint()) {
            return false;
        }

        int position = 0;
        try {
            // The adapter records which row opened the menu; if reading it fails, the item falls
            // through to the base handling.
            position = adapter.getContextPosition();
        } catch (Exception e) {
            e.printStackTrace();
            return super.onContextItemSelected(item);
        }

        // The position indexes the presenter's list, which assumes the adapter shows that same
        // list in the same order.
        final UserProfile profile = ( presenter.getPlayers().get( position) );

        // Only item id 2 asks for confirmation; the deletion itself waits for
        // onDeleteFriendConfirmed.
        if( item.getItemId() == 2 ) {
            showConfirmDialog(
                    R.string.delete_friend_title,
                    R.string.delete_friend_message,
                    "DELETE_FRIEND",
                    R.string.yes,
                    R.string.cancel,
                    (di, i) -> onDeleteFriendConfirmed(profile, di, i)
            );
        }

        return super.onContextItemSelected(item);
    }

    private void onDeleteFriendConfirmed(UserProfile profile, DialogInterface di, int which) {
        // Cancel and any other button do nothing.
        if( which == DialogInterface.BUTTON_POSITIVE ) {
            presenter.deleteFriend( profile.getId() );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards each result, including the invite request code 2, to the presenter after the
        // base class.
        presenter.onActivityResult(requestCode, resultCode, data);
    }


}
