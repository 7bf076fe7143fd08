/*
 * Builds one column of a match-play scorecard for the member at memberIndex: a header entry, one
 * cell per hole in the holes range, and a trailing cell. For each hole it finds the score text of
 * the shown member and of every flight member, and reduces each side to its best number. The cell
 * takes that side's colour when the shown member's text equals the winning number. With two
 * members each side is one player; with four, the sides are indexes 0-1 and 2-3. Members and their
 * scores are scanned again for every hole.
 */
package app.ui2;

import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.ScoreV2;

import app.routes.ScreenContent;

import app.course.ui.NavigationContent;

import app.date.ScoreFormatHost;
import app.date.ScoreKt;

import un.Colors;

import app.ui4.ContentBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class MatchplayScoreGrid implements kotlin.jvm.functions.Function3 {
    public final IntRange holes;
    public final List members;
    /**
     * Position of the shown member in members. It must be a valid index, because members.get is
     * called with it for every hole.
     */
    public final int memberIndex;
    public final long firstSideColor;
    public final long secondSideColor;

    public MatchplayScoreGrid(IntRange holes, List members, int memberIndex, long firstSideColor, long secondSideColor) {
        this.holes = holes;
        this.members = members;
        this.memberIndex = memberIndex;
        this.firstSideColor = firstSideColor;
        this.secondSideColor = secondSideColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentBuilder column = (ContentBuilder) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int changed = (Integer) obj3;
        x1.j_2 cellAlignment = x1.c_2.e;
        // When changed has neither bit of mask 6 set, bit 4 or bit 2 is added. Bit 8 picks whether
        // g or i is used for the test on column.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((j1.s_2) composer).g(column) : ((j1.s_2) composer).i(column)) ? 4 : 2;
        }
        j1.s_2 composerImpl = (j1.s_2) composer;
        // Mask 0x13 keeps bits 16, 2 and 1. For example, changed 18 gives false as the second
        // argument, and changed 20 gives 20 & 0x13 = 16 and so true.
        if (composerImpl.V(changed & 1, (changed & 0x13) != 18)) {
            List members = this.members;
            int memberIndex = this.memberIndex;
            ContentBuilder.addDefaultEntry$default(column, x1.c_2.d, r1.h_2.c(-1743819537, new NavigationContent(members, memberIndex, 2), composerImpl));
            IntRange range = this.holes;
            int hole = range.getFirst();
            int last = range.getLast();
            e2.w0_2 shape = e2.i0_2.b;
            x1.o_2 modifier = x1.o_2.b;
            // An empty range, where first is greater than last, adds no hole cells, only the
            // header and the trailing cell. The loop compares with last before incrementing, so a
            // range ending at Integer.MAX_VALUE does not overflow.
            if (hole <= last) {
                while (true) {
                    // Only the first score with this hole number is used. A member with no score
                    // for the hole gets an empty cell text.
                    Iterator it = ((FlightMemberV2) members.get(memberIndex)).getScores().iterator();
                    ScoreV2 currScore = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ScoreV2) next).holeNumber == hole) {
                            currScore = (ScoreV2) next;
                            break;
                        }
                    }
                    String inputText;
                    if (currScore != null) {
                        // A gross of 99 is shown as "/" instead of the formatted net match-play
                        // value.
                        if (currScore.gross == 99) {
                            inputText = "/";
                        } else {
                            inputText = ScoreKt.formatScoreValue(ScoreFormatHost.Companion, currScore.netMatchplay, 6);
                        }
                        // A null from formatScoreValue also becomes empty text.
                        if (inputText == null) {
                            inputText = "";
                        }
                    } else {
                        inputText = "";
                    }
                    // Builds the same per-hole text for every member, in members order, with null
                    // where a member has no score for this hole.
                    ArrayList memberScores = new ArrayList<>(kotlin.collections.b0_2.q(members, 10));
                    Iterator memberIt = members.iterator();
                    while (memberIt.hasNext()) {
                        Iterator scoreIt = ((FlightMemberV2) memberIt.next()).getScores().iterator();
                        ScoreV2 score = null;
                        while (scoreIt.hasNext()) {
                            Object next = scoreIt.next();
                            if (((ScoreV2) next).holeNumber == hole) {
                                score = (ScoreV2) next;
                                break;
                            }
                        }
                        String scoreText;
                        if (score != null) {
                            scoreText = score.gross == 99 ? "/" : ScoreKt.formatScoreValue(ScoreFormatHost.Companion, score.netMatchplay, 6);
                        } else {
                            scoreText = null;
                        }
                        memberScores.add(scoreText);
                    }
                    // Scores that are missing or not numeric count as 99
                    ArrayList numericScores = new ArrayList<>();
                    for (Object element : memberScores) {
                        String str = (String) element;
                        // For example, a null or "/" becomes 99, and "3" becomes 3.
                        Integer num = str == null ? null : StringsKt.toIntOrNull(str);
                        numericScores.add(Integer.valueOf(num == null ? 99 : num.intValue()));
                    }
                    int firstSideBest;
                    // With four members the first side takes the lower of the first two numbers.
                    // With any other count it takes the first number, or 90 when there are no
                    // members.
                    if (members.size() == 4) {
                        firstSideBest = Math.min(((Number) numericScores.get(0)).intValue(), ((Number) numericScores.get(1)).intValue());
                    } else {
                        Integer first = (Integer) CollectionsKt.firstOrNull(numericScores);
                        firstSideBest = first != null ? first : 90;
                    }
                    int secondSideBest;
                    // The second side likewise takes the lower of the third and fourth numbers, or
                    // the second number, or 90 when fewer than two members exist.
                    if (members.size() == 4) {
                        secondSideBest = Math.min(((Number) numericScores.get(2)).intValue(), ((Number) numericScores.get(3)).intValue());
                    } else {
                        Integer second = (Integer) CollectionsKt.getOrNull(numericScores, 1);
                        secondSideBest = second != null ? second : 90;
                    }
                    // Equal side bests yield 90 instead of a winner. For example, sides 4 and 5
                    // give 4, while sides 4 and 4 give 90.
                    int winningScore = firstSideBest != secondSideBest ? Math.min(firstSideBest, secondSideBest) : 90;
                    long cellColor;
                    // The check compares text, so a shown "4" matches a winning 4 and "/" or an
                    // empty cell never matches. With four members, indexes 0-1 take firstSideColor
                    // and 2-3 take secondSideColor. With two members, index 0 takes the first
                    // colour and index 1 the second. Every other case, including any other member
                    // count, uses e2.y_2.l.
                    if (inputText.equals(String.valueOf(winningScore)) && memberIndex < 2 && members.size() == 4) {
                        cellColor = this.firstSideColor;
                    } else if (inputText.equals(String.valueOf(winningScore)) && memberIndex >= 2 && members.size() == 4) {
                        cellColor = this.secondSideColor;
                    } else if (inputText.equals(String.valueOf(winningScore)) && memberIndex == 0 && members.size() == 2) {
                        cellColor = this.firstSideColor;
                    } else if (!inputText.equals(String.valueOf(winningScore)) || memberIndex != 1 || members.size() != 2) {
                        cellColor = e2.y_2.l;
                    } else {
                        cellColor = this.secondSideColor;
                    }
                    column.addEntry(y.n_2.k(modifier, 1, cellColor, shape), cellAlignment, r1.h_2.c(154087629, new ScreenContent(inputText, 8), composerImpl));
                    if (hole == last) {
                        break;
                    }
                    hole++;
                }
            }
            // The trailing cell is added after all hole cells, whatever the range, using
            // Colors.cellBackground and PermissionDelegate.trailingCellContent.
            column.addEntry(y.n_2.g(modifier, Colors.cellBackground, shape), cellAlignment, PermissionDelegate.trailingCellContent);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
