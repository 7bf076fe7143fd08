/*
 * Builds one player's scorecard page. For each hole it picks the tee version, works out handicap
 * strokes, looks up the player's score and turns it into gross, net or Stableford and to-par texts
 * for a row, while summing front and back totals. After that pass it picks the next hole to play
 * and adds OUT, IN and TOTAL summary rows. All of this runs once from the constructor through
 * populate; the getters then expose the rows, total par, next hole and the has-scores and complete
 * flags.
 */
package com.symevan.android.domain.model.scorecard.pages;

import com.symevan.android.domain.model.GameFormat;
import com.symevan.android.domain.model.Hole;
import com.symevan.android.domain.model.HoleVersion;
import com.symevan.android.domain.model.Score;
import com.symevan.android.domain.model.scorecard.pages.entry.InOutScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.IndividualScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.ScorecardRowEntry;
import com.symevan.android.domain.utils.ScoreCalculator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class IndividualScorecardPageModel extends ScorecardPageModel implements Serializable
{
    private List<ScorecardRowEntry> rowEntries;
    private String teeName;
    private int totalPar;
    /**
     * Starts at 1, so a page with no scores and startHole 1 points at hole 1.
     */
    private int nextHole = 1;
    private int playerNumber;
    private boolean hasScores;
    private boolean complete;
    private ArrayList<Integer> strokeIndexes;
    private ArrayList<Integer> pars;

    /**
     * Only complete == 1 counts as complete for the superclass; isComplete() instead reports
     * whether every hole had a score, as worked out in populate.
     */
    public IndividualScorecardPageModel(String[] playerNames, List<Hole> holeList, TreeMap<Integer, Score> scoreTreeMap, double playerHandicap, int teeColour, ArrayList<Integer> strokeIndexes, ArrayList<Integer> pars, int startHole, GameFormat.GAME_FORMAT gameFormat, int playerNumber, int complete)
    {
        super(playerNames, 1, complete == 1);
        this.strokeIndexes = strokeIndexes;
        this.pars = pars;
        this.populate(holeList, scoreTreeMap, playerHandicap, teeColour, startHole, gameFormat, playerNumber);
    }

    public int getNextHole()
    { return this.nextHole; }

    public ArrayList<Integer> getStrokeIndexes()
    { return this.strokeIndexes; }

    private void populate(List<Hole> holeList, TreeMap<Integer, Score> scoreTreeMap, double playerHandicap, int teeColour, int startHole, GameFormat.GAME_FORMAT gameFormat, int playerNumber)
    {
        this.rowEntries = new ArrayList<>();
        this.playerNumber = playerNumber;
        this.totalPar = 0;
        boolean autoChooseNext = false;
        if (startHole > 1)
        {
            autoChooseNext = true;
        }
        // Indexed by position in holeList, not by hole number; the next-hole search below reads it
        // the same way.
        boolean[] enteredHoles = new boolean[holeList.size()];
        this.complete = true;
        int frontGross = 0;
        int backGross = 0;
        double frontPlayed = 0.0F;
        int frontPar = 0;
        double backPlayed = 0;
        int backPar = 0;
        double backStableford = 0.0F;
        double frontStableford = 0;
        int backStablefordSI = 0;
        int frontStablefordSI = 0;
        for (int i = 0; i < holeList.size(); i++)
        {
            // The score map is keyed by the value of the hole's getPar(), and that same value
            // decides the front/back split below.
            Score score = this.findScore(holeList.get(i).getPar(), scoreTreeMap);

            HoleVersion version = holeList.get(i).getVersionById(teeColour);

            // Falls back to the hole's first version when none matches teeColour; with no versions
            // at all, get(0) throws.
            if (version == null) {
                System.out.print("Error!!!!! IndividualScorecardPageModel - tee was null so just using the first one");
                version = holeList.get(i).getVersions().get(0);
            }

            // The tee name comes from the first hole's version and is reused in every summary row.
            if (this.teeName == null) {
                this.teeName = version.getName();
            }

            double strokes = ScoreCalculator.calculateHoleStrokes(version.getCourseRating(), version.getSlopeRating(), holeList.size(), playerHandicap);

            ScorecardHoleInfo holeInfo = new ScorecardHoleInfo(holeList.get(i).getNumber(), holeList.get(i).getPar(), version.getSortOrder(), version.getCourseRating(), version.getSlopeRating(), version.getPar(), strokes, version.getName(), holeList.get(i).getFeatures().size() > 0);
            this.totalPar += holeInfo.getPar();

            // Values up to 9 count toward the front (OUT) totals, the rest toward the back (IN)
            // totals; par and sort order add up whether or not the hole was scored.
            if (holeList.get(i).getPar() <= 9) {
                frontPar += version.getPar();
                frontStablefordSI += version.getSortOrder();
            } else {
                backPar += version.getPar();
                backStablefordSI += version.getSortOrder();
            }


            String strokesText = null;
            String strokeScoreText = null;
            String stablefordText = null;
            String stablefordScoreText = null;

            // An unscored hole still gets a row, with null texts and a null score, and clears
            // complete.
            enteredHoles[i] = (score != null);
            if (score != null) {
                this.hasScores = true;
                strokesText = ScoreCalculator.isEmptyScore(score.getStrokes()) ? "/" : String.valueOf(score.getStrokes());
                if (gameFormat == GameFormat.GAME_FORMAT.STABLEFORD) {
                    strokeScoreText = ScoreCalculator.isEmptyScore((int) score.getNetScore()) ? "/" : score.getStablefordPointsText();
                } else {
                    strokeScoreText = ScoreCalculator.isEmptyScore((int) score.getNetScore()) ? "/" : score.getNetScoreText();
                }
                stablefordText = score.getResultText();
                stablefordScoreText = ScoreCalculator.formatScoreToPar(score.getScoreToPar());
                // Each scored hole overwrites this, so without a start hole the next hole is one
                // past the last scored hole in list order, e.g. scores on holes 1 to 5 give 6.
                nextHole = score.getHoleNumber() + 1;

                if (holeList.get(i).getPar() <= 9) {
                    // Gross uses adjusted strokes when the stroke count is empty; the played total
                    // takes Stableford points in that format, otherwise the net score, falling
                    // back to net par when the net score is empty.
                    frontGross += ScoreCalculator.isEmptyScore(score.getStrokes()) ? score.getAdjustedStrokes() : score.getStrokes();
                    if (gameFormat == GameFormat.GAME_FORMAT.STABLEFORD) {
                        frontPlayed += score.getStablefordPoints();
                    } else {
                        frontPlayed += (ScoreCalculator.isEmptyScore((int) score.getNetScore()) ? ScoreCalculator.calculateNetPar(version.getPar(), strokes) : score.getNetScore());
                    }
                    // This and backStableford sum each score's score to par.
                    frontStableford += score.getScoreToPar();
                } else {
                    backGross += ScoreCalculator.isEmptyScore(score.getStrokes()) ? score.getAdjustedStrokes() : score.getStrokes();
                    backPlayed += gameFormat == GameFormat.GAME_FORMAT.STABLEFORD ? score.getStablefordPoints() : (ScoreCalculator.isEmptyScore((int) score.getNetScore()) ? ScoreCalculator.calculateNetPar(version.getPar(), strokes) : score.getNetScore());
                    backStableford += score.getScoreToPar();
                }
            } else {
                complete = false;
            }
            rowEntries.add(new IndividualScorecardRowEntry(holeList.get(i).getPar(), holeInfo, strokesText, strokeScoreText, stablefordText, stablefordScoreText, score));
        }
        // Next hole is the first one without a score, searching from the start hole and wrapping round
        if (autoChooseNext)
        {
            boolean found = false;
            nextHole = 1;
            // Example with startHole 10 on 18 holes: holes 10 to 18 are checked first; if all are
            // scored the wrap loop checks 1 to 9, and if those are scored too nextHole ends at 9,
            // the hole before the start.
            for(int i = startHole - 1; i < enteredHoles.length; i++)
            {
                nextHole = i + 1;
                if (!enteredHoles[i])
                {
                    found = true;
                    break;
                }
            }
            if (!found)
            {
                for(int i = 0; i < startHole - 1; i++)
                {
                    nextHole = i + 1;
                    if (!enteredHoles[i])
                    {
                        break;
                    }
                }
            }
        }
        // Whole totals print without a decimal and fractional ones keep it, e.g. 36.0 shows as
        // "36" and 35.5 as "35.5"; the same rule covers every total below.
        String frontPlayedText = frontPlayed != 0 && frontPlayed % 1 != 0 ? String.valueOf(frontPlayed) : String.valueOf((int)frontPlayed);
        String backPlayedText = backPlayed != 0 && backPlayed % 1 != 0 ? String.valueOf(backPlayed) : String.valueOf((int)backPlayed);
        String frontStablefordText = frontStableford != 0 && frontStableford % 1 != 0 ? String.valueOf(frontStableford) : String.valueOf((int)frontStableford);
        String backStablefordText = backStableford != 0 && backStableford % 1 != 0 ? String.valueOf(backStableford) : String.valueOf((int)backStableford);
        double tempTotalPlayed = frontPlayed + backPlayed;
        String totalPlayedText = tempTotalPlayed != 0 && tempTotalPlayed % 1 != 0 ? String.valueOf(tempTotalPlayed) : String.valueOf((int)tempTotalPlayed);
        double tempTotalStableford = frontStableford + backStableford;
        String totalStablefordText = tempTotalStableford != 0 && tempTotalStableford % 1 != 0 ? String.valueOf(tempTotalStableford) : String.valueOf((int)tempTotalStableford);
        // OUT goes in at index 9, straight after the first nine hole rows.
        if (rowEntries.size() >= 9)
        {
            rowEntries.add(9, new InOutScorecardRowEntry("OUT", String.valueOf(frontGross), frontPlayedText, frontStablefordText, frontPar, frontStablefordSI, teeName, false));
        }
        // This check counts the OUT row just inserted: 18 holes give 19 rows here, then IN, a
        // repeat of OUT and TOTAL are appended, for 22 rows in all; 9 holes stop at 10 rows.
        if (rowEntries.size() >= 18)
        {
            rowEntries.add(new InOutScorecardRowEntry("IN", String.valueOf(backGross), backPlayedText, backStablefordText, backPar, backStablefordSI, teeName, false));
            rowEntries.add(new InOutScorecardRowEntry("OUT", String.valueOf(frontGross), frontPlayedText, frontStablefordText, frontPar, frontStablefordSI, teeName, false));
            // TOTAL adds the front and back gross, par and sort-order sums.
            rowEntries.add(new InOutScorecardRowEntry("TOTAL", String.valueOf(frontGross + backGross), totalPlayedText, totalStablefordText, frontPar + backPar, frontStablefordSI + backStablefordSI, teeName, false));
        }
    }

    /**
     * Returns null when the map has no entry for the key, which populate treats as an unplayed
     * hole.
     */
    private Score findScore(int holeNumber, TreeMap<Integer, Score> scoreTreeMap)
    {
        if (scoreTreeMap.containsKey(holeNumber))
        {
            return scoreTreeMap.get(holeNumber);
        }
        return null;
    }

    public int getTotalPar()
    { return this.totalPar; }

    public int getPlayerNumber() {
        return playerNumber;
    }

    public List<ScorecardRowEntry> getRowEntries() {
        return rowEntries;
    }

    /**
     * Linear search over hole rows only, skipping summary rows, so OUT, IN and TOTAL are never
     * returned; null when no hole info matches.
     */
    public IndividualScorecardRowEntry findRowByHole(int holeNumber)
    {
        for(ScorecardRowEntry entry : rowEntries)
        {
            if (entry instanceof IndividualScorecardRowEntry)
            {
                IndividualScorecardRowEntry individualRow = (IndividualScorecardRowEntry) entry;
                if (individualRow.getHoleInfo().getHoleNumber() == holeNumber)
                {
                    return individualRow;
                }
            }
        }
        return null;
    }

    public boolean hasScores()
    {
        return hasScores;
    }

    public boolean isComplete() {
        return complete;
    }
}
