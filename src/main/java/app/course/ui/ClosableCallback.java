/*
 * Turns an integer course id into navigation to that course's detail screen, then closes the
 * dialog behind the optional dismiss callback. Both variants do exactly the same work.
 */
package app.course.ui;

import app.routes.CourseDetail;
import app.routes.DialogHost;

import dialogs.DismissCallback;
import dialogs.DismissListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClosableCallback implements Function1 {
    public final int variant;

    public final DismissCallback dismissCallback;

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a Number, and its int value is used as the course id; any other
        // type throws ClassCastException.
        int courseId = ((Number) obj).intValue();
        switch (i) {
            case 0:
                DialogHost.navigate(new CourseDetail(courseId), null, false);
                DismissCallback callback = this.dismissCallback;
                // With a null callback the navigation still happens and nothing is dismissed.
                if (callback != null) {
                    ((DismissListener) callback).dismiss();
                }
                return Unit.INSTANCE;
            default:
                DialogHost.navigate(new CourseDetail(courseId), null, false);
                DismissCallback otherCallback = this.dismissCallback;
                if (otherCallback != null) {
                    ((DismissListener) otherCallback).dismiss();
                }
                return Unit.INSTANCE;
        }
    }

    public ClosableCallback(DismissCallback dismissCallback, int i) {
        this.variant = i;
        this.dismissCallback = dismissCallback;
    }
}
