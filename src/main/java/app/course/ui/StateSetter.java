/*
 * Callback whose behaviour is chosen by kind and which works on two caller-owned b1 states. Most
 * kinds store the incoming value, or a handicap string formatted from it, in one state and a
 * Boolean flag in the other, then return Unit.INSTANCE. Kinds 3 and 4 instead return a packed
 * vertical offset. Kinds 8 and 10 return a v.h0_2 built in one of two ways, depending on whether
 * primary's value orders after secondary's.
 */
package app.course.ui;

import com.symevan.shared.model.ClubVparClubhouse;

import app.date.ScoreFormatHost;
import app.date.ScoreKt;
import app.golf.model.Anchor;
import app.golf.model.EntryStatus;
import app.maps.ValueMapper;
import app.profile.RegisterStep;
import app.profile.StatsPage;
import app.routes.DispatchFunction;
import app.ui3.SlideOffset;
import app.util2.AppUtils;
import j1.b1;
import j1.n2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final b1 primary;

    public final b1 secondary;

    public StateSetter(int i, b1 mutableState, b1 mutableState2) {
        this.kind = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Double d = (Double) obj;
                // getClass() on the argument throws NullPointerException for null, so a null value
                // never reaches the state.
                d.getClass();
                this.primary.setValue(d);
                this.secondary.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(str);
                return Unit.INSTANCE;
            case 2:
                // Unboxing throws for a null Double, so formatHandicap always gets a real number.
                double doubleValue = (Double) obj;
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(ScoreKt.formatHandicap(ScoreFormatHost.Companion, doubleValue));
                return Unit.INSTANCE;
            case 3:
                ((u3.c_2) obj).getClass();
                // The y value is primary plus the float read from secondary. Masking keeps it to
                // 32 bits beside x = 0.
                float floatValue = ((Number) this.primary.getValue()).floatValue();
                // x stays 0, y is the rounded vertical offset
                return new u3.j_2((long) 0 << 32 | gt.d_2.d(AppUtils.readFloatState(this.secondary) + floatValue) & 4294967295L);
            case 4:
                ((u3.c_2) obj).getClass();
                float floatValue2 = ((Number) this.primary.getValue()).floatValue();
                // Kind 4 computes exactly what kind 3 does.
                return new u3.j_2((long) 0 << 32 | gt.d_2.d(AppUtils.readFloatState(this.secondary) + floatValue2) & 4294967295L);
            case 5:
                Double d2 = (Double) obj;
                d2.getClass();
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(d2);
                return Unit.INSTANCE;
            case 6:
                EntryStatus entryStatus = (EntryStatus) obj;
                entryStatus.getClass();
                b1 mutableState = this.primary;
                // Picking the status that is already set clears it to NOT_ENTERED, so repeating
                // the same choice toggles it off.
                if (mutableState.getValue() == entryStatus) {
                    entryStatus = EntryStatus.NOT_ENTERED;
                }
                mutableState.setValue(entryStatus);
                // When a real status is set and the anchor is still NOT_ENTERED, the anchor
                // defaults to CENTER. An anchor already chosen is kept, and clearing the status
                // leaves the anchor as it is.
                if (mutableState.getValue() != EntryStatus.NOT_ENTERED) {
                    b1 mutableState2 = this.secondary;
                    if (mutableState2.getValue() == Anchor.NOT_ENTERED) {
                        mutableState2.setValue(Anchor.CENTER);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                double doubleValue2 = (Double) obj;
                this.primary.setValue(ScoreKt.formatHandicap(ScoreFormatHost.Companion, doubleValue2));
                this.secondary.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ((v.p) obj).getClass();
                v.h0_2 transform;
                // The first pair is used when primary's step orders after secondary's. An equal or
                // earlier step takes the mirrored pair.
                if (((RegisterStep) this.primary.getValue()).compareTo((RegisterStep) this.secondary.getValue()) > 0) {
                    transform = v.k.d(v.s0_2.k(new DispatchFunction(5)), v.s0_2.l(new ValueMapper(17)));
                } else {
                    transform = v.k.d(v.s0_2.k(new ValueMapper(18)), v.s0_2.l(new DispatchFunction(5)));
                }
                transform.d = v.k.c(null, 2);
                return transform;
            case 9:
                List list = (List) obj;
                // primary receives pg.q_2.r(list) and secondary receives pg.q_2.p(list). Both
                // states are cast to n2_2 before they are set.
                Double min = pg.q_2.r(list);
                ((n2_2) this.primary).setValue(min);
                Double max = pg.q_2.p(list);
                ((n2_2) this.secondary).setValue(max);
                return Unit.INSTANCE;
            case 10:
                ((v.p) obj).getClass();
                v.h0_2 transform2;
                // The same ordering rule as kind 8, applied to StatsPage values with SlideOffset
                // in place of ValueMapper.
                if (((StatsPage) this.primary.getValue()).compareTo((StatsPage) this.secondary.getValue()) > 0) {
                    transform2 = v.k.d(v.s0_2.k(new DispatchFunction(5)), v.s0_2.l(new SlideOffset(4)));
                } else {
                    transform2 = v.k.d(v.s0_2.k(new SlideOffset(5)), v.s0_2.l(new DispatchFunction(5)));
                }
                transform2.d = v.k.c(null, 2);
                return transform2;
            default:
                // Any kind above 10 stores the clubhouse item and sets secondary to true.
                ClubVparClubhouse.ClubhouseItem clubhouseItem = (ClubVparClubhouse.ClubhouseItem) obj;
                clubhouseItem.getClass();
                this.primary.setValue(clubhouseItem);
                this.secondary.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
