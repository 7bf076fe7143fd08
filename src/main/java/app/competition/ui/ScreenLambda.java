package app.competition.ui;

import app.profile.DrivingAccuracyStats;
import app.profile.GameHistoryRange;
import app.theme.Colors;
import app.ui3.StatChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Card contents built from a stat and its history range; kind selects which. Kind 24 is the driving
 * accuracy card's chart: its points in the driving accuracy colour, with the average as the target.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object stats;
    public final GameHistoryRange range;

    public ScreenLambda(int kind, Object stats, GameHistoryRange range) {
        this.kind = kind;
        this.stats = stats;
        this.range = range;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 24: {
                int changed = (Integer) changedArg;
                j1.s_2 composer = (j1.s_2) composerArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    DrivingAccuracyStats accuracy = (DrivingAccuracyStats) stats;
                    StatChartSections.showBarChart(accuracy != null ? accuracy.graphValues : null, range, Colors.drivingAccuracyColor,
                            accuracy != null ? accuracy.getAverage() : null, composer, 384);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenLambda kind " + kind + " is not wired");
        }
    }
}
