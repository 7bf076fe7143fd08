/*
 * Merges several players' individual scorecard pages into one side-by-side page. For each row
 * position it takes that row from every player's page, in page order, and packs their texts,
 * superscripts, extra texts and handicap extra shots into fixed slots of one overview row; summary
 * rows become in-out overview rows and hole rows ordinary ones. The grid is built once in the
 * constructor from the first page's row count, and the display unit, page index, column count and
 * completion flag are kept alongside.
 */
package com.symevan.android.domain.model.scorecard.pages;

import com.symevan.android.domain.model.DistanceUnit;

import com.symevan.android.domain.model.scorecard.pages.entry.InOutScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.IndividualScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.OverviewInOutScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.OverviewScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.ScorecardRowEntry;

import java.util.ArrayList;
import java.util.List;

public class OverviewScorecardPageModel extends ScorecardPageModel {

    private List<ScorecardRowEntry> rows;
    private int pageIndex;
    private int playerCount;
    private int holeCount;
    private boolean complete;
    private int columnCount;
    /** The unit the holes' lengths show in (a DistanceUnit value). */
    private int displayMode = DistanceUnit.DistanceUnitType.defaultType();

    /**
     * Only type == 1 counts as complete for the superclass, while the complete argument is kept
     * separately and drives isComplete and isAdEnabled.
     */
    public OverviewScorecardPageModel(String[] playerNames, List<ScorecardPageModel> pages, boolean showTotals, int holeCount, boolean complete, int pageIndex, int type, int columnCount)
    {
        super(playerNames, 0, type == 1);
        this.holeCount = holeCount;
        this.complete = complete;
        this.pageIndex = pageIndex;
        this.columnCount = columnCount;
        this.populate(pages, showTotals);
    }

    public boolean isComplete()
    {
        return complete;
    }

    public int getHoleCount()
    {
        return this.holeCount;
    }

