/*
 * Holds every argument of one course list section call so the composable can run again later with
 * the same inputs. invoke takes the composer from its first argument, unboxes and drops the
 * second, and recomputes changed flags from the captured flags. The second captured int, flags2,
 * is passed through unchanged.
 */
package app.course.ui;

import com.symevan.shared.model.LatLngVpar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.profile.CourseSearchViewModel;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart lambda for {@link CourseComposablesKt#CourseListSection}: re-invokes the
 * composable with the captured arguments and updated changed flags.
 */
public final class ComposeRestartAction implements Function2 {
    public final CourseSearchViewModel host;
    public final List courses;
    public final List items;
    public final CourseListSource listener;
    public final LatLngVpar location;
    public final Function1 onSelect;

    public final Function2 content;

    public final boolean enabled;
    public final boolean visible;
    public final String title;

    public final boolean expanded;
    public final int flags;
    public final int flags2;

    public ComposeRestartAction(CourseSearchViewModel host, List courses, List items, CourseListSource listener,
                    LatLngVpar location, Function1 onSelect,
                 Function2 content, boolean enabled, boolean visible, String title, boolean expanded, int flags, int flags2) {
        this.host = host;
        this.courses = courses;
        this.items = items;
        this.listener = listener;
        this.location = location;
        this.onSelect = onSelect;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.expanded = expanded;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer;

        composer = (Composer) o;
        ((Integer) o2).getClass();
        // ORing in 1 sets the force bit before updateChangedFlags; for example, captured flags 0x6
        // become 0x7. Without it, the restarted call would carry exactly the original bits.
        int $changed = ComposerKt.updateChangedFlags(flags | 1);

        CourseComposablesKt.CourseListSection(host, courses,this.items, listener, location, onSelect, content, enabled, visible, title, expanded, composer, $changed, this.flags2);
        return Unit.INSTANCE;
    }
}
