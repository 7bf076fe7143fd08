/*
 * Shows one trophy as a title and an image inside a RelativeLayout. Both child views are assigned
 * by TrophyView_ViewBinding, which can reach these package-private fields from the same package.
 */
package com.symevan.android.ui.profile.views;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.domain.model.Trophy;

public class TrophyView extends RelativeLayout {

    @BindView(R.id.trophy_title)
    TextView mTrophyTitle;

    @BindView(R.id.trophy_image)
    SimpleDraweeView mTrophyImage;

    protected TrophyView() {
        super(null);
    }

    /**
     * Needs the binding to have run first, since before that both fields are null and this throws.
     * The image is loaded from the trophy's URL string.
     */
    public void setTrophy(Trophy trophy) {
        mTrophyTitle.setText(trophy.getTitle());
        mTrophyImage.setImageURI(trophy.getImageUrl());
    }

}
