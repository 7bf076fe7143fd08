/*
 * Shows a list of UserProfile rows in a RecyclerView and turns taps on them into calls on a
 * PlayerActionListener. The mode fixed at construction decides which holder class and layout every
 * row gets. Each holder subclass reads the shared players, selectedPlayers and followedPlayers
 * lists to set its button state and to choose which callback a tap triggers. Some taps also change
 * those lists directly and then rebind rows through notifyDataSetChanged or notifyItemRemoved.
 * Long presses and context-menu creation record a row position that the owner can read through
 * getContextPosition.
 */
package com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.symevan.android.R;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.util.Analytics;

import java.util.ArrayList;
import java.util.List;

public class FriendsAdapter extends RecyclerView.Adapter{


    /**
     * Final and set once. All holder creation and most click branches switch on it, so every row
     * in one adapter behaves the same way.
     */
    private final PlayersChildFragment.MODE mode;
    private PlayerActionListener listener;
    /**
     * Never null after the constructor, because setPlayers swaps null for an empty list.
     */
    private List<UserProfile> players;
    /**
     * These lists are mutated by holder clicks, with additions in onAcceptButton and additions or
     * removals in onFollowClick. A list passed to a setter is stored as given, so those changes
     * land in the caller's list.
     */
    private List<UserProfile> selectedPlayers = new ArrayList<>();
    private List<UserProfile> followedPlayers = new ArrayList<>();

    /**
     * Written on long press and, in FOLLOWING_VIEW, on context-menu creation. It keeps its last
     * value until the next one.
     */
    private int contextPosition;

    /**
     * Compared with each profile's id in FollowersViewHolder.bindProfile to hide the follow button
     * on the user's own row.
     */
    int currentUserId = 0;


    public FriendsAdapter(List<UserProfile> dataSet, PlayerActionListener listener, PlayersChildFragment.MODE mode, int currentUserId) {
        setPlayers(dataSet);
        this.listener = listener;
        this.mode = mode;
        this.currentUserId = currentUserId;
    }

    /**
     * A null argument is ignored, so the previous list stays in place. The adapter does not redraw
     * here, so rows update only on the next rebind.
     */
    public void setSelectedPlayers(List<UserProfile> selectedPlayers){
        if(selectedPlayers != null){
            this.selectedPlayers = selectedPlayers;
        }
    }

    public void setFollowedPlayers(List<UserProfile> followedPlayers){
        if(followedPlayers != null){
            this.followedPlayers = followedPlayers;
        }
    }


