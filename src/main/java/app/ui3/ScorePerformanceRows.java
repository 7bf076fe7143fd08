/*
 * Adds one row of a score-performance table to a ContentBuilder, and kind picks the score type:
 * birdies, albatross, eagles, pars, bogeys, or by default double bogeys. Each row is a label cell
 * styled with cellStyle, followed by four value cells in a fixed order: gross total, gross per
 * round, nett total and nett per round. The label comes from a resource read through gb.o_2.T, and
 * the values come from the stored ScorePerformance. Every branch first completes the change bits,
 * then draws only when V returns true and calls Y otherwise.
 */
package app.ui3;

import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.Icons;
import app.resources.SecondaryMetrics;
import app.ui4.ContentBuilder;
import app.ui4.TableCells;
import com.symevan.shared.model.reports.ScorePerformance;

import kotlin.Unit;

public final class ScorePerformanceRows implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the row; any value other than 0 to 4 draws the double-bogey row.
     */
    public final int kind;
    /**
     * Used only for the label cell; the value cells get 0L in their third and fourth arguments
     * instead.
     */
    public final long cellStyle;
    /**
     * May be null, and then every value cell shows the four-character text null, because
     * String.valueOf receives a null reference.
     */
    public final ScorePerformance scorePerformance;

    public ScorePerformanceRows(long cellStyle, ScorePerformance scorePerformance, int kind) {
        this.kind = kind;
        this.cellStyle = cellStyle;
        this.scorePerformance = scorePerformance;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                j1.o_2 composer = (j1.o_2) p2;
                // p3 carries the caller's change bits, and the ContentBuilder in p1 is the
                // receiver whose bits are filled in below.
                int intValue = ((Number) p3).intValue();
                // Add the receiver's change bits when the caller left them unset.
                if ((intValue & 6) == 0) {
                    // Worked case: intValue 8 leaves the bits 2 and 4 clear, and since bit 8 is
                    // set the choice is made by i; true yields 12 and false yields 10.
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2;
                }
                j1.s_2 composerImpl = (j1.s_2) composer;
                // Drawing is skipped when the masked bits equal 18, for example intValue 18
                // itself, or 16 after g returns false and 2 is added.
                if (composerImpl.V(intValue & 1, (intValue & 19) != 18)) {
                    TableCells.labelCell(contentBuilder, gb.o_2.T((iv.b0_2) SecondaryMetrics.birdiesLabel.getValue(), composerImpl), cellStyle, null, 0L, null, 60);
                    ScorePerformance scorePerformance = this.scorePerformance;
                    // Totals are boxed as Integer and per-round values as Double, so a total of 12
                    // shows as 12 while a per-round 2.0 shows as 2.0.
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getBirdiesGrossTotal()) : null), 0L, 0L, null, 62);
                    // Per-round figures use Double's own text form and no rounding is applied
                    // here, so 1.3333333333333333 appears in full.
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getBirdiesGrossPerRound()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getBirdiesNettTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getBirdiesNettPerRound()) : null), 0L, 0L, null, 62);
                } else {
                    // When Y runs instead, no cells are added to the builder for this row.
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                j1.o_2 composer = (j1.o_2) p2;
                int intValue = ((Number) p3).intValue();
                // This completion of the change bits is repeated unchanged in every branch, so a
                // change to the bit handling must be made in all six.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2;
                }
                j1.s_2 composerImpl = (j1.s_2) composer;
                // The 2 added above when the check returns false is one of the bits in 18, so it
                // takes part in deciding whether this row is drawn.
                if (composerImpl.V(intValue & 1, (intValue & 19) != 18)) {
                    // Albatross row: the label comes from DrawableResources.albatrossLabel and the
                    // values from the albatross getters, in the same four-column order.
                    TableCells.labelCell(contentBuilder, gb.o_2.T((iv.b0_2) DrawableResources.albatrossLabel.getValue(), composerImpl), cellStyle, null, 0L, null, 60);
                    ScorePerformance scorePerformance = this.scorePerformance;
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getAlbatrossGrossTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getAlbatrossGrossPerRound()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getAlbatrossNettTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getAlbatrossNettPerRound()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                j1.o_2 composer = (j1.o_2) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2;
                }
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(intValue & 1, (intValue & 19) != 18)) {
                    // Eagles row, labelled from SecondaryMetrics like the birdies row.
                    TableCells.labelCell(contentBuilder, gb.o_2.T((iv.b0_2) SecondaryMetrics.eaglesLabel.getValue(), composerImpl), cellStyle, null, 0L, null, 60);
                    ScorePerformance scorePerformance = this.scorePerformance;
                    // The scorePerformance null check is repeated for each cell, so a null object
                    // gives a full row of null texts rather than a missing row.
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getEaglesGrossTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getEaglesGrossPerRound()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getEaglesNettTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getEaglesNettPerRound()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                j1.o_2 composer = (j1.o_2) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2;
                }
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(intValue & 1, (intValue & 19) != 18)) {
                    // Pars row, labelled from DrawableRegistry.parsLabel.
                    TableCells.labelCell(contentBuilder, gb.o_2.T((iv.b0_2) DrawableRegistry.parsLabel.getValue(), composerImpl), cellStyle, null, 0L, null, 60);
                    ScorePerformance scorePerformance = this.scorePerformance;
                    // Gross columns come before nett columns, and within each pair the total comes
                    // before the per-round value.
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getParsGrossTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getParsGrossPerRound()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getParsNettTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getParsNettPerRound()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                j1.o_2 composer = (j1.o_2) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2;
                }
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(intValue & 1, (intValue & 19) != 18)) {
                    // Bogeys row, labelled from Icons.bogeysLabel.
                    TableCells.labelCell(contentBuilder, gb.o_2.T((iv.b0_2) Icons.bogeysLabel.getValue(), composerImpl), cellStyle, null, 0L, null, 60);
                    ScorePerformance scorePerformance = this.scorePerformance;
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getBogeysGrossTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getBogeysGrossPerRound()) : null), 0L, 0L, null, 62);
                    // Keep the nett pair after the gross pair here, as in every other branch, so
                    // that the columns line up across rows.
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getBogeysNettTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getBogeysNettPerRound()) : null), 0L, 0L, null, 62);
                } else {
                    // Here too Y replaces the whole row when drawing is skipped.
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                j1.o_2 composer = (j1.o_2) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2;
                }
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(intValue & 1, (intValue & 19) != 18)) {
                    // The double-bogey label is built by passing the resource text and " +" to
                    // a4.g_2.b, and this row also serves any kind above 4.
                    TableCells.labelCell(contentBuilder, a4.g_2.b(gb.o_2.T((iv.b0_2) DrawableResources.doubleBogeysLabel.getValue(), composerImpl), " +"), cellStyle, null, 0L, null,
                            60);
                    ScorePerformance scorePerformance = this.scorePerformance;
                    // Double-bogey values come from the getters prefixed DBogeys, in the same
                    // four-column order as the other rows.
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getDBogeysGrossTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getDBogeysGrossPerRound()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Integer.valueOf(scorePerformance.getDBogeysNettTotal()) : null), 0L, 0L, null, 62);
                    TableCells.valueCell(contentBuilder, String.valueOf(scorePerformance != null ? Double.valueOf(scorePerformance.getDBogeysNettPerRound()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
