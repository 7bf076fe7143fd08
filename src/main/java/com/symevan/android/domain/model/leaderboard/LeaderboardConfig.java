/*
 * Serializable settings for showing one leaderboard: display order, row cap, title, subtitle and
 * footer text, sort column and direction, a totals flag, a refresh interval and the ordered list
 * of columns. It only stores values; no setter checks ranges or ties the sort column to the column
 * list.
 */
package com.symevan.android.domain.model.leaderboard;

import java.io.Serializable;
import java.util.List;

public class LeaderboardConfig implements Serializable {

    /**
     * No constructor sets defaults, so ints start at 0, booleans at false and the texts and
     * columns at null.
     */
    private int displayOrder;
    private int maxRows;
    private String title;
    private String subtitle;
    private String footer;
    private int sortColumn;
    private boolean ascending;
    private boolean showTotals;
    private int refreshInterval;
    /**
     * Held by reference: setColumns keeps the caller's list and getColumns hands back that same
     * list, so edits through either show here; for the config to serialize, the list
     * implementation must be serializable too, as ArrayList is.
     */
    private List<LeaderboardColumn> columns;

    public int getDisplayOrder()
    {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder)
    {
        this.displayOrder = displayOrder;
    }

    public int getMaxRows()
    {
        return maxRows;
    }

    public void setMaxRows(int maxRows)
    {
        this.maxRows = maxRows;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public int getSortColumn()
    {
        return sortColumn;
    }

    public void setSortColumn(int sortColumn)
    {
        this.sortColumn = sortColumn;
    }

    public boolean isAscending()
    {
        return ascending;
    }

    public void setAscending(boolean ascending)
    {
        this.ascending = ascending;
    }

    public List<LeaderboardColumn> getColumns()
    {
        return columns;
    }

    public void setColumns(List<LeaderboardColumn> columns)
    {
        this.columns = columns;
    }

    public boolean isShowTotals()
    {
        return showTotals;
    }

    public void setShowTotals(boolean showTotals)
    {
        this.showTotals = showTotals;
    }

    public int getRefreshInterval()
    {
        return refreshInterval;
    }

    public void setRefreshInterval(int refreshInterval)
    {
        this.refreshInterval = refreshInterval;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    public String getFooter()
    {
        return footer;
    }

    public void setFooter(String footer)
    {
        this.footer = footer;
    }
}
