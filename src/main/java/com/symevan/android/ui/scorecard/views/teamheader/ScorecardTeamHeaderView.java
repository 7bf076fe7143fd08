package com.symevan.android.ui.scorecard.views.teamheader;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/** A team's name over its players on the scorecard's header, with the team's colour as a bar below it. */
public class ScorecardTeamHeaderView extends TextView {

    public ScorecardTeamHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setTeamName(String name) {
        setText(name);
    }

    /** A colour code (e.g. "#0044A1"); one that is no colour draws no bar. */
    public void setTeamColour(String colour) {
        int bar;
        try {
            bar = TextUtils.isEmpty(colour) ? Color.TRANSPARENT : Color.parseColor(colour.startsWith("#") ? colour : "#" + colour);
        } catch (IllegalArgumentException e) {
            bar = Color.TRANSPARENT;
        }
        android.graphics.drawable.GradientDrawable underline = new android.graphics.drawable.GradientDrawable();
        underline.setColor(bar);
        underline.setSize(1, (int) (3 * getResources().getDisplayMetrics().density));
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, underline);
    }
}
