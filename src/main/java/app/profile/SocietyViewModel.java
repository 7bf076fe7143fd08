/*
 * Holds society screen state in a MutableStateFlow of SocietyState. The constructor creates lazy
 * dependencies, seeds an empty state and launches LoadClubhouseContinuation in the view model's
 * scope. refreshState publishes the current society wrapped in SocietyDetails, with the error
 * cleared, loading false and pendingItems as events, and keeps the message. applyUpdate keeps the
 * model, error and events and replaces the message with a triple built from its three arguments.
 * Both use compareAndSet retry loops.
 */
package app.profile;

import com.symevan.shared.model.SocietyClubhouse;

import java.util.ArrayList;

import errors.ResourceError;
import errors.MessageError;

public final class SocietyViewModel extends BaseViewModel implements rv.a_2 {
  /**
   * refreshState reads this at call time, and a null society is wrapped as it is.
   */
  public SocietyClubhouse society;
  public final Object sessionLazy;
  public final Object repoLazy;
  public final Object userLazy;

  public final kotlinx.coroutines.flow.MutableStateFlow state;
  public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

  /**
   * Passed as the events of every state that refreshState publishes.
   */
  public final ArrayList pendingItems;

  @Override
  public final androidx.lifecycle.m1_2 m() {
    return pg.p.D();
  }

  public SocietyViewModel() {
    qs.k mode = qs.k.SYNCHRONIZED;
    this.sessionLazy = qs.j_2.a(mode, new DependencyProvider(this, 17));
    qs.j_2.a(mode, new DependencyProvider(this, 18));
    this.repoLazy = qs.j_2.a(mode, new DependencyProvider(this, 19));
    this.userLazy = qs.j_2.a(mode, new DependencyProvider(this, 20));
    this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SocietyState(null, null, false, kotlin.collections.CollectionsKt.emptyList(), null));
    this.stateFlow = this.state;
    this.pendingItems = new ArrayList<>();
    rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new LoadClubhouseContinuation(this, null), 2);
  }

  /**
   * Loading is cleared along with the message, and the fourth slot of the triple is a MessageError
   * with empty text.
   */
  public static final void applyUpdate(SocietyViewModel viewModel, ResourceError updatedItems, ResourceError eventFlowItems, ResourceError newItem) {
    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
    Object value;
    SocietyState state;
    // The empty body repeats until the copy lands on the value just read.
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), (state = (SocietyState) value).copy(
              state.getModel(),
              state.getError(),
              false,
              state.getEvents(),
              new androidx.recyclerview.widget.c_2(updatedItems, eventFlowItems, newItem, new MessageError(""), 0))
    )) {}
  }

  public static void refreshState(SocietyViewModel viewModel) {
    // Built once outside the loop, so a retry publishes the same society snapshot.
    SocietyDetails details = new SocietyDetails(viewModel.society);
    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
    Object value;
    SocietyState state;
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), (state = (SocietyState) value).copy(
              details,
              null,
              false,
              viewModel.pendingItems,
              state.getMessage())
    )) {}
  }
}
