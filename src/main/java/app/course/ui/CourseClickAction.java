/*
 * Turns a click on a course row into one onSelect call with the course's courseId, then returns
 * Unit.
 */
package app.course.ui;

import com.symevan.shared.model.CourseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onClick action for a single course row: passes the course id to {@code onSelect}.
 */
public final class CourseClickAction implements Function0 {
    public final CourseV2 course;
    public final Function1 onSelect;

    /**
     * Kind 0 comes from CourseListContent kind 0 and kind 1 from its default branch; invoke treats
     * both the same way.
     */
    public CourseClickAction(Function1 onSelect, CourseV2 course1, int kindTag) {
        this.kind = kindTag;
        this.onSelect = onSelect;
        this.course = course1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Passes courseId, not the id field that CourseListContent compares, so selection
                // and list matching use different fields.
                Integer courseId = (course.courseId);
                onSelect.invoke(courseId);
                break;
            }

            default: {
                Integer courseId = ((Integer) course.courseId);
                onSelect.invoke(courseId);
                break;
            }

        }

        return Unit.INSTANCE;
    }


    public final int kind;


}
