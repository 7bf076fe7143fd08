/*
 * Draws one settings row from captured values: classId 0 calls distanceUnitRow, any other classId
 * switchRow, each with the stored text, callback and flag. The composer comes from the first
 * argument; the second is read as a number and discarded, and j1.j_2.D(1) is passed in its place.
 */
package app.course.ui;

import j1.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int classId;
    public final String text;
    public final boolean bool;
    public final Function1 callback;

    public DualActionLambda(String text, boolean bool, Function1 callback, int value, int classId) {
        this.classId = classId;
        this.text = text;
        this.bool = bool;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                CourseComposablesKt.distanceUnitRow(j1.j_2.D(1), composer, text, callback, bool);
                break;
            default:
                CourseComposablesKt.switchRow(j1.j_2.D(1), composer, text, callback, bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
