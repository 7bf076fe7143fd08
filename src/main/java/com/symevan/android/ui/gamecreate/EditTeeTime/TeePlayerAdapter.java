/*
 * Shows a tee-time flight as exactly four rows, one per slot. Each slot holds a flight member or
 * is empty, and an empty slot is shown as an add-player row. The constructor copies up to four
 * members into the players array, and every holder reads that array by its adapter position. Each
 * row reports its handicap spinner, team field and taps to the TeeTimeCallbacks listener, which
 * also supplies the handicap options, team format, team list and game. resolveTeam finds a
 * member's team in the listener's team list by id, then by name, then by the name stored in that
 * slot.
 */
package com.symevan.android.ui.gamecreate.EditTeeTime;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import com.symevan.android.R;
import com.symevan.android.domain.model.FlightMember;
import com.symevan.android.domain.model.Team;
import com.symevan.android.domain.model.TeamFormat;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.domain.utils.ScoreCalculator;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.util.Analytics;
import logging.Logger;

import java.util.List;

public class TeePlayerAdapter extends RecyclerView.Adapter {
    /**
     * There are four fixed slots, and an entry stays null where fewer members were given.
     */
    private FlightMember []players;
    private TeeTimeCallbacks listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindPlayerViewHolder((PlayerViewHolder)viewHolder,i);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createPlayerViewHolder(viewGroup,i);
    }

    protected TeePlayerAdapter(List<FlightMember> flightMembers, TeeTimeCallbacks _listener)
    {
        //members max 4
        players = new FlightMember[4];
        // Members beyond the fourth are ignored, and an empty list leaves all four slots null.
        for(int i=0; i < flightMembers.size() && i <= 3; i++)
        {
            players[i] = flightMembers.get(i);
        }
        listener = _listener;
    }
    @Override
    public int getItemCount() {
        // The count is always four, so empty slots still appear as add-player rows.
        return 4;
    }

    public PlayerViewHolder createPlayerViewHolder(ViewGroup parent, int viewType) {
        return new PlayerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_item, parent, false));
    }

    public void bindPlayerViewHolder(PlayerViewHolder playerViewHolder, int position) {

        // A null slot binds the same way as an empty row.
        if(position < players.length )
            playerViewHolder.bindMember(players[position]);
        else
            playerViewHolder.bindMember(null);
    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.player_name)TextView mPlayerName;
        @BindView(R.id.player_handicap)TextView mPlayerHcp;

        @BindView(R.id.player_game_handicap) Spinner mPlayerGameHcp;
        @BindView(R.id.player_game_handicap_icon) ImageView mPlayerGameHcpIcon;
        @BindView(R.id.game_create_game_handicap_layout) LinearLayout mPlayerGameHcpLayout;
        @BindView(R.id.player_game_handicap_title) TextView mPlayerGameHcpTitle;

        @BindView (R.id.player_avatar)AvatarView mPlayerAvatar;
        @BindView(R.id.game_create_player_add) ImageView mAddIcon;

        @BindView(R.id.player_team) EditText mPlayerTeam;
        @BindView(R.id.player_delete) ImageView mPlayerDelete;
        @BindView (R.id.player_divider) View mPlayerDivider;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindMember(FlightMember flightMember)
        {
            // A member counts as present only if it has a profile and is not marked deleted;
            // otherwise the row shows the add-player state.
            if(flightMember != null && flightMember.getProfile() != null && !flightMember.isDeleted())
            {
                mAddIcon.setVisibility(View.GONE);
                mPlayerGameHcpLayout.setVisibility(View.VISIBLE);
                mPlayerHcp.setVisibility(View.VISIBLE);

                mPlayerName.setText(flightMember.getProfile().getFirstName() + " " + flightMember.getProfile().getLastName());
                // The suffix is the provider name followed by HCP, or just HCP when the provider
                // is NONE.
                String hcpProviderName = "HCP";
                if(flightMember.getProfile().getHandicapSettings().getProvider() != UserProfile.HANDICAP_PROVIDERS.NONE)
                    hcpProviderName = flightMember.getProfile().getHandicapSettings().getProvider().name() + " HCP";
                mPlayerHcp.setText( ScoreCalculator.formatHandicap(flightMember.getProfile().getHandicapIndex(),false)+ " " + hcpProviderName);
                // Both sides are cast to int before comparing, so only their whole-number parts
                // need to match for the icon to show.
                if((int)players[getAdapterPosition()].getGameHandicap() == (int)flightMember.getProfile().getCourseHandicap())
                {
                    mPlayerGameHcpIcon.setImageResource(R.drawable.gd_logo);
                    mPlayerGameHcpIcon.setVisibility(View.VISIBLE);
                }
                else
                    mPlayerGameHcpIcon.setVisibility(View.GONE);
                mPlayerDelete.setVisibility(View.VISIBLE);

                // A new adapter is built on every bind from the listener's option list. The
                // selection below assumes index 0 of that list is a game handicap of -7.
                ArrayAdapter adapter = new ArrayAdapter<>(
                        mPlayerGameHcp.getContext(),
                        R.layout.simple_spinner_item,
                        listener.getHandicapOptions());

                adapter.setDropDownViewResource(R.layout.simple_spinner_item_with_padding);
                mPlayerGameHcp.setAdapter(adapter);
                // For example, a game handicap of 3 selects index 10, and OnGameHandicapChanged
                // subtracts the same 7 to get back 3.
                mPlayerGameHcp.setSelection( 7 + (int) flightMember.getGameHandicap()); // 7 is handicap for -7

                if (flightMember.getProfile().getAvatarUrl() != null) {
                    mPlayerAvatar.setAvatarUrl(flightMember.getProfile().getAvatarUrl());
                }
            }
            else{
                // The empty state hides the delete icon with INVISIBLE rather than GONE, so the
                // icon still takes up its space in the row.
                mPlayerName.setText(R.string.add_player);
                mPlayerGameHcpLayout.setVisibility(View.GONE);
                mPlayerHcp.setVisibility(View.GONE);
                mAddIcon.setVisibility(View.VISIBLE);
                mPlayerDelete.setVisibility(View.INVISIBLE);
            }

            //Set Team edit text view
            try
            {
                // The team field shows on row 0 when the format is neither SINGLES nor INDIVIDUAL,
                // or when there is more than one team. On a later row it shows when the previous
                // slot has a name that differs from this slot's name, or when the two team ids
                // differ.
                boolean isSameTeam = (getAdapterPosition() == 0 && (listener.getTeamFormat() != TeamFormat.TEAM_FORMAT.SINGLES) && listener.getTeamFormat() != TeamFormat.TEAM_FORMAT.INDIVIDUAL);
                boolean isMiltipleTeam = (listener.getTeams().size() > 1 && getAdapterPosition() == 0);
                boolean differentTeam = (getAdapterPosition() > 0 && players[getAdapterPosition()-1] != null && players[getAdapterPosition()] != null && players[getAdapterPosition()-1].getName() != null && (!players[getAdapterPosition()-1].getName().equals(players[getAdapterPosition()].getName()) || (players[getAdapterPosition()-1].getTeamId() != players[getAdapterPosition()].getTeamId())));
                if(!isMiltipleTeam && !differentTeam && !isSameTeam)
                {
                    mPlayerTeam.setVisibility(View.GONE);
                }
                else
                {
                    mPlayerTeam.setVisibility(View.VISIBLE);
                    // The field shows the team's getLogoUrl value, and its background color is "#"
                    // followed by the team's getCoach value.
                    mPlayerTeam.setText(resolveTeam(flightMember, getAdapterPosition()).getLogoUrl());
                    mPlayerTeam.setBackgroundColor(Color.parseColor("#"+resolveTeam(flightMember,getAdapterPosition()).getCoach()));
                }
            }
            catch (Exception e)
            {
                // Any failure in this block lands here, such as resolveTeam returning null or a
                // coach value that Color.parseColor rejects. The failure is logged with the game,
                // slot count and position, and the team field is hidden.
                Analytics.logException(new Exception("GAME: "+listener.getGame()+ ", length: "+players.length+", getAdapterPosition(): " + getAdapterPosition(), e));
                mPlayerTeam.setVisibility(View.GONE);
            }

            // The divider is hidden between rows that resolve to different teams. The last row
            // always shows it. The next row is resolved from the member stored in its own slot,
            // since flightMember is this row's member.
            if(getAdapterPosition() != getItemCount()-1 && resolveTeam(players[getAdapterPosition() + 1], getAdapterPosition() + 1)!= resolveTeam(flightMember, getAdapterPosition()))
            {
                // Teams are compared by reference, so two null results count as the same team and
                // keep the divider visible.
                mPlayerDivider.setVisibility(View.GONE);
            }
            else
            {
                mPlayerDivider.setVisibility(View.VISIBLE);
            }
        }

        @OnItemSelected(R.id.player_game_handicap)
        void OnGameHandicapChanged(int position)
        {
            // pos is the row, while position is the spinner index.
            int pos = getAdapterPosition();
            Logger.debug("OnGameHandicapChanged "+position+ ", Adapter position:"+ pos);
            try
            {
                // The listener is told the new handicap first. The icon check then reads the value
                // back from players[pos], so the icon reflects whatever that member holds after
                // the call.
                listener.onGameHandicapChanged(pos,position - 7);
                if((int)players[pos].getGameHandicap() == (int)players[pos].getProfile().getCourseHandicap())
                {
                    mPlayerGameHcpIcon.setImageResource(R.drawable.gd_logo);
                    mPlayerGameHcpIcon.setVisibility(View.VISIBLE);
                }
                else
                    mPlayerGameHcpIcon.setVisibility(View.GONE);
            }
            catch (Exception e)
            {
                // An empty slot makes players[pos] null and ends up here. The error is printed and
                // otherwise ignored, so the icon keeps its previous state.
                e.printStackTrace();
            }
        }

        @OnClick(R.id.player_delete)
        void onPlayerDelete()
        {
            listener.onPlayerDeleted(players[getAdapterPosition()]);
        }

        @OnClick(R.id.game_create_game_handicap_layout)
        void onGameHandicapAreaClick()
        {
            // Tapping anywhere in the handicap area opens the spinner as if it had been tapped
            // directly.
            mPlayerGameHcp.performClick();
        }

        @OnClick(R.id.player_row_item)
        void onPlayerSelected()
        {
            // The listener receives the row and its resolved team, which is null when no team
            // matches.
            listener.onPlayerSelected(getAdapterPosition(),resolveTeam(players[getAdapterPosition()],getAdapterPosition()));
        }

        @OnEditorAction(R.id.player_team)
        boolean onTeamSubmit(int actionId) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // On Done every row is rebound, so team fields and dividers reflect the edited
                // text. Returning false leaves the action unconsumed.
                notifyDataSetChanged();
            }
            return false;
        }

        @OnTextChanged(R.id.player_team)
        void onTeamTextChanged() {
            // This runs on every text change, including the setText call in bindMember, and writes
            // the field's content into the resolved team's logoUrl.
            resolveTeam(players[getAdapterPosition()],getAdapterPosition()).setLogoUrl(mPlayerTeam.getText().toString());
        }

    }

    /**
     * Returns the first team whose name equals the given name, or null when none match.
     */
    private Team findTeamByName(String name)
    {
        for (Team t: listener.getTeams())
        {
            if(t.getName().equals(name))
            {
                return t;
            }
        }
        return null;
    }

    /**
     * Returns the first team with a matching id, or null when none match.
     */
    private Team findTeamById(int id)
    {
        for (Team t: listener.getTeams())
        {
            if(t.getId()==id)
            {
                return t;
            }
        }
        return null;
    }

    /**
     * Looks the team up by the name stored in the slot, and an empty slot gives null.
     */
    private Team getTeamAt(int index)
    {
        if(players[index] == null)
            return null;
        return findTeamByName(players[index].getName());
    }

    /**
     * A positive team id wins first. Next comes the member's name when c_2.a returns false for it,
     * and last the name held in players[index]. A null member or one without a profile goes
     * straight to the slot lookup. For example, a member with team id 0 and a name is found by
     * that name.
     */
    private Team resolveTeam(FlightMember flightMember, int index)
    {

        if(flightMember != null && flightMember.getProfile() != null && flightMember.getTeamId() > 0)
            return findTeamById(flightMember.getTeamId());
        if(flightMember != null && flightMember.getProfile() != null && !org.apache.commons.lang3.c_2.a(flightMember.getName()))
            return findTeamByName(flightMember.getName());

        return getTeamAt(index);
    }
}
