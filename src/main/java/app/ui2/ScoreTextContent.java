/*
 * Shows a flight member's overall score as one text cell, reading either summaryScore or
 * altSummaryScore depending on useSummaryScore. Variant 0 shows relativeScore(0) of the chosen
 * score, variant 1 shows its displayText with ellipsis on overflow, and any other variant shows
 * the value of ScoreV2.formatted. Each branch checks the composer's change flags first and calls
 * skipToGroupEnd when the body is skipped. HoleRowsContent uses variant 0 for its total cell.
 */
package app.ui2;

import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.ScoreV2;

import layout.ViewHost;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import app.routes.DialogHost;

import text.TextOverflowMode;

import function.TriFunction;

/**
 * Composable function content for score text and values.
 */
public final class ScoreTextContent implements TriFunction {
    public final int variant;
    public final boolean useSummaryScore;
    public final FlightMemberV2 flightMember;

    @Override // function.TriFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 or 1 takes the default branch.
        switch (this.variant) {
            case 0: {
                ViewHost host = (ViewHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() makes a null host throw before the flags are read.
                host.getClass();
                // With bit 4 set and bit 0 clear, as in flags 16, shouldRun is false; flags 17
                // give true.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    boolean useSummary = this.useSummaryScore;
                    FlightMemberV2 member = this.flightMember;
                    Object value = null;
                    if (useSummary) {
                        ScoreV2 score = member.summaryScore;
                        if (score != null) {
                            // relativeScore is called with 0 here, where HoleScoreContent passes a
                            // hole's par.
                            value = score.relativeScore(0);
                        }
                        value = String.valueOf(value);
                    } else {
                        // When useSummaryScore is false the alternate summary is read, and a
                        // missing one leaves value null.
                        ScoreV2 score = member.altSummaryScore;
                        if (score != null) {
                            value = score.relativeScore(0);
                        }
                    }
                    DialogHost.Text(String.valueOf(value), null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewHost host = (ViewHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                host.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    boolean useSummary = this.useSummaryScore;
                    FlightMemberV2 member = this.flightMember;
                    String text;
                    // Both sources fall back to an empty string when the score is missing or its
                    // displayText is null, so Text always gets a non-null string in this branch.
                    if (useSummary) {
                        ScoreV2 score = member.summaryScore;
                        if (score == null) {
                            text = "";
                        } else {
                            text = score.displayText();
                            if (text == null) {
                                text = "";
                            }
                        }
                    } else {
                        ScoreV2 score = member.altSummaryScore;
                        if (score == null) {
                            text = "";
                        } else {
                            text = score.displayText();
                            if (text == null) {
                                text = "";
                            }
                        }
                    }
                    // Only this branch passes TextOverflowMode.ELLIPSIS, together with 384 and 250
                    // where the other branches pass 0 and 254.
                    DialogHost.Text(text, null, TextOverflowMode.ELLIPSIS, 0, 0L, 0, 0, 0, composerImpl, 384, 250);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewHost host = (ViewHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                host.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    boolean useSummary = this.useSummaryScore;
                    FlightMemberV2 member = this.flightMember;
                    String text = null;
                    ScoreV2 score;
                    if (useSummary) {
                        score = member.summaryScore;
                        if (score != null) {
                            // ScoreV2.formatted is a static helper that takes the score, and it is
                            // called here only with a non-null score.
                            text = ScoreV2.formatted(score);
                        }
                    } else {
                        score = member.altSummaryScore;
                        if (score != null) {
                            text = ScoreV2.formatted(score);
                        }
                    }
                    DialogHost.Text(String.valueOf(text), null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScoreTextContent(boolean useSummaryScore, FlightMemberV2 flightMember, int variant) {
        this.variant = variant;
        this.useSummaryScore = useSummaryScore;
        this.flightMember = flightMember;
    }
}