    /**
     * viewType is ignored, so the holder class and layout depend only on mode, and every row in an
     * adapter gets the same holder type. For example, SUGGESTED and SUGGESTED_VERTICAL both create
     * SuggestionPlayerViewHolder and differ only in the layout inflated.
     */
    public BasePlayerViewHolder createPlayerViewHolder(ViewGroup parent, int viewType){


        RecyclerView.ViewHolder ret;
        switch(mode){
            case FOLLOWERS_VIEW:
            case FOLLOWING_VIEW:
                ret = new FollowersViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_player_item, parent, false));
                break;
            case FOLLOWING_ADD_TO_GAME:
                ret = new SearchPlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_player_item, parent, false));
                break;
            case SUGGESTED:
                ret = new SuggestionPlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_player_item_suggested, parent, false));
                break;
            case SUGGESTED_VERTICAL:
                ret = new SuggestionPlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_player_item_vertical, parent, false));
                break;
            case SEARCH_VIEW:
            case SEARCH_ADD:
                ret = new SearchPlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_player_item, parent, false));
                break;
            default:
                // Any mode not listed above gets the plain holder. In that holder, all three click
                // targets end in listener.selectPlayer.
                ret = new BasePlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_player_item, parent, false));
                break;
        }


        // Every branch builds a BasePlayerViewHolder subclass, so this cast cannot fail.
        return (BasePlayerViewHolder)ret;

    }

    public void bindPlayer(BasePlayerViewHolder holder, int position) {
        // A position at or past the end skips binding, and the holder keeps whatever it last
        // displayed.
        if(position < players.size()) {
            final UserProfile profile = players.get(position);
            holder.bindProfile(profile);
        }

        // The listener is set again on every bind, so a recycled holder always reports its current
        // position.
        holder.itemView.setOnLongClickListener(view -> onPlayerLongClick(holder, view));
    }

    /**
     * Returning false leaves the long press unconsumed, so Android goes on to build and show the
     * context menu through onCreateContextMenu.
     */
    private boolean onPlayerLongClick(BasePlayerViewHolder holder, View view){
        contextPosition = holder.getPosition();
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows with different profile types get different view types, so RecyclerView only
        // recycles a holder into a row of the same type, even though creation ignores the type.
        return players.get(position).getType().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createPlayerViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindPlayer((BasePlayerViewHolder) viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * The holder that all others extend. ButterKnife.bind in its constructor looks up the binding
     * for the runtime subclass, so each subclass's click wiring is applied on top of this one. Its
     * own taps on either icon or the row all end in onPlayerSelected.
     */
    public class BasePlayerViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {


        @BindView(R.id.player_name)
        TextView mPlayerName;

        @BindView(R.id.player_handicap)
        TextView mPlayerHcp;

        @BindView(R.id.player_avatar)
        AvatarView mPlayerAvatar;

        @BindView(R.id.player_right_icon_positive_button)
        Button mPlayerRightPositiveButton;

        @BindView(R.id.player_right_icon_negative)
        ImageView mPlayerRightNegativeIcon;

        @BindView(R.id.player_right_loading_spinner)
        ProgressBar mPlayerProcessing;

        /**
         * Both icon taps fall through to onPlayerSelected, so in the plain holder they act exactly
         * like tapping the row.
         */
        @OnClick(R.id.player_right_icon_positive_button)
        void onAccept(){
            onPlayerSelected();
        }

        @OnClick(R.id.player_right_icon_negative)
        void onRemove(){
            onPlayerSelected();
        }


        /**
         * Reads the player at the holder's current adapter position, so the tap resolves to the
         * right profile even after rows have moved.
         */
        @OnClick(R.id.player_row_item)
        void onPlayerSelected(){
            listener.selectPlayer(players.get(getAdapterPosition()));
        }


        public BasePlayerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            itemView.setOnCreateContextMenuListener(this);
        }

        @Override
        public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo menuInfo) {
            // Only the FOLLOWING_VIEW mode builds a menu, so long presses in other modes add no
            // items. The one item has id 2 and is titled with the player's first name.
            if (mode == PlayersChildFragment.MODE.FOLLOWING_VIEW){
                // Remembered so it can be read through getContextPosition()
                contextPosition = getAdapterPosition();
                contextMenu.setHeaderTitle(players.get(getAdapterPosition()).getFirstName());
                contextMenu.add(Menu.NONE, 2, Menu.NONE, R.string.delete_friend);
            }

        }

        /**
         * Subclasses call this first and then adjust the buttons. The name is the first and last
         * name joined by a space.
         */
        public void bindProfile(UserProfile player) {
            mPlayerName.setText(player.getFirstName() + " " + player.getLastName());
            // Visibility is reset before the check because a recycled holder may still be GONE
            // from an earlier player.
            mPlayerHcp.setVisibility(View.VISIBLE);
            // Only -99.0 hides the handicap line. Any other value, including 0.0, is formatted
            // through the hcp string resource from getDisplayHandicap.
            if (player.getHandicap().doubleValue() != -99.0) {
                mPlayerHcp.setText(String.format(mPlayerHcp.getContext().getString(R.string.hcp), String.valueOf(player.getDisplayHandicap())));
            } else {
                mPlayerHcp.setVisibility(View.GONE);
            }
            // A profile with no avatar URL leaves the AvatarView unchanged, so it keeps what the
            // recycled row showed before.
            if (player.getAvatarUrl() != null) {
                mPlayerAvatar.setAvatarUrl(player.getAvatarUrl());
            }
        }

    }

    /**
     * Used for FOLLOWING_ADD_TO_GAME, SEARCH_VIEW and SEARCH_ADD. In the two add modes, taps add
     * the player to the game; in SEARCH_VIEW, the button follows and the row selects.
     */
    public class SearchPlayerViewHolder extends BasePlayerViewHolder{

        public SearchPlayerViewHolder(View view) {
            super(view);
        }

        /**
         * The positive button is marked selected and the negative icon hidden right away, before
         * any rebind. Because only three modes create this holder, the else branch runs only in
         * SEARCH_VIEW, where the button text switches to following and the player's id goes to
         * listener.follow.
         */
        @OnClick(R.id.player_right_icon_positive_button)
        void buttonAccept(){
            mPlayerRightPositiveButton.setSelected(true);
            mPlayerRightNegativeIcon.setVisibility(View.GONE);
            if (mode == PlayersChildFragment.MODE.SEARCH_ADD || mode == PlayersChildFragment.MODE.FOLLOWING_ADD_TO_GAME){
                listener.addToGame(players.get(getAdapterPosition()));
            } else {
                Analytics.logEvent("FollowedPlayer", mPlayerRightPositiveButton.getContext());
                mPlayerRightPositiveButton.setText(R.string.following);
                listener.follow(players.get(getAdapterPosition()).getId());
            }

        }

        @Override
        @OnClick(R.id.player_row_item)
        void onPlayerSelected(){
            // In the add modes, bindProfile disables the button for players already in
            // selectedPlayers. The enabled flag is therefore what tells a new player, who is
            // added, from one already in the game, who only gets a toast.
            if (mode == PlayersChildFragment.MODE.FOLLOWING_ADD_TO_GAME || mode == PlayersChildFragment.MODE.SEARCH_ADD) {
               if(mPlayerRightPositiveButton.isEnabled()){
                   listener.addToGame(players.get(getAdapterPosition()));
               } else {
                   Toast.makeText(mPlayerAvatar.getContext(), "Player is already in the game", Toast.LENGTH_SHORT).show();
               }
            } else if (mode == PlayersChildFragment.MODE.SEARCH_VIEW){
                listener.selectPlayer(players.get(getAdapterPosition()));
            } else {
                Analytics.logException(new IllegalStateException("Adapter clicked in an illegal state"));
                listener.selectPlayer(players.get(getAdapterPosition()));
            }
            // Rebinds every row, so each button state is read again from the current lists.
            notifyDataSetChanged();
        }

        @Override
        public void bindProfile(UserProfile player) {
            super.bindProfile(player);
            // In SEARCH_VIEW the button reflects following, so the check uses followedPlayers. In
            // the add modes it reflects membership in the game, so the check uses selectedPlayers.
            boolean containsPlayer = (mode == PlayersChildFragment.MODE.SEARCH_VIEW)
                    ?  followedPlayers.contains(player)
                    :  selectedPlayers.contains(player);

            // A contained player gets a disabled, selected button with the negative icon hidden.
            // Otherwise the button is enabled and unselected, and the negative icon is left as it
            // was.
            if (containsPlayer){
                mPlayerRightPositiveButton.setSelected(true);
                mPlayerRightPositiveButton.setEnabled(false);
                mPlayerRightPositiveButton.setText(R.string.following);
                mPlayerRightNegativeIcon.setVisibility(View.GONE);
            } else {
                mPlayerRightPositiveButton.setSelected(false);
                mPlayerRightPositiveButton.setEnabled(true);
                mPlayerRightPositiveButton.setText(R.string.follow);
            }

            // In the add modes this label replaces either label set above, while the enabled state
            // remains. For example, a player already in selectedPlayers shows add_player on a
            // disabled button.
            if (mode == PlayersChildFragment.MODE.FOLLOWING_ADD_TO_GAME || mode == PlayersChildFragment.MODE.SEARCH_ADD){
                mPlayerRightPositiveButton.setText(R.string.add_player);
            }

        }


    }

    /**
     * createPlayerViewHolder never creates this holder. Its bind hides the positive button, and
     * its negative icon unfollows.
     */
    public class FriendPlayerViewHolder extends BasePlayerViewHolder{

        protected FriendPlayerViewHolder() {
            super(null);
        }

        /**
         * Here the negative icon calls unfollow with the player's id instead of selecting the row.
         */
        @Override
        @OnClick(R.id.player_right_icon_negative)
        void onRemove(){
            listener.unfollow(players.get(getAdapterPosition()).getId());
        }


        @Override
        public void bindProfile(UserProfile player) {
            super.bindProfile(player);
            mPlayerRightPositiveButton.setVisibility(View.GONE);
        }
    }

    /**
     * Used for FOLLOWERS_VIEW and FOLLOWING_VIEW. The positive button toggles follow state against
     * followedPlayers, and the negative icon is always hidden.
     */
    public class FollowersViewHolder extends BasePlayerViewHolder{

        public FollowersViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.player_right_icon_positive_button)
        void onFollowClick(){
            // The local list is updated right after the listener call, so the rebind shows the new
            // state at once without waiting for the owner. For example, a followed player triggers
            // unfollow, drops out of followedPlayers and is redrawn with the follow label.
            boolean checked = followedPlayers.contains(players.get(getAdapterPosition()));
            if (checked) {
                listener.unfollow(players.get(getAdapterPosition()).getId());
                followedPlayers.remove(players.get(getAdapterPosition()));
            } else {
                listener.follow(players.get(getAdapterPosition()).getId());
                followedPlayers.add(players.get(getAdapterPosition()));
            }
            notifyDataSetChanged();
        }


        @Override
        public void bindProfile(UserProfile player) {
            super.bindProfile(player);
            mPlayerRightNegativeIcon.setVisibility(View.GONE);
            // The user's own row hides the button, so they cannot follow themselves. The button is
            // re-enabled on every bind because recycled holders may carry another state.
            mPlayerRightPositiveButton.setVisibility((player.getId() == currentUserId) ? View.GONE :  View.VISIBLE);
            mPlayerRightPositiveButton.setEnabled(true);
            if(followedPlayers.contains(player)){
                mPlayerRightPositiveButton.setSelected(true);
                mPlayerRightPositiveButton.setText(R.string.following);
            } else {
                mPlayerRightPositiveButton.setSelected(false);
                mPlayerRightPositiveButton.setText(R.string.follow);
            }
        }


    }

    /**
     * Used for SUGGESTED and SUGGESTED_VERTICAL. The negative icon dismisses a suggestion, the
     * positive button follows, and the row routes by profile type.
     */
    public class SuggestionPlayerViewHolder extends BasePlayerViewHolder{

        public SuggestionPlayerViewHolder(View view) {
            super(view);
        }

        @Override
        @OnClick(R.id.player_right_icon_negative)
        void onRemove(){
            // The listener is told first, and then the row is removed from players, which is the
            // list passed to setPlayers. The adapter position has not changed yet when
            // notifyItemRemoved reads it, so the removal animates at the tapped index.
            listener.removeSuggestion(players.get(getAdapterPosition()).getId());
            players.remove(getAdapterPosition());
            notifyItemRemoved(getAdapterPosition());
        }

        @OnClick(R.id.player_right_icon_positive_button)
        void onAcceptButton(){
            Analytics.logEvent("FollowSuggestedAcceptFindFriends", mPlayerRightPositiveButton.getContext());
            // The button is disabled and relabeled at once. The player is also added to
            // selectedPlayers, so a later rebind keeps it disabled even before the profile reports
            // isFollowing.
            mPlayerRightPositiveButton.setEnabled(false);
            mPlayerRightPositiveButton.setText(R.string.following);
            selectedPlayers.add(players.get(getAdapterPosition()));
            listener.follow(players.get(getAdapterPosition()).getId());
        }

        @Override
        @OnClick(R.id.player_row_item)
        void onPlayerSelected() {
            UserProfile player = players.get(getAdapterPosition());
            // FACEBOOK_SUGGESTION profiles go to selectFacebookSuggestion. Every other type goes
            // to selectPlayer.
            switch(player.getType()){
                case FACEBOOK_SUGGESTION:
                    listener.selectFacebookSuggestion(player);
                    break;
                default:
                    listener.selectPlayer(player);
            }
            notifyDataSetChanged();
        }

        @Override
        public void bindProfile(UserProfile player) {
            super.bindProfile(player);

            // The suggestion text replaces the handicap text except in SUGGESTED_VERTICAL. If the
            // base bind hid the handicap view for -99.0, the text is set but stays hidden.
            if (!TextUtils.isEmpty(player.getSuggestionText()) && mode != PlayersChildFragment.MODE.SUGGESTED_VERTICAL) {
                mPlayerHcp.setText(player.getSuggestionText());
            }

            // A row counts as followed if it was accepted in this adapter or the profile already
            // reports following. Either way the button is disabled with the following label.
            if (selectedPlayers.contains(player) || player.isFollowing()){
                mPlayerRightPositiveButton.setEnabled(false);
                mPlayerRightPositiveButton.setText(R.string.following);
            } else {
                mPlayerRightPositiveButton.setEnabled(true);
                mPlayerRightPositiveButton.setText(R.string.follow);
            }

        }
    }

    /**
     * Callbacks the owning screen implements. Follow, unfollow and suggestion removal receive only
     * the player's id. Selection, add-to-game and Facebook suggestion selection receive the full
     * profile.
     */
    public interface PlayerActionListener{
        void selectPlayer(UserProfile player);
        void removeSuggestion(int playerId);
        void follow(int id);
        void unfollow(int id);
        void addToGame(UserProfile player);
        void selectFacebookSuggestion(UserProfile player);
    }

    /**
     * The list is kept as given, not copied, and null becomes an empty list. No notify call is
     * made here, so the owner must refresh the adapter after replacing the list.
     */
    public void setPlayers(List<UserProfile> players) {
        this.players = players;
        if (this.players == null){
            this.players = new ArrayList<>();
        }
    }

    /**
     * The last position recorded by a long press or by context-menu creation, or 0 before either
     * has happened.
     */
    public int getContextPosition() {
        return contextPosition;
    }
}
