/*
 * View model that keeps a message screen's state in one MutableStateFlow and publishes into it
 * either the current user with the history list or a dialog descriptor. Each update reads the
 * state, builds a modified copy and retries compareAndSet until no other writer has changed the
 * state in between, so updates from different threads are not lost. Repositories are looked up
 * lazily on first use.
 */
package viewmodel;

import com.symevan.shared.model.GhostProfile;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.repository.ProfileRepository;

import java.util.ArrayList;

import components.SignInListener;
import app.feed.FieldDescriptor;
import app.feed.ViewModelBase;
import di.ItemTransformer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.core.ServiceLookup;

public final class GhostViewModel extends ViewModelBase implements SignInListener {
  public final Object repositoryLazy;
  public final Object userRepositoryLazy;
  public GhostProfile ghostProfile;
  public VparUser currentUser;
  public VparUser selectedUser;
  public Object pendingUser;
  public final MutableStateFlow mutableState;
  public final MutableStateFlow stateFlow;
  public final ArrayList history;
  {
    // SYNCHRONIZED lazies build each looked-up service once, even when several threads ask for it
    // first.
    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.repositoryLazy = LazyKt.lazy(lazyMode, new ServiceLookup(this, 23));
    this.userRepositoryLazy = LazyKt.lazy(lazyMode, new ServiceLookup(this, 24));
    // Starts with no user, no dialog, the false flag and an empty event list; mutableState and
    // stateFlow are the same flow object.
    MutableStateFlow flow = StateFlowKt.MutableStateFlow(new MessageViewState(null, null, false, EmptyList.INSTANCE, null));
    this.mutableState = flow;
    this.stateFlow = flow;
    this.pendingUser = EmptyList.INSTANCE;
    this.history = new ArrayList();
  }

  public final ProfileRepository getRepository() {
    return (ProfileRepository) ((Lazy) this.repositoryLazy).getValue();
  }

  /**
   * Wraps currentUser in a fresh UserHolder on each attempt and pairs it with the history list;
   * the loop repeats whenever compareAndSet fails.
   */
  public final void updateUserState() {
    MutableStateFlow mutableStateFlow;
    Object value;
    UserHolder userHolder;
    do {
      mutableStateFlow = this.mutableState;
      value = mutableStateFlow.getValue();
      userHolder = new UserHolder();
      userHolder.user = this.currentUser;
    } while (!mutableStateFlow.compareAndSet(value, MessageViewState.copy$default((MessageViewState) value, userHolder, null, false, this.history, null, 16)));
  }

  /**
   * Publishes a FieldDescriptor built from the number and the four strings as the state's dialog
   * part, retrying on concurrent change.
   */
  public final void showDialog(int i, String str, String str2, String str3, String str4) {
    MutableStateFlow mutableStateFlow;
    Object value;
    do {
      mutableStateFlow = this.mutableState;
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, MessageViewState.copy$default((MessageViewState) value, null, null, false, null, new FieldDescriptor(i, str, str2, str3, str4), 11)));
  }

  @Override
  public final androidx.lifecycle.m1_2 getContainer() {
    return ItemTransformer.defaultContainer();
  }
}
