/*
 * A three-argument callback that receives a ContentBuilder, a composer and a changed-bits integer,
 * then adds one header entry, one entry per hole in the inclusive range holding that hole's score
 * label, and one closing entry built from the member and the enabled flag. Variant 0 and the
 * default case run the same steps and differ only in the header cell, the numeric keys, and the
 * variant numbers handed to ScoreLabelLambda (0 or 1) and ScoreTextContent (1 or 2). When the
 * composer's V call returns false, Y is called instead and no entries are added.
 */
package app.ui2;

import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.ScoreV2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.ranges.IntRange;

import app.ui4.ContentBuilder;

public final class FlightScoreColumns implements kotlin.jvm.functions.Function3 {

    public final int variant;

    public final IntRange holes;

    public final FlightMemberV2 member;

    public final boolean enabled;

    public FlightScoreColumns(IntRange intRange, FlightMemberV2 flightMemberV2, boolean z, int i) {
        this.variant = i;
        this.holes = intRange;
        this.member = flightMemberV2;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x1.j_2 cellAlignment = x1.c_2.e;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                contentBuilder.getClass();
                // Only when neither bit 2 nor bit 4 is set (mask 6) does the code ask the composer
                // about contentBuilder, through g or, when bit 8 is set, through i, and OR in 4 on
                // true or 2 on false; e.g. changed 0 with a true answer becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2;
                }
                // (changed & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is
                // clear; e.g. changed 18 gives false, while 20 masks to 16 and gives true.
                if (((j1.s_2) composer).V(changed & 1, (changed & 19) != 18)) {
                    ContentBuilder.addDefaultEntry(contentBuilder, x1.c_2.d, PermissionDelegate.firstHeaderCell);
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    composerImpl.e0(-1861280810);
                    // An empty range, with first greater than last, skips the loop, so only the
                    // header and closing entries are added; holes 1..9 add nine score entries.
                    int hole = this.holes.getFirst();
                    int last = this.holes.getLast();
                    if (hole <= last) {
                        while (true) {
                            // First score recorded for this hole, or null
                            Object next = null;
                            // Scores are searched linearly for every hole, so the work grows as
                            // holes times scores, and with duplicate entries for a hole only the
                            // earliest in list order is shown.
                            Iterator it = this.member.scores.iterator();
                            while (it.hasNext()) {
                                Object next2 = it.next();
                                if (((ScoreV2) next2).holeNumber == hole) {
                                    next = next2;
                                    break;
                                }
                            }
                            ScoreV2 score = (ScoreV2) next;
                            ContentBuilder.addDefaultEntry(contentBuilder, cellAlignment, r1.h_2.c(1295031113, new ScoreLabelLambda(score, 0), composerImpl));
                            // The loop stops on equality before incrementing, so a range ending at
                            // Integer.MAX_VALUE ends cleanly instead of wrapping hole around.
                            if (hole == last) {
                                break;
                            }
                            hole++;
                        }
                    }
                    // This q(false) pairs with the e0 call made just before the loop.
                    composerImpl.q(false);
                    ContentBuilder.addDefaultEntry(contentBuilder, cellAlignment, r1.h_2.c(-1691422700, new ScoreTextContent(this.enabled, this.member, 1), composerImpl));
                } else {
                    ((j1.s_2) composer).Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                x1.j_2 cellAlignment = x1.c_2.e;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                contentBuilder.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2;
                }
                if (((j1.s_2) composer).V(changed & 1, (changed & 19) != 18)) {
                    // Same steps as case 0, but with secondHeaderCell, different numeric keys,
                    // ScoreLabelLambda variant 1 and ScoreTextContent variant 2.
                    ContentBuilder.addDefaultEntry(contentBuilder, x1.c_2.d, PermissionDelegate.secondHeaderCell);
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    composerImpl.e0(1959364600);
                    int hole = this.holes.getFirst();
                    int last = this.holes.getLast();
                    if (hole <= last) {
                        while (true) {
                            // First score recorded for this hole, or null
                            Object next = null;
                            Iterator it = this.member.scores.iterator();
                            while (it.hasNext()) {
                                Object next2 = it.next();
                                if (((ScoreV2) next2).holeNumber == hole) {
                                    next = next2;
                                    break;
                                }
                            }
                            ScoreV2 score = (ScoreV2) next;
                            ContentBuilder.addDefaultEntry(contentBuilder, cellAlignment, r1.h_2.c(-1996448432, new ScoreLabelLambda(score, 1), composerImpl));
                            if (hole == last) {
                                break;
                            }
                            hole++;
                        }
                    }
                    composerImpl.q(false);
                    ContentBuilder.addDefaultEntry(contentBuilder, cellAlignment, r1.h_2.c(226472027, new ScoreTextContent(this.enabled, this.member, 2), composerImpl));
                } else {
                    ((j1.s_2) composer).Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
