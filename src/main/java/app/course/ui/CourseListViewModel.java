/*
 * Keeps every argument of one owner.listCard call in final fields, set once by the constructor.
 * When invoked with a composer and a changed value, it calls listCard again with the stored values
 * and that composer, passing changed with bit 0 set through j1.j_2.D and changed1 unchanged.
 */
package app.course.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts CourseComposables.listCard with the arguments it was first called with. */
public final class CourseListViewModel implements Function2 {
    public final CourseComposables owner;
    public final int id;
    public final String imageUrl;
    public final String logoUrl;
    public final String title;
    public final String subtitle;
    public final String location;
    public final boolean isActive;
    public final String trailingText;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * changed and changed1 are the first call's flag words; only changed is altered on restart.
     */
    public final int changed;
    public final int changed1;

    public CourseListViewModel(CourseComposables owner, int id, String imageUrl, String logoUrl, String title,
            String subtitle, String location, boolean isActive, String trailingText, boolean selected,
            Function0 onClick, Function0 onLongClick, int changed, int changed1) {
        this.owner = owner;
        this.id = id;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.location = location;
        this.isActive = isActive;
        this.trailingText = trailingText;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * changedArg's value is ignored, but the cast throws if it is not an Integer, and getClass
     * throws if it is null.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the restarted call to run.
        this.owner.listCard(this.id, this.imageUrl, this.logoUrl, this.title, this.subtitle, this.location, this.isActive,
                this.trailingText, this.selected, this.onClick, this.onLongClick, (j1.o_2) composer,
                j1.j_2.D(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
