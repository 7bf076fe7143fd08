/*
 * Holds session screen state for sessionKey in a MutableStateFlow of SessionState. The constructor
 * creates a lazy dependency and seeds the state with a null model, an empty events list and no
 * message. updateState keeps the current model and events and replaces only the message. That
 * message is built from the three error arguments and the status ordinal inside a compareAndSet
 * retry loop.
 */
package app.profile;

import java.util.ArrayList;

import errors.ResourceError;
import errors.ErrorState;

public final class SessionViewModel extends BaseViewModel implements rv.a_2 {
  public final String sessionKey;
  public final Object stateLazy;

  public final kotlinx.coroutines.flow.MutableStateFlow state;

  public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

  @Override
  public final androidx.lifecycle.m1_2 m() {
    return pg.p.D();
  }

  public SessionViewModel(String sessionKey) {
    this.sessionKey = sessionKey;
    // Variant 0 is resolved on the first getValue, not here.
    this.stateLazy = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyProvider(this, 0));
    this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SessionState(null, new ArrayList<>(), null));

    this.stateFlow = this.state;
  }

  /**
   * status must be non-null, because its ordinal is read; a null status throws
   * NullPointerException.
   */
  public static void updateState(
          SessionViewModel sessionViewModel,
          ResourceError error,
          ErrorState errorState,
          ResourceError additionalError,
          TokenStatus status
  ) {
    kotlinx.coroutines.flow.MutableStateFlow state = sessionViewModel.state;
    Object current;
    do {
      // Rereads on each retry, so the model and events come from the value actually replaced.
      current = state.getValue();
    } while (!state.compareAndSet(current, ((SessionState) current).copy(
              ((SessionState) current).getModel(),
              ((SessionState) current).getEvents(),
              new androidx.recyclerview.widget.c_2(error, errorState, additionalError, null, status.ordinal())))
    );
  }
}
