/*
 * Stores the arguments of one of two composable calls so they can be repeated with a new composer.
 * The constructor used decides what payload and extra hold: a selection callback and a
 * LocationFetcher for the course list restart, or a label and a Modifier2 for the app bar restart.
 * invoke casts these back according to kind. A kind must therefore match the constructor that
 * stored the fields, or the casts throw ClassCastException.
 */
package app.course.ui;

import com.stripe.android.link.ui.LinkAppBarKt;

import app.data.LocationFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart lambda dispatcher. The {@code kind} field selects the call path:
 * <ul>
 * <li>0 and 1 restart {@link CourseComposablesKt#CourseListScreen};</li>
 * <li>2 restarts the Link app bar with a label and modifier.</li>
 * </ul>
 */
public final class ComposeRestartDispatcher implements Function2 {
    public final int kind;

    public final Object payload;
    public final Object extra;
    public final Function0 onClick;

    public final int flags;
    public final int changed;
    public final int changed2;

    /* kinds 0 & 1 — course list screen restart. */
    public ComposeRestartDispatcher(Function1 onSelect, Function0 onClick, int flags, LocationFetcher locationFetcher, int changed, int changed2, int kind) {
        this.kind = kind;
        this.payload = onSelect;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = locationFetcher;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /* kind 2 — Link app bar restart. */
    public ComposeRestartDispatcher(int flags, String label,
                             Modifier2 modifier, Function0 onClick, int changed,
                             int changed2) {
        this.kind = 2;
        this.payload = label;
        this.extra = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;

        // Only kind 2 takes the app bar path. Kind 1 and every other value, including 0, run the
        // same course list restart.
        switch (this.kind) {
            case 2: {
                String label = (String) payload;
                Modifier2 modifier = (Modifier2) extra;
                composer = (Composer) p0;
                int changedValue = (Integer) p1;
                // The incoming changed value is forwarded raw, and the callee's result is returned
                // as is rather than Unit.
                return LinkAppBarKt.c(flags, label, modifier, onClick, changed, changed2, composer, changedValue);
            }
            case 1: {
                Function1 onSelect = (Function1) payload;
                LocationFetcher courses = (LocationFetcher) extra;
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Sets the force bit in the captured changed value before updateChangedFlags. The
                // flags field is passed as CourseListScreen's third argument, not as changed
                // flags.
                int $changed = changed | 1;
                $changed = ComposerKt.updateChangedFlags($changed);

                CourseComposablesKt.CourseListScreen(onSelect, onClick, flags, courses, composer, $changed, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onSelect = (Function1) payload;
                LocationFetcher courses = (LocationFetcher) extra;
                composer = (Composer) p0;
                ((Integer) p1).getClass();
                int $changed = changed | 1;
                $changed = ComposerKt.updateChangedFlags($changed);

                CourseComposablesKt.CourseListScreen(onSelect, onClick, flags, courses, composer,
                        $changed, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
