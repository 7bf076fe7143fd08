/*
 * Packs four different callbacks into one class. $variant, set by whichever constructor ran, picks
 * whether invoke calls RouteScreens.formScreen, InputFields.textField,
 * CourseComposables.courseCard or CourseComposables.venueRow. The captured fields are shared slots
 * whose meaning changes per variant, so each constructor and its matching case must agree on what
 * is stored in which field. invoke uses only its first argument, cast to j1.o_2, and returns Unit.
 */
package app.routes;

import app.course.ui.CourseComposables;
import app.inputs.InputFields;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.VenueV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int $variant;
    /**
     * The receiver: a RouteScreens in variant 0, an m3.x_2 value in variant 1, and a
     * CourseComposables in variants 2 and 3.
     */
    public final java.lang.Object this$0;
    /**
     * A String title in variants 0, 2 and 3, but the onCommit Function1 in variant 1.
     */
    public final java.lang.Object $title;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final boolean $enabled;
    /**
     * Holds onChange in variant 0, onValueChange in 1, the CourseV2 in 2 or a modifier in 3.
     */
    public final java.lang.Object $course;
    /**
     * Holds onDone in variants 0 and 2, a modifier in variant 1 and the VenueV2 in variant 3.
     */
    public final java.lang.Object $onDone;
    
    /**
     * Variant 0 constructor; onChange is stored in $course.
     */
    public ScreenLambda(app.routes.RouteScreens owner, java.lang.String title, kotlin.jvm.functions.Function0 onBack, boolean enabled, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDone, int flags) {
        super();
        $variant = 0;
        this.this$0 = owner;
        this.$title = title;
        this.$onBack = onBack;
        this.$enabled = enabled;
        this.$course = onChange;
        this.$onDone = onDone;
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(@org.jetbrains.annotations.Nullable
    java.lang.Object p0, @org.jetbrains.annotations.Nullable
    java.lang.Object p1) {
        // Each case casts the shared fields back to the types its constructor stored; a mismatch
        // throws ClassCastException.
        switch ($variant) {
            case 0:
                {
                    app.routes.RouteScreens owner = (app.routes.RouteScreens) this.this$0;
                    String title = (String) this.$title;
                    Function1 onChange = (Function1) this.$course;
                    Function0 onDone = (Function0) this.$onDone;
                    j1.o_2 composer = (j1.o_2) p0;
                    // Each variant passes its own fixed constant through j1.j_2.D: 1572865 here,
                    // and 7, 196609 and 14155777 in the others.
                    int changed = j1.j_2.D(1572865);
                    owner.formScreen(title, $onBack, this.$enabled, onChange, onDone, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m3.x_2 value = (m3.x_2) this.this$0;
                    Function1 onValueChange = (Function1) this.$course;
                    Function1 onCommit = (Function1) this.$title;
                    x1.r_2 modifier = (x1.r_2) this.$onDone;
                    j1.o_2 composer = (j1.o_2) p0;
                    int changed = j1.j_2.D(7);
                    // $enabled and $onBack pass through unchanged, after onCommit and before the
                    // modifier-to-composer slots.
                    InputFields.textField(value, onValueChange, onCommit, this.$enabled, modifier, $onBack, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CourseComposables owner = (CourseComposables) this.this$0;
                    CourseV2 course = (CourseV2) this.$course;
                    String title = (String) this.$title;
                    Function0 onDone = (Function0) this.$onDone;
                    j1.o_2 composer = (j1.o_2) p0;
                    int changed = j1.j_2.D(196609);
                    owner.courseCard(course, title, this.$enabled, $onBack, onDone, composer, changed);
                    return Unit.INSTANCE;
                }
            // Reached only for variant 3, since the constructors set values 0 to 3.
            default:
                {
                    CourseComposables owner = (CourseComposables) this.this$0;
                    VenueV2 venue = (VenueV2) this.$onDone;
                    String title = (String) this.$title;
                    x1.r_2 modifier = (x1.r_2) this.$course;
                    j1.o_2 composer = (j1.o_2) p0;
                    int changed = j1.j_2.D(14155777);
                    owner.venueRow(venue, title, modifier, $onBack, this.$enabled, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
    
    /**
     * Variant 2 constructor: the course goes to $course and onDone to $onDone.
     */
    public ScreenLambda(CourseComposables owner, CourseV2 course, java.lang.String title, boolean enabled, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone, int flags) {
        super();
        $variant = 2;
        this.this$0 = owner;
        this.$course = course;
        this.$title = title;
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$onDone = onDone;
    }
    
    /**
     * Variant 3 constructor: the venue is kept in $onDone and the modifier in $course, the reverse
     * of what the field names suggest.
     */
    public ScreenLambda(CourseComposables owner, VenueV2 venue, java.lang.String title, x1.r_2 modifier, kotlin.jvm.functions.Function0 onBack, boolean enabled, int flags) {
        super();
        $variant = 3;
        this.this$0 = owner;
        this.$onDone = venue;
        this.$title = title;
        this.$course = modifier;
        this.$onBack = onBack;
        this.$enabled = enabled;
    }
    
    /**
     * Variant 1 constructor: the value becomes this$0 and onCommit is kept in $title.
     */
    public ScreenLambda(m3.x_2 value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onCommit, boolean enabled, x1.r_2 modifier, kotlin.jvm.functions.Function0 onBack, int flags) {
        super();
        $variant = 1;
        this.this$0 = value;
        this.$course = onValueChange;
        this.$title = onCommit;
        this.$enabled = enabled;
        this.$onDone = modifier;
        this.$onBack = onBack;
    }
}
