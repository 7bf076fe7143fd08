/*
 * A LinearLayout showing a player's avatar, name and handicap, whose highlight is the view's
 * selected state.
 */
package com.symevan.android.ui.roundSummary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class PlayerView extends LinearLayout {

    /**
     * These stay null until PlayerView_ViewBinding assigns them from the view's children.
     */
    @BindView(R.id.player_avatar) AvatarView playerAvatar;
    @BindView(R.id.player_name) TextView playerName;
    @BindView(R.id.player_handicap) TextView playerHandicap;

    public void setHighlighted(boolean isHighlighted) {
        // ViewGroup passes the selected state down to its children, so state-based drawables in
        // the avatar and text views follow the highlight.
        setSelected(isHighlighted);
    }

    /**
     * The constructor a layout inflates the view with.
     */
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
