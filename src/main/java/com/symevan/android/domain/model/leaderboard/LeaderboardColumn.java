/*
 * Serializable description of one leaderboard column, holding its header, data key, subtitle and
 * sortable, visible and highlighted flags, plus small helpers derived from the key and the
 * highlight flag.
 */
package com.symevan.android.domain.model.leaderboard;

import java.io.Serializable;

public class LeaderboardColumn implements Serializable {

    private String header;
    private String key;
    private String subtitle;
    private boolean sortable;
    private boolean visible;
    private boolean highlighted;

    public String getHeader()
    {
        return header;
    }

    public void setHeader(String header)
    {
        this.header = header;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    public boolean isSortable()
    {
        return sortable;
    }

    public void setSortable(boolean sortable)
    {
        this.sortable = sortable;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public int getHighlightColor() {
        // Highlighted gives 0x1164645F, whose top byte 0x11 is a low ARGB alpha; otherwise
        // 0xFFFFFF, whose alpha byte is 0.
        return highlighted ? 0x1164645F : 0xFFFFFF;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean hasSeparator()
    {
        // True when the key holds a '|' anywhere; a key never set is null and throws
        // NullPointerException here.
        return this.getKey().contains("|");
    }

    public int resolveIndex(int i)
    {
        // Only the exact, case-sensitive key "Pos" is pinned to index 0: resolveIndex(3) gives 0
        // for it and 3 for any other key.
        return this.getKey().equals("Pos") ? 0 : i;
    }

    @Override
    public String toString()
    {
        return "(H: " + header + ", I: " + key + ")";
    }
}
