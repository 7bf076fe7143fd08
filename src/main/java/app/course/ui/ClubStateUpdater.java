/*
 * Writes into three shared b1 state holders in response to a value, with the meaning of the
 * holders set by kind. Kind 0 resolves a chosen sheet option to a tee of the current course. Kinds
 * 1 and 2 record a measured height and derive an offset from it once. Any other kind records a
 * picked club. Each branch returns Unit.INSTANCE. The holders are owned by the caller, so the same
 * instances must be the ones its UI reads.
 */
package app.course.ui;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.GolfBag$ClubItem;
import com.symevan.shared.model.TeeV2;

import app.golf.model.GolfClub;
import app.profile.ViewState2;
import app.sheet.BottomSheetOption;
import j1.b1;
import j1.s2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClubStateUpdater implements Function1 {
    public final int kind;
    public final b1 progress;
    public final b1 offset;

    public final b1 range;

    /**
     * The three states are generic. Which value each one holds depends on kind, as laid out in
     * invoke.
     */
    public ClubStateUpdater(int i, b1 mutableState, b1 mutableState2, b1 mutableState3) {
        this.kind = i;
        this.progress = mutableState;
        this.offset = mutableState2;
        this.range = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CourseV2 course;
        switch (this.kind) {
            case 0:
                BottomSheetOption bottomSheetOption = (BottomSheetOption) obj;
                // The tee stays null when the option is null, the model is null, or the model
                // holds no course. In every one of those cases offset is cleared to null.
                TeeV2 teeV2 = null;
                if (bottomSheetOption != null) {
                    int i = bottomSheetOption.teeId;
                    androidx.lifecycle.k model = ((ViewState2) this.progress.getValue()).model;
                    if (!(model == null || (course = (CourseV2) model.d) == null)) {
                        teeV2 = course.findTee(i);
                    }
                }
                this.offset.setValue(teeV2);
                // The range flag is reset to false on every path of kind 0, whether or not a tee
                // was found.
                this.range.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Low 32 bits of the packed size are the height
                this.progress.setValue(Float.valueOf((float) (int) (((u3.l_2) obj).a & 4294967295L)));
                b1 mutableState = this.offset;
                // The offset is derived only while it is still exactly 0 and range is positive.
                // For example, height 800 and range 200 give an offset of 600; later calls leave
                // it alone.
                if (((Number) mutableState.getValue()).floatValue() == 0.0f) {
                    s2_2 state = this.range;
                    if (((Number) state.getValue()).floatValue() > 0.0f) {
                        mutableState.setValue(Float.valueOf(((Number) this.progress.getValue()).floatValue() - ((Number) state.getValue()).floatValue()));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Height is extracted the same way as in kind 1, but the offset is range minus
                // height. For example, range 200 and height 800 give -600.
                this.progress.setValue(Float.valueOf((float) (int) (((u3.l_2) obj).a & 4294967295L)));
                b1 mutableState2 = this.offset;
                if (((Number) mutableState2.getValue()).floatValue() == 0.0f) {
                    s2_2 state2 = this.range;
                    if (((Number) state2.getValue()).floatValue() > 0.0f) {
                        mutableState2.setValue(Float.valueOf(((Number) state2.getValue()).floatValue() - ((Number) this.progress.getValue()).floatValue()));
                    }
                }
                return Unit.INSTANCE;
            default:
                GolfBag$ClubItem golfBag$ClubItem = (GolfBag$ClubItem) obj;
                // The club's value is stored as a string, offset is set to true, and range
                // receives the club converted by toGolfClub.
                this.progress.setValue(String.valueOf(golfBag$ClubItem.value));
                this.offset.setValue(Boolean.TRUE);
                GolfClub golfClub = golfBag$ClubItem.toGolfClub();
                this.range.setValue(golfClub);
                return Unit.INSTANCE;
        }
    }
}
