/*
 * Repeats CompetitionScreensKt.GameCreateScreen with the round, flight and tournament ids stored
 * at construction. It always passes j1.j_2.D(1) rather than a stored mask.
 */
package app.competition.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairContent implements Function2 {
    public final int $roundId;
    public final int $tournamentId;
    public final int $flightId;

    public IntPairContent(int i, int i2, int i3, int i4) {
        // The ids are taken as round, flight, tournament and forwarded to GameCreateScreen in that
        // same order.
        this.$roundId = i;
        this.$flightId = i2;
        this.$tournamentId = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        CompetitionScreensKt.GameCreateScreen(this.$roundId, this.$flightId, this.$tournamentId, composer, j1.j_2.D(1));
        return Unit.INSTANCE;
    }
}
