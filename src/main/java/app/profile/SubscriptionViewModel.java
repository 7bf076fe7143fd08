/*
 * Starts a ScoreViewState flow with its third argument true, passes SuspendWork kind 18 on, and
 * starts a ProfileRepository load through RepositoryLoadTask unless one was already started on
 * that repository.
 */
package app.profile;

import java.util.List;

import app.work.SuspendWork;
import com.symevan.shared.repository.ProfileRepository;
import tasks.RepositoryLoadTask;

public final class SubscriptionViewModel extends BaseViewModel implements rv.a_2 {
    public final Object repositoryProvider$delegate;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public List items;

    public SubscriptionViewModel() {
        super();
        this.repositoryProvider$delegate = qs.j_2.a(qs.k.SYNCHRONIZED, new ServiceLookup(this, 29));
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScoreViewState(null, null, true));
        this.state = this.uiState;
        this.items = kotlin.collections.j0_2.a;
        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new SuspendWork(this, null, 18), 2);
        ProfileRepository repository = this.getRepository();
        // Start the repository load only once
        if (!repository.loadStarted) {
            repository.loadStarted = true;
            rt.h0_2.B(repository.getScope(), null, new RepositoryLoadTask(repository, false, null, 0), 3);
        }
    }

    /** A pull on the list loads the subscription items from the repository again. */
    public final void toggle() {
        // Unlike the constructor, this neither checks nor sets loadStarted, so each call starts
        // another load.
        ProfileRepository repository = this.getRepository();
        rt.h0_2.B(repository.getScope(), null, new RepositoryLoadTask(repository, false, null, 0), 3);
    }

    public final ProfileRepository getRepository() {
        return (ProfileRepository) ((qs.i_2) this.repositoryProvider$delegate).getValue();
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }
}
