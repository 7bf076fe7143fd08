/*
 * Two-argument composable callback that replays one drawFlightMemberCard call. It stores the
 * member, label, both numbers, round, four handlers and style, and passes them back with the
 * composer taken from the first invoke argument. The second argument is ignored, and the flags
 * come from j1.j_2.D(1) rather than from the caller. The trailing int constructor parameter is not
 * stored.
 */
package app.competition.ui;

import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.RoundV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlightRowContent implements Function2 {
    public final String label;
    /**
     * x and y sit where FlightMemberItem passes the round handicap and the shots.
     */
    public final double x;
    public final double y;
    public final FlightMemberV2 member;
    public final RoundV2 round;
    public final Function0 onA;
    public final Function0 onB;
    public final Function0 onC;
    public final Function0 onD;
    public final x1.r_2 style;

    public FlightRowContent(FlightMemberV2 flightMemberV2, String str, double d, double d2, RoundV2 round, Function0 function0, Function0 function02, Function0 function03, Function0 function04, x1.r_2 modifier, int i) {
        this.member = flightMemberV2;
        this.label = str;
        this.x = d;
        this.y = d2;
        this.round = round;
        this.onA = function0;
        this.onB = function02;
        this.onC = function03;
        this.onD = function04;
        this.style = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        int i = j1.j_2.D(1);
        CompetitionScreensKt.drawFlightMemberCard(this.member, this.label, this.x, this.y, this.round, this.onA, this.onB, this.onC, this.onD, this.style, composer, i);
        return Unit.INSTANCE;
    }
}
