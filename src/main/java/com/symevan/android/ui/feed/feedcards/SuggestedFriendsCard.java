/*
 * A feed card that takes a list of suggested users, wraps it in a SuggestedFriendsAdapter, and
 * registers itself as that adapter's listener so player and follow events come back to this card.
 */
package com.symevan.android.ui.feed.feedcards;

import adapters.SuggestedFriendsAdapter;
import viewmodel.AddPlayersViewModel;

import android.content.Context;
import android.util.AttributeSet;

import com.symevan.shared.model.VparUser;

import java.util.List;

public class SuggestedFriendsCard extends BaseFeedCard implements SuggestedFriendsAdapter.SuggestedFriendsListener {
    private SuggestedFriendsAdapter suggestedFriendsAdapter;

    public SuggestedFriendsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setOnSuggedPlayerClickListener(OnSuggestedPlayerClickListener listener) {
    }

    public void setSuggestedFriends(List<VparUser> users) {
        // Each call builds a fresh adapter over the given list in the vertical suggested layout
        // and replaces any earlier one, with this card passed as the event listener.
        suggestedFriendsAdapter = new SuggestedFriendsAdapter(null, users, this, AddPlayersViewModel.DisplayMode.SUGGESTED_VERTICAL, 0);
    }

    @Override
    public void onPlayerSelected(int i) {

    }

    @Override
    public void onPlayerHighlighted(int i) {

    }

    @Override
    public void onPlayerAdded(int i) {

    }

    @Override
    public void onPlayerDismissed(int i) {

    }

    @Override
    public void onPlayerRemoved(int i) {

    }

    @Override
    public void onUserFollowed(VparUser vparUser) {

    }

    @Override
    public void onUserUnfollowed(VparUser vparUser) {

    }

    /**
     * Callbacks for follow, dismiss and profile taps; the first two report the row's adapter
     * position.
     */
    public interface OnSuggestedPlayerClickListener {
        void onFollowClicked(int adapterPosition);

        void onDismissClicked(int adapterPosition);

        void onProfileClicked(com.symevan.android.domain.model.UserProfile item);
    }

}
