package app.profile;

import com.symevan.shared.model.SocietyClubhouse;

import java.util.ArrayList;

import message.ActionItem;
import message.ErrorMessage;
import society.SocietyDetails;

public final class SocietyViewModel extends BaseViewModel implements rv.a_2 {
  public SocietyClubhouse society;
  public final Object sessionLazy;
  public final Object repoLazy;
  public final Object userLazy;

  public final kotlinx.coroutines.flow.MutableStateFlow state;
  public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

  public final ArrayList pendingItems;

  @Override
  public final androidx.lifecycle.m1_2 m() {
    return pg.p.D();
  }

  public SocietyViewModel() {
    qs.k mode = qs.k.SYNCHRONIZED;
    this.sessionLazy = qs.j_2.a(mode, new LazyServiceProvider(this, 17));
    // The result of this lazy is not kept, so that provider is never resolved through a field.
    qs.j_2.a(mode, new LazyServiceProvider(this, 18));
    this.repoLazy = qs.j_2.a(mode, new LazyServiceProvider(this, 19));
    this.userLazy = qs.j_2.a(mode, new LazyServiceProvider(this, 20));
    this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SocietyState(null, null, false, kotlin.collections.j0_2.a, null));
    this.stateFlow = this.state;
    this.pendingItems = new ArrayList<>();
    // Loading starts as soon as the view model is built, off the main thread.
    rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new LoadClubhouseContinuation(this, null), 2);
  }

  public static final void applyUpdate(SocietyViewModel viewModel, ActionItem updatedItems, ActionItem eventFlowItems, ActionItem newItem) {
    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
    Object value;
    // Retries until the compare-and-set wins; only the message part is replaced, with an empty
    // error message and code 0.
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SocietyState.copy(
              (SocietyState) value,
              null,
              null,
              false,
              null,
              new androidx.recyclerview.widget.c_2(updatedItems, eventFlowItems, newItem, new ErrorMessage(""), 0),
              11)
    )) {}
  }

  public static void refreshState(SocietyViewModel viewModel) {
    // The details are rebuilt from the current society on every refresh, and the shared pending
    // list is published with them.
    SocietyDetails details = new SocietyDetails(viewModel.society);
    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
    Object value;
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SocietyState.copy(
              (SocietyState) value,
              details,
              null,
              false,
              viewModel.pendingItems,
              null,
              16)
    )) {}
  }
}
