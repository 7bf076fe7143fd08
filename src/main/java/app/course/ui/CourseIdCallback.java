/*
 * Click handler that first calls a() on an optional j2_2, cast to k1_2, and then passes the
 * course's id to onSelect. Kind 0 and every other kind run identical steps.
 */
package app.course.ui;

import com.symevan.shared.model.CourseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x2.j2_2;
import x2.k1_2;

public final class CourseIdCallback implements Function0 {
    public final int kind;
    public final j2_2 callback;
    public final Function1 onSelect;

    public final CourseV2 course;

    public CourseIdCallback(j2_2 callback, Function1 function1, CourseV2 courseV2, int i) {
        this.kind = i;
        this.callback = callback;
        this.onSelect = function1;
        this.course = courseV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                j2_2 callback = this.callback;
                // A null callback is skipped, but onSelect always runs. course must therefore be
                // non-null, or invoke throws.
                if (callback != null) {
                    ((k1_2) callback).a();
                }
                this.onSelect.invoke(this.course.courseId);
                return Unit.INSTANCE;
            default:
                j2_2 callback2 = this.callback;
                if (callback2 != null) {
                    ((k1_2) callback2).a();
                }
                this.onSelect.invoke(this.course.courseId);
                return Unit.INSTANCE;
        }
    }
}
