/*
 * Shows flights as rows with a start time, the capacity and the names of members that have a
 * profile. A row is tinted when one of those members matches highlightedTeam. onCreateViewHolder
 * inflates a row, and onBindViewHolder fills it from the Flight at that position. The holder is an
 * inner class, so it reads its own adapter's listener, highlight id and arrow flag. The time
 * format is shared by all adapters.
 */
package com.symevan.android.ui.gameselect.flightlist;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.symevan.android.R;
import com.symevan.android.domain.model.Flight;
import com.symevan.android.domain.model.FlightMember;
import com.symevan.android.ui.gameselect.GameSelectListener;
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter;
import com.symevan.android.util.DateFormats;

import java.text.DateFormat;
import java.util.List;

public class FlightAdapter extends BaseItemAdapter {

    /**
     * The listener is per adapter. The format is static, so every FlightAdapter shares one;
     * constructing a new adapter replaces it for all existing ones, including holders on screen.
     */
    private GameSelectListener gameSelectListener;
    private static DateFormat dateFormat;

    private boolean showArrow = true;
    /**
     * Matched against each member's getProfileId() in bindFlight.
     */
    private int highlightedTeam;

    public FlightAdapter(GameSelectListener gsListener, List<Flight> data, int highlightedTeam, boolean showArrow) {
        super(data);
        gameSelectListener = gsListener;
        dateFormat = DateFormats.CurrencyFormatter.getTimeFormat();
        this.highlightedTeam = highlightedTeam;
        this.showArrow = showArrow;
    }

    public void bindFlightViewHolder(FlightViewHolder holder, int position) {
        // Each item is cast to Flight, so a list holding anything else throws ClassCastException
        // at bind time.
        Flight item = (Flight) items.get(position);
        holder.bindFlight(item);
    }

    public FlightViewHolder createFlightViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_flight, parent, false);
        return new FlightViewHolder(view);
    }


    class FlightViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.flight_item_name)
        TextView mFlightItemName;
        @BindView(R.id.flight_item_description)
        TextView mFlightItemDescription;
        @BindView(R.id.flight_item_container_root)
        RelativeLayout mFlightContainerRoot;
        @BindView(R.id.flight_item_right_arrow)
        ImageView mRightArrow;


        public FlightViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindFlight(Flight flight) {
            // With a capacity of 4 the text reads "Time: <formatted start>   Hole: 4".
            mFlightItemName.setText("Time: " + dateFormat.format(flight.getStartTime()) + "   Hole: " + flight.getCapacity());
            String flightMembers = "";
            // The background is reset to white first because holders are recycled. Without this, a
            // row could keep the orange tint of the flight it showed before.
            mFlightContainerRoot.setBackgroundColor(ContextCompat.getColor(mFlightContainerRoot.getContext(), R.color.white));
            for (FlightMember flightMember : flight.getMembers()) {
                // Members without a profile are skipped, both in the name list and in the
                // highlight check.
                if (flightMember.getProfile() != null) {
                    if (flightMember.getProfileId() == highlightedTeam) {
                        // One matching member is enough; members later in the loop never turn the
                        // tint back to white.
                        mFlightContainerRoot.setBackgroundColor(ContextCompat.getColor(mFlightContainerRoot.getContext(), R.color.lightOrange_transparent));
                    }
                    flightMembers += flightMember.getProfile().getFirstName() + " " + flightMember.getProfile().getLastName() +", ";
                }
            }
            // drop the trailing ", " separator
            if(flightMembers.length() > 2) {
                // For members Ann Lee and Bo Ng, "Ann Lee, Bo Ng, " becomes "Ann Lee, Bo Ng". With
                // no named members the string stays empty and this cut is skipped.
                flightMembers = flightMembers.substring(0, flightMembers.length() - 2);
            }
            mFlightItemDescription.setText(flightMembers);
            // The arrow is only hidden here, never shown again. Since showArrow is fixed for each
            // adapter, every holder of one adapter ends up in the same state.
            if (!showArrow) {
                mRightArrow.setVisibility(View.INVISIBLE);
            }
        }

        @OnClick(R.id.flight_item_container_root)
        void onFlightSelected() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
            // bound to a position, and that value is passed on unchanged.
            gameSelectListener.onFlightSelected(getAdapterPosition());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFlightViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates a FlightViewHolder,
        // whatever the viewType.
        bindFlightViewHolder((FlightViewHolder) holder, position);
    }
}
