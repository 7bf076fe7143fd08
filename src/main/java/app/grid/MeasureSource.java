/*
 * A multi-role holder whose six fields mean different things depending on the constructor. They
 * may hold a golf course and round with flight members, an input and output media format with
 * buffer counts, values read from a Bundle for a permission prompt, or grid-row measuring inputs.
 * Each method casts the fields to one constructor's types. getTeeScorecard, findMemberByIndex and
 * getMember expect the course constructor, isRawAudio expects the format one, and getCellSize and
 * buildRow expect the grid one.
 */
package app.grid;

import android.os.Bundle;

import app.prefs.FormatHolder;

import app.challenge.ChallengeTypeLookup;
import app.challenge.GameFormat;
import app.challenge.RoundFormatHost;
import app.challenge.SplitTypeLookup;

import app.golf.model.BallColour;
import app.golf.model.MeasureResult;

import com.symevan.shared.model.CourseBundle;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.HoleV2;
import com.symevan.shared.model.HoleVersionV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.TeeV2;
import com.symevan.shared.model.VparUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.worker.Factory;

import app.unit.Constraints;
import app.unit.Preconditions;

import app.playback.Listener;

public class MeasureSource {
    public final Object scorecard;
    public final Object course;
    public final Object members;
    public final int frontTeeId;
    public final int backTeeId;
    public final Object layout;

    /**
     * Builds one MeasureResult per tee. It then credits each hole version's par and yards to every
     * result with a matching colour id, putting hole numbers below 10 into the front totals and
     * the rest into the back totals.
     */
    public MeasureSource(CourseV2 course, RoundV2 round, int flightIndex) {
        course.getClass();
        CourseBundle bundle = new CourseBundle();
        bundle.course = course;
        bundle.items = new ArrayList<>();
        List tees = course.tees;
        // getClass() here only forces a NullPointerException when the list is null.
        tees.getClass();
        for (TeeV2 tee : (List<TeeV2>) tees) {
            ArrayList items = bundle.items;
            items.getClass();
            HoleVersionV2.Companion companion = HoleVersionV2.Companion;
            int colourId = tee.getHoleColourId();
            companion.getClass();
            BallColour colour = HoleVersionV2.Companion.colourFromId(colourId);
            course.hasHoleData();
            MeasureResult result = new MeasureResult();
            result.holeVersions = new LinkedHashMap<>();
            result.colour = colour;
            result.tee = tee;
            items.add(result);
        }
        List holes = course.holes;
        holes.getClass();
        int size = holes.size();
        for (int holeIndex = 0; holeIndex < size; holeIndex++) {
            List holes1 = course.holes;
            holes1.getClass();
            List versions = ((HoleV2) holes1.get(holeIndex)).getHoleVersions();
            versions.getClass();
            for (HoleVersionV2 version : (List<HoleVersionV2>) versions) {
                ArrayList items = bundle.items;
                items.getClass();
                int size1 = items.size();
                int itemIndex = 0;
                while (itemIndex < size1) {
                    Object o = items.get(itemIndex);
                    itemIndex++;
                    MeasureResult result = (MeasureResult) o;
                    // A version can match several tee results that share a colour id; for example,
                    // hole 9 at par 4 and 380 yards adds 4 to frontPar and 380 to frontYards of
                    // each one.
                    if (result.colour.id == version.getColourId()) {
                        List holes2 = course.holes;
                        holes2.getClass();
                        if (((HoleV2) holes2.get(holeIndex)).getNumber() < 10) {
                            result.frontPar += version.getPar();
                            result.frontYards += version.getYards();
                        } else {
                            result.backPar += version.getPar();
                            result.backYards += version.getYards();
                        }
                        Map holeVersions = result.holeVersions;
                        List holes3 = course.holes;
                        holes3.getClass();
                        // holeVersions is keyed by hole number, so a later version with the same
                        // colour for the same hole replaces the earlier one.
                        holeVersions.put(((HoleV2) holes3.get(holeIndex)).getNumber(), version);
                    }
                }
            }
        }
        this.scorecard = bundle;
        this.course = course;
        // Throws NullPointerException through getClass() when the round has no flight for
        // flightIndex.
        FlightV2 flight = round.getFlightByMemberId(flightIndex);
        flight.getClass();
        this.members = flight.getFlightMembers();
        SplitTypeLookup splitLookup = GameFormat.Companion;
        int teamFormat = round.getTeamFormatId();
        splitLookup.getClass();
        this.layout = SplitTypeLookup.fromCode(teamFormat);
        ChallengeTypeLookup challenge = RoundFormatHost.Companion;
        int gameFormat = round.getGameFormatId();
        challenge.getClass();
        ChallengeTypeLookup.fromValue(gameFormat);
        // Male members are scored against the male hole colour id and all others against the
        // female one; both ids must be set before the loop below.
        this.frontTeeId = round.maleHoleColourId;
        this.backTeeId = round.femaleHoleColourId;
        for (Iterator iterator = ((List) this.members).iterator(); iterator.hasNext(); ) {
            FlightMemberV2 member = (FlightMemberV2) iterator.next();
            VparUser player = member.getProfile();
            player.getClass();
            int teeId = player.isMale() ? this.frontTeeId : this.backTeeId;
            CourseV2 courseRef = (CourseV2) this.course;
            courseRef.getClass();
            member.computeScores(courseRef, teeId);
        }
    }

