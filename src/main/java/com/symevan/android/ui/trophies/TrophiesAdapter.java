/*
 * Shows one row per trophy group in a RecyclerView, each inflated from view_trophy and filled in
 * by its holder. The adapter keeps the same list it hands to BaseItemAdapter and reads groups from
 * it by adapter position, so the list must cover every position the base class reports. Each row
 * shows the group's name. When a trophy has been achieved, the row shows that trophy's image at
 * full strength; otherwise it shows the group's locked image, drawn dimmer and grayer.
 */
package com.symevan.android.ui.trophies;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.domain.model.Trophy;
import com.symevan.android.domain.model.TrophyGroup;
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter;
import com.symevan.android.util.ViewBitmaps;

import java.util.List;

public class TrophiesAdapter extends BaseItemAdapter {

    private List<TrophyGroup> trophyGroups;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindTrophyViewHolder((TrophyViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder trophyViewHolder;

        // viewType is passed on but never used, so every row gets the same layout.
        trophyViewHolder = createTrophyViewHolder(parent, viewType);

        return trophyViewHolder;
    }

    public TrophiesAdapter(List trophyGroups){
        super(trophyGroups);

        this.trophyGroups = trophyGroups;
    }

    public TrophyViewHolder createTrophyViewHolder(ViewGroup parent, int viewType){

        View v;
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_trophy, parent, false);

        return new TrophyViewHolder(v);
    }

    public void bindTrophyViewHolder(TrophyViewHolder holder, int position){

        TrophyGroup trophyGroup;

        trophyGroup = trophyGroups.get(position);

        holder.bindTrophyGroup(trophyGroup);
    }

    class TrophyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.trophy_image)
        ImageView mTrophyImage;

        @BindView(R.id.trophy_title)
        TextView mTrophyName;

        public TrophyViewHolder(View itemView) {
            super(itemView);

            // Fills mTrophyImage and mTrophyName from the row, so both are set before
            // bindTrophyGroup can run.
            ButterKnife.bind(this, itemView);
        }

        public void bindTrophyGroup(TrophyGroup trophyGroup){

            Trophy trophy;

            mTrophyName.setText(trophyGroup.getName());
            trophy = trophyGroup.getAchievedTrophy();

            if (trophy != null) {
                // achieved
                ViewBitmaps.CourseImageUtils.loadImage(trophy, mTrophyImage);
                // Holders are recycled, so a row that last showed a locked group would keep its
                // 0.3 alpha and gray filter unless both are reset here.
                mTrophyImage.setAlpha(1.0f);
                mTrophyImage.clearColorFilter();
            } else {
                // not achieved yet: faded and desaturated
                ViewBitmaps.CourseImageUtils.loadImage(trophyGroup.getLockedTrophy(), mTrophyImage);
                mTrophyImage.setAlpha(0.3f);
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0.3f);
                ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
                mTrophyImage.setColorFilter(f);
            }
        }
    }
}