    private void populate(List<ScorecardPageModel> pages, boolean showTotals)
    {
        rows = new ArrayList<>();
        // The row count comes from the first page; every page must be an
        // IndividualScorecardPageModel with at least that many rows, or the cast or get(row)
        // throws.
        int length =((IndividualScorecardPageModel)pages.get(0)).getRowEntries().size();
        playerCount = pages.size();
        for(int i = 0; i< length; i++)
        {
            rows.add(this.buildRow(pages, i));
        }
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    /** An advert row shows once the card is complete, as on a player's page. */
    public boolean isAdEnabled() {
        return complete;
    }

    public int getColumnCount()
    { return this.columnCount; }

    public int getPlayerCount() {
        return playerCount;
    }

    public List<ScorecardRowEntry> getRowEntries() {
        return rows;
    }




    private ScorecardRowEntry buildRow(List<ScorecardPageModel> pages, int rowNumber)
    {
        // The local rows and playerCount shadow the fields; here rows holds this row index's entry
        // from each page, in page order.
        int playerCount = pages.size();
        List<ScorecardRowEntry> rows = collectEntries(rowNumber, pages);
        List<ScorecardHoleInfo> holeInfo = collectHoleInfo(rowNumber, pages);
        String[] topPlayer = new String[6];
        String[] superscript = null;
        String[] bottomPlayer = null;
        String[] stablefordScoreText = new String[6];
        // Slots with no hole info keep handicap 0.0.
        double[] handicap = new double[6];

        // Two players use paired slots with no superscript: player one's text(1) and text(2) go in
        // slots 1 and 2, player two's in 3 and 4, and each text(2) slot also gets that row's
        // extra(2) below it.
        if (playerCount == 2)
        {
            bottomPlayer = new String[5];
            topPlayer[0] = rows.get(0).getText(0);
            topPlayer[1] = rows.get(0).getText(1);
            if (holeInfo.get(0) != null)
            {
                handicap[1] = holeInfo.get(0).getExtraShots();
            }
            topPlayer[2] = rows.get(0).getText(2);
            bottomPlayer[2] = rows.get(0).getExtra(2);
            topPlayer[3] = rows.get(1).getText(1);
            if (holeInfo.get(1) != null)
            {
                handicap[3] = holeInfo.get(1).getExtraShots();
            }
            topPlayer[4] = rows.get(1).getText(2);
            bottomPlayer[4] = rows.get(1).getExtra(2);
        }
        else
        {
            // One player fills slot 1 alone; three or more fill the slots in order.
            superscript = new String[6];
            // Slot 0 is filled from the first player's row alone.
            topPlayer[0] = rows.get(0).getText(0);
            superscript[0] = "";
            topPlayer[1] = rows.get(0).getText(1);
            superscript[1] = rows.get(0).getText(2);
            stablefordScoreText[1] = rows.get(0).getExtra(2);
            if (holeInfo.get(0) != null)
            {
                handicap[1] = holeInfo.get(0).getExtraShots();
            }
            if (playerCount > 2) {
            topPlayer[2] = rows.get(1).getText(1);
            superscript[2] = rows.get(1).getText(2);
            stablefordScoreText[2] = rows.get(1).getExtra(2);
            if (holeInfo.get(1) != null)
            {
                handicap[2] = holeInfo.get(1).getExtraShots();
            }
            topPlayer[3] = rows.get(2).getText(1);
            superscript[3] = rows.get(2).getText(2);
            stablefordScoreText[3] = rows.get(2).getExtra(2);
            if (holeInfo.get(2) != null)
            {
                handicap[3] = holeInfo.get(2).getExtraShots();
            }
            }

            bottomPlayer = null;
        }
        // Reached only from the branch above, so superscript is set; a fifth player lands in slot
        // 5 and any players past five are collected but never shown.
        if (playerCount >= 4)
        {
            topPlayer[4] = rows.get(3).getText(1);
            superscript[4] = rows.get(3).getText(2);
            stablefordScoreText[4] = rows.get(3).getExtra(2);
            if (holeInfo.get(3) != null)
            {
                handicap[4] = holeInfo.get(3).getExtraShots();
            }
        }

        if (playerCount >= 5)
        {
            topPlayer[5] = rows.get(4).getText(1);
            superscript[5] = rows.get(4).getText(2);
            stablefordScoreText[5] = rows.get(4).getExtra(2);
            if (holeInfo.get(4) != null)
            {
                handicap[5] = holeInfo.get(4).getExtraShots();
            }
        }

        // The row type follows the first player's entry only: a summary row becomes an in-out
        // overview row that drops the bottom and Stableford texts.
        if (rows.get(0) instanceof InOutScorecardRowEntry)
        {
            return new OverviewInOutScorecardRowEntry(topPlayer, superscript, handicap, holeInfo);
        }
        else
        {
            return new OverviewScorecardRowEntry(topPlayer, bottomPlayer, superscript, stablefordScoreText, handicap, holeInfo);
        }
    }

    /**
     * Gives one entry per page, in page order, so list index k is player k.
     */
    private List<ScorecardRowEntry> collectEntries(int row, List<ScorecardPageModel> pages)
    {
        List<ScorecardRowEntry> rows = new ArrayList<>();
        for(int i = 0; i< pages.size(); i++)
        {
            rows.add(((IndividualScorecardPageModel)pages.get(i)).getRowEntries().get(row));
        }
        return rows;
    }

    private List<ScorecardHoleInfo> collectHoleInfo(int row, List<ScorecardPageModel> pages)
    {
        List<ScorecardHoleInfo> holeInfo = new ArrayList<>();
        for(int i = 0; i< pages.size(); i++)
        {
            List<ScorecardRowEntry> playerRows = ((IndividualScorecardPageModel)pages.get(i)).getRowEntries();
            // Any row that is not a hole row is cast to InOutScorecardRowEntry, so another entry
            // type would throw ClassCastException.
            if (playerRows.get(row) instanceof IndividualScorecardRowEntry)
            {
                holeInfo.add(((IndividualScorecardRowEntry) playerRows.get(row)).getHoleInfo());
            }
            else
            {
                holeInfo.add(((InOutScorecardRowEntry) playerRows.get(row)).getHoleInfo());
            }
        }
        return holeInfo;
    }

    public int getPageIndex()
    { return this.pageIndex; }
}
