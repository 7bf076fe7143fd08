/*
 * Uses Butter Knife to bind TrophyView's title TextView and image SimpleDraweeView from its
 * layout. Each lookup throws if the id is missing or the view has another type. unbind nulls both
 * fields and target, and a second call throws.
 */
package com.symevan.android.ui.profile.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

public class TrophyView_ViewBinding implements Unbinder {
    private TrophyView target;

    public TrophyView_ViewBinding(TrophyView target, View source) {
        this.target = target;
        target.mTrophyTitle = Utils.findRequiredViewAsType(source, R.id.trophy_title, "field 'mTrophyTitle'", TextView.class);
        target.mTrophyImage = Utils.findRequiredViewAsType(source, R.id.trophy_image, "field 'mTrophyImage'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        TrophyView view = target;
        if (view == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that a repeated unbind fails at the guard rather
        // than later.
        target = null;
        view.mTrophyTitle = null;
        view.mTrophyImage = null;
    }
}