    public MeasureSource(androidx.media3.common.b_2 inputFormat, androidx.media3.common.b_2 outputFormat, int maxInputBufferCount, int maxOutputBufferCount, Listener eventHandler, Factory workerExecutorFactory) {
        this.scorecard = inputFormat;
        this.course = outputFormat;
        this.frontTeeId = maxInputBufferCount;
        this.backTeeId = maxOutputBufferCount;
        this.members = eventHandler;
        this.layout = workerExecutorFactory;
    }

    /**
     * Missing string keys leave null in the fields and missing int keys leave 0, following
     * Bundle's getters.
     */
    public MeasureSource(Bundle bundle) {
        this.scorecard = bundle.getString("positiveButton");
        this.course = bundle.getString("negativeButton");
        this.members = bundle.getString("rationaleMsg");
        this.frontTeeId = bundle.getInt("theme");
        this.backTeeId = bundle.getInt("requestCode");
        this.layout = bundle.getStringArray("permissions");
    }

    public MeasureSource(FormatHolder formatHolder, int defaultChannelCount, int maxChannelCount, GridMeasurePolicy sonicOutputBuffer, ProfileScreenLambda sonicOutputAudioProcessor) {
        this.course = formatHolder;
        // course and scorecard share the same FormatHolder; frontTeeId and backTeeId hold the two
        // counts that buildRow compares against.
        this.scorecard = formatHolder;
        this.frontTeeId = defaultChannelCount;
        this.backTeeId = maxChannelCount;
        this.members = sonicOutputBuffer;
        this.layout = sonicOutputAudioProcessor;
    }

    public static boolean isRawAudio(MeasureSource audioProcessingPipeline) {
        return Objects.equals(((androidx.media3.common.b_2) audioProcessingPipeline.scorecard).n, "audio/raw");
    }

	/**
	 * Returns constraints for a cell that starts at column rowOffset and covers columnSpan
	 * columns, reading the starts and sizes arrays from the FormatHolder.
	 */
	public long getCellSize(int rowOffset, int columnSpan) {
        FormatHolder c = (FormatHolder) this.scorecard;

        int widthPx;
        if (columnSpan == 1) {
            // A single column's width is stored directly.
            widthPx = ((int[]) c.starts)[rowOffset];
        } else {
            int endIndex = rowOffset + columnSpan - 1;

            // Width covered from the first to the last spanned column, including the gaps between them
            widthPx = ((int[]) c.starts)[endIndex] + ((int[]) c.sizes)[endIndex] - ((int[]) c.sizes)[rowOffset];
        }

        // Negative widths are clamped to 0
        if (widthPx < 0) {
            widthPx = 0;
        }

        if (widthPx < 0) Preconditions.require("width must be >= 0");
        // buildRow passes this value to measureItem as the cell's per-call constraints.
        return Constraints.create(widthPx, widthPx, 0, Integer.MAX_VALUE);
    }

    public MeasuredRow buildRow(int rowIndex) {
        RowSpec row = ((ProfileScreenLambda) layout).getRowSpec(rowIndex);

        int firstItemIndex = row.startIndex;
        int columnCount = row.spans.size();

        int splitIndex = 0;
        // splitIndex stays 0 for an empty row or when the row's last item is the one just before
        // frontTeeId: startIndex 6 with 3 spans and frontTeeId 9 gives 0, while frontTeeId 12
        // gives backTeeId.
        if (columnCount != 0 && firstItemIndex + columnCount != frontTeeId) {
            splitIndex = backTeeId;
        }

        MeasuredItem[] cellsBuffer = new MeasuredItem[columnCount];
        int columnOffset = 0;

        // columnOffset sums the spans of earlier cells, so spans 1 and 2 start at columns 0 and 1;
        // splitIndex goes to measureItem as the cross-axis size and then to MeasuredRow.
        for (int col = 0; col < columnCount; col++) {
            int columnSpan = (int) ((GridItemSpan) row.spans.get(col)).packedValue;
            long constraints = getCellSize(columnOffset, columnSpan);
            MeasuredItem cell = ((GridMeasurePolicy) members).measureItem(
                    firstItemIndex + col,
                    columnSpan,
                    columnOffset,
                    constraints,
                    splitIndex
            );

            columnOffset += columnSpan;
            cellsBuffer[col] = cell;
        }

        return new MeasuredRow(rowIndex, cellsBuffer, (FormatHolder) course, row.spans, splitIndex);
    }

    /**
     * Finds the tee scorecard whose colour id matches the chosen tee, or falls back to the first
     * entry; with no tees, items.get(0) throws IndexOutOfBoundsException.
     */
    public MeasureResult getTeeScorecard(boolean isMale) {
        CourseBundle bundle = (CourseBundle) scorecard;
        int teeId = isMale ? frontTeeId : backTeeId;
        
        ArrayList items = bundle.items;
        items.getClass();
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object o = items.get(i);
            i++;
            MeasureResult result = (MeasureResult) o;
            if (result.colour.id == teeId) {
                return result;
            }
        }
        
        ArrayList items1 = bundle.items;
        items1.getClass();
        return (MeasureResult) items1.get(0);
    }

	/**
	 * Matches on profile ID rather than list position, and returns null when no member has that
	 * ID.
	 */
	public FlightMemberV2 findMemberByIndex(int memberId) {
        for (FlightMemberV2 member : (List<FlightMemberV2>) members) {
            if (member.getProfileID() == memberId) {
                return member;
            }
        }
        return null;
    }

	public FlightMemberV2 getMember(int index) {
        List list = (List) members;
        // An index past the end returns null; a negative index passes this check and reaches
        // list.get.
        if (index > list.size() - 1) return null;
        return (FlightMemberV2) list.get(index);
    }
}
