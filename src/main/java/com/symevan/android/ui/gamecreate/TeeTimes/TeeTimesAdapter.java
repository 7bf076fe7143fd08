/*
 * Shows a round's flights as RecyclerView rows, each with a start time and capacity line, a list
 * of player names, and a play button that turns orange when the current user is a member. Rows are
 * inflated one per holder and bound by indexing the adapter's own flights list. Taps, long presses
 * and play taps become presenter calls that carry the adapter position. setCurrentUserId changes
 * which rows are highlighted and rebinds them all. The time format is static, so each constructor
 * call replaces it for every instance.
 */
package com.symevan.android.ui.gamecreate.TeeTimes;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.symevan.android.R;
import com.symevan.android.domain.model.Flight;
import com.symevan.android.domain.model.FlightMember;
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter;

import java.text.DateFormat;
import java.util.List;

public class TeeTimesAdapter extends BaseItemAdapter {

    private List<Flight> flights;
    private TeeTimesPresenter presenter;
    /**
     * Static and set in the constructor, and the holder reads it through the outer class name, so
     * all adapters share the most recently created format.
     */
    private static DateFormat dateFormat;
    private int currentUserId;
    private Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a FlightViewHolder for every viewType.
        bindFlightViewHolder((FlightViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFlightViewHolder(parent, viewType);
    }

    /**
     * The list is handed to the superclass and also kept here, and both binding and getItemCount
     * read this field.
     */
    public TeeTimesAdapter(TeeTimesPresenter presenter, List<Flight> flights, int currentUserId, Context context) {
        super(flights);
        this.flights = flights;
        dateFormat = com.symevan.android.util.DateFormats.CurrencyFormatter.getTimeFormat();
        this.currentUserId = currentUserId;
        this.presenter = presenter;
        this.context = context;
    }

    public FlightViewHolder createFlightViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row's XML layout params but lets
        // RecyclerView attach the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_game_create_tee_time, parent, false);
        return new FlightViewHolder(view);
    }

    public void bindFlightViewHolder(FlightViewHolder holder, int position) {
        final Flight item = flights.get(position);
        holder.bindFlight(item);
    }

    /**
     * This is an inner class so that it can reach the adapter's presenter, context and
     * currentUserId.
     */
    class FlightViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.flight_item_name)
        TextView mFlightItemName;

        @BindView(R.id.flight_item_description)
        TextView mFlightItemDescription;

        @BindView(R.id.flight_item_container_root)
        RelativeLayout mFlightContainerRoot;

        @BindView(R.id.tee_time_play)
        Button mPlayButton;

        public FlightViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindFlight(Flight flight) {
            mFlightItemName.setText("Time: " + TeeTimesAdapter.dateFormat.format(flight.getStartTime()) + "   Hole: " + flight.getCapacity());
            String players = "";
            // The button is reset to grey before the loop because holders are recycled, and
            // without this reset a row that once showed the current user would keep the orange
            // background.
            mPlayButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.grey_button_square_background));
            for(FlightMember member : flight.getMembers()){
                // A member with no profile or marked deleted is skipped entirely: it neither
                // appears in the name list nor triggers the highlight.
                if(member.getProfile() == null || member.isDeleted())
                    continue;
                else {
                    if(member.getProfileId() == currentUserId)
                        mPlayButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.orange_button_background));
                    players += (member.getProfile().getFirstName() + " " + member.getProfile().getLastName() + ", ");
                }
            }
            // Every listed member adds at least a space and ", ", so a length above 2 means at
            // least one name, and the trailing separator is cut off: "Ann Lee, Bo Ray, " becomes
            // "Ann Lee, Bo Ray".
            if(players.length() > 2)
                players = players.substring(0, players.length() - 2);
            else
                players = "No players have been added to this tee time";

            mFlightItemDescription.setText(players);
        }

        @OnClick(R.id.flight_item_container_root)
        void onFlightSelected() {
            // Reads from the superclass items list; getAdapterPosition returns NO_POSITION (-1)
            // while a layout is pending, and such a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            presenter.onFlightSelected((Flight) items.get(position), position);
        }

        @OnLongClick(R.id.flight_item_container_root)
        boolean onFLightLongPress(){
            int position = getAdapterPosition();
            // The method returns true even when the tap is ignored, so a long press never falls
            // through to a click.
            if (position == RecyclerView.NO_POSITION)
                return true;
            presenter.onFlightLongPressed(position);
            return true;
        }

        @OnClick(R.id.tee_time_play)
        void onPlayClicked() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            presenter.onPlayClicked((Flight) items.get(position));
        }
    }

    /**
     * A full rebind is needed because any row's button colour may depend on the id.
     */
    public void setCurrentUserId(int userId) {
        this.currentUserId = userId;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return flights.size();
    }
}
