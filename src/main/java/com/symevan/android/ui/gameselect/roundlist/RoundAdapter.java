/*
 * Lists rounds as rows showing a round number counted from 1, the course title with its team
 * format, the venue logo and the start date. Each round's course comes from the constructor's map,
 * keyed by the round's course id. The listener and date format are static, and the static nested
 * holder reads them there. Every RoundAdapter and every holder on screen therefore uses the values
 * set by the most recently constructed adapter.
 */
package com.symevan.android.ui.gameselect.roundlist;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.domain.model.Course;
import com.symevan.android.domain.model.Round;
import com.symevan.android.ui.gameselect.GameSelectListener;
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter;
import com.symevan.android.util.DateFormats;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;

public class RoundAdapter extends BaseItemAdapter {

    private static GameSelectListener gameSelectListener;
    private static DateFormat dateFormat;
    private Map<Integer, Course> courses;

    public RoundAdapter(GameSelectListener gsListener, List<Round> data, Map<Integer, Course> coursesMap, Context context) {
        super(data);
        gameSelectListener = gsListener;
        courses = coursesMap;
        // The format is built from the given Context and replaces the shared format for every
        // RoundAdapter.
        dateFormat = DateFormats.CurrencyFormatter.getDateFormat(context);
    }

    public void bindRoundViewHolder(RoundViewHolder holder, int position) {
        Round item = (Round) items.get(position);
        // A round whose course id is not in the map gets null, which bindRound shows as an empty
        // description and logo.
        Course course = courses.get(item.getCourseId());
        holder.bindRound(position, item, course);
    }

    public RoundViewHolder createRoundViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_round, parent, false);
        return new RoundViewHolder(view);
    }


    public static class RoundViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.round_item_name) TextView mRoundItemName;
        @BindView(R.id.round_item_description) TextView mRoundItemDescription;
        @BindView(R.id.round_item_date) TextView mRoundItemDate;
        @BindView(R.id.round_logo) SimpleDraweeView mRoundLogo;

        public RoundViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindRound(int position, Round round, Course course) {
            // The format gets position + 1, so the row at position 0 is numbered 1.
            mRoundItemName.setText(String.format(mRoundItemName.getContext().getString(R.string.round), position + 1));
            // With no course, description and logo are cleared, so a recycled holder does not
            // keep the previous round's text and image.
            if(course != null) {
                mRoundItemDescription.setText(course.getDisplayTitle() + " (" + round.getTeamFormat().getName() + ")");
                // A course without a venue gets the same empty value for its logo as the branch
                // with no course.
                mRoundLogo.setImageURI(course.getVenue() != null ? course.getVenue().getLogoUrl() : "");
            } else {
                mRoundItemDescription.setText("");
                mRoundLogo.setImageURI("");
            }
            mRoundItemDate.setText(dateFormat.format(round.getStartDate()));
        }

        @OnClick(R.id.round_item_container_root)
        void onRoundSelected() {
            // The tap goes to the shared static listener from the latest constructor. It reports
            // NO_POSITION (-1) if the holder is not bound.
            gameSelectListener.onRoundSelected(getAdapterPosition());
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRoundViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates a RoundViewHolder.
        bindRoundViewHolder((RoundViewHolder) holder, position);
    }
}
