/*
 * Fills a content registry with a scorecard layout. It adds a ScorecardLambda item and a
 * FooterLambda item, then one MatchplayScoreGrid per entry in items. Each grid is given the whole
 * list, its own index and the start and end times. For two- or four-entry lists, a ScoreRowContent
 * built from summary is inserted in the middle.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import app.challenge.ui.ScorecardLambda;
import app.ui4.ContentRegistry;
import com.symevan.shared.model.CourseScorecard;
import footer.FooterLambda;

public final class ScorecardListBuilder implements Function1 {
    public final List items;
    public final IntRange holeRange;
    public final CourseScorecard course;
    public final boolean showHeader;
    public final boolean showFooter;
    public final long startTime;
    public final long endTime;
    public final CourseScorecard summary;

    public ScorecardListBuilder(List items, IntRange holeRange, CourseScorecard course, boolean showHeader, boolean showFooter, long startTime, long endTime, CourseScorecard summary) {
        this.items = items;
        this.holeRange = holeRange;
        this.course = course;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.startTime = startTime;
        this.endTime = endTime;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentRegistry contentRegistry = (ContentRegistry) scope;
        // The header and footer items share holeRange, course and showHeader, and are added before
        // any grid.
        ScorecardLambda scorecardLambda = new ScorecardLambda(this.holeRange, this.course, this.showHeader, 4);
        ContentRegistry.addItem(contentRegistry, new r1.c_2(-1257487175, scorecardLambda, true));
        FooterLambda footerLambda = new FooterLambda(this.holeRange, this.course, this.showHeader, this.showFooter);
        ContentRegistry.addItem(contentRegistry, new r1.c_2(-1061391390, footerLambda, true));
        List list = this.items;
        int size = list.size();
        // Items are added in list order, so the grid for index i always follows the grids for
        // lower indices.
        for (int i = 0; i < size; i++) {
            IntRange intRange = this.holeRange;
            MatchplayScoreGrid matchplayScoreGrid = new MatchplayScoreGrid(intRange, list, i, this.startTime, this.endTime);
            ContentRegistry.addItem(contentRegistry, new r1.c_2(850004695, matchplayScoreGrid, true));
            int size2 = list.size();
            // A summary row goes between the pairs of a two- or four-item list
            if ((size2 == 2 && i == 0) || (size2 == 4 && i == 1)) {
                ScoreRowContent scoreRowContent = new ScoreRowContent(intRange, this.summary, this.startTime, this.endTime);
                ContentRegistry.addItem(contentRegistry, new r1.c_2(2127126556, scoreRowContent, true));
            }
        }
        return Unit.INSTANCE;
    }
}
