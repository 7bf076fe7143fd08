/*
 * Holds the arguments for one call of CompetitionScreensKt.RoundSummaryCard: tournament,
 * competition, round, flight, completion callback and two masks. Each invoke repeats that call
 * with the composer it is given.
 */
package app.competition.ui;

import com.symevan.shared.model.CompetitionV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompetitionContent implements Function2 {
    public final int $tournamentId;
    public final CompetitionV2 $competition;
    public final int $roundId;
    public final int $flightId;
    public final Function0 $onDone;
    public final int $$changed;
    public final int $$default;

    public CompetitionContent(int i, CompetitionV2 competitionV2, int i2, int i3, Function0 function0, int i4, int i5) {
        this.$tournamentId = i;
        this.$competition = competitionV2;
        this.$roundId = i2;
        this.$flightId = i3;
        this.$onDone = function0;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        // Only the first argument is read, and the result is always Unit. The changed mask is sent
        // with its lowest bit forced on, while the default mask passes through unchanged.
        CompetitionScreensKt.RoundSummaryCard(this.$tournamentId, this.$competition, this.$roundId, this.$flightId, this.$onDone, composer, j1.j_2.D(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
