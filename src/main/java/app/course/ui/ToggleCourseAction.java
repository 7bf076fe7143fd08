/*
 * Sends onConfirm the course's id and the inverse of the selected flag captured at construction.
 * For example, an action built with selected true reports false. The flag is fixed when the action
 * is made, so an instance built before the selection changed still sends the old inverse.
 */
package app.course.ui;

import com.symevan.shared.model.CourseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleCourseAction implements Function0 {
    public final Function2 onConfirm;
    public final CourseV2 course;
    public final boolean selected;

    public ToggleCourseAction(Function2 function2, CourseV2 courseV2, boolean z) {
        this.onConfirm = function2;
        this.course = courseV2;
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onConfirm.invoke(this.course.courseId, Boolean.valueOf(true ^ this.selected));
        return Unit.INSTANCE;
    }
}
