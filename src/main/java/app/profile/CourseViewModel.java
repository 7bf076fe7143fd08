/*
 * Holds the course screen state for courseId. The constructor resolves the course repository and
 * user settings lazily, seeds an empty CourseState and launches CompetitionLoadJob in the view
 * model's scope. pushState publishes the current course, the favourite and premium flags, and
 * whether the user's distance unit is not METERS. emitEvents publishes a title, message and action
 * triple with loading cleared. Both writers use compareAndSet retry loops, so a concurrent change
 * is reapplied rather than lost.
 */
package app.profile;

import com.symevan.shared.model.CourseV2;

import java.util.ArrayList;

import app.data.VparDataStore;
import errors.MessageError;
import errors.ResourceError;
import app.feed.CourseRepository;
import units.DistanceUnit;

public final class CourseViewModel extends BaseViewModel implements rv.a_2 {
    public final int courseId;
    public final Object courseRepoLazy;
    public final Object userSettingsLazy;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final ArrayList pendingEvents;
    /**
     * pushState reads this at call time, together with isPremium and isFavourite; it is null until
     * set.
     */
    public CourseV2 course;
    public boolean isPremium;
    public boolean isFavourite;

    public CourseViewModel(int courseId) {
        this.courseId = courseId;
        qs.k mode = qs.k.SYNCHRONIZED;
        courseRepoLazy = qs.j_2.a(mode, new LazyRepositoryProvider(this, 23));
        userSettingsLazy = qs.j_2.a(mode, new LazyRepositoryProvider(this, 24));
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CourseState(null, null, false, kotlin.collections.j0_2.a, null));

        this.stateFlow = this.state;
        pendingEvents = new ArrayList<>();
        // Mask 2 leaves bit 1 clear, so the initial load runs with refresh true.
        loadCourse$default(this, 2);
    }

    public static void loadCourse$default(CourseViewModel viewModel, int mask) {
        // Only bit 1 matters: mask 2 gives refresh true, while mask 1 or 3 gives false.
        boolean refresh = (mask & 1) == 0;
        rt.h0_2.B(androidx.lifecycle.f1_2.h(viewModel),
                zt.d_2.c,
                new CompetitionLoadJob(refresh, viewModel, null), 2);
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }

    public final CourseRepository getCourseRepo() {
        // The repository is resolved on the first call and reused afterwards.
        return (CourseRepository) ((qs.i_2) courseRepoLazy).getValue();
    }

    public final void pushState(boolean isLoading) {
        // Built once before the loop, so a retry publishes the same snapshot; the last argument is
        // true for any distance unit other than METERS.
        androidx.lifecycle.k content = new androidx.lifecycle.k(course, isFavourite, isPremium,
                ((VparDataStore) ((qs.i_2) this.userSettingsLazy).getValue()).getLoggedInUser(true).getDistanceUnit()
                        != DistanceUnit.METERS);
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object oldState;
        CourseState current;
        ArrayList events;
        do {
            flow = state;
            oldState = flow.getValue();
            current = (CourseState) oldState;
            events = this.pendingEvents;
        } while (!flow.compareAndSet(oldState, CourseState.copy(current, content, null, isLoading, events, null, 16)));
    }

    public final void emitEvents(ResourceError title, ResourceError message, ResourceError action) {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object oldState;
        do {
            // Retries until the copy is written over the value that was read, with loading false.
            flow = state;
        } while (!flow.compareAndSet(oldState = flow.getValue(),
                CourseState.copy((CourseState) oldState, null, null, false, null,
                        new androidx.recyclerview.widget.c_2(title, message, action, new MessageError(""), 0), 15)));
    }
}
