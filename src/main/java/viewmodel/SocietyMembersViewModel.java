/*
 * View model for a titled list of society members, in which each member's selected flag mirrors
 * membership in selectedMembers. updateMemberSelection recomputes every flag by matching ids, then
 * publishes the full list and the selection as one UserModel in the TitledViewState flow.
 * Dependencies resolve lazily on first use.
 */
package viewmodel;

import com.symevan.shared.model.VparUser;

import java.util.ArrayList;
import java.util.Iterator;

import auth.SignInListener;
import app.feed.ViewModelBase;
import di.ItemTransformer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.user.UserModel;

public final class SocietyMembersViewModel extends ViewModelBase implements SignInListener {
  public final Object membersLazy;
  public final Object selectionLazy;
  /**
   * Title shown in the initial state and in every updated state.
   */
  public final String groupName = "Society Members";
  public final MutableStateFlow mutableState;
  public final MutableStateFlow stateFlow;
  public ArrayList memberList;
  public final ArrayList allMembers;
  public ArrayList selectedMembers;

  public SocietyMembersViewModel() {
    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.membersLazy = LazyKt.lazy(lazyMode, new KoinResolver(this, 4));
    this.selectionLazy = LazyKt.lazy(lazyMode, new KoinResolver(this, 5));
    MutableStateFlow flow = StateFlowKt.MutableStateFlow(new TitledViewState(null, null, true, this.groupName, EmptyList.INSTANCE));
    this.mutableState = flow;
    this.stateFlow = flow;
    this.memberList = new ArrayList();
    this.allMembers = new ArrayList();
    this.selectedMembers = new ArrayList();
  }

  /**
   * Each member in allMembers is marked selected when any member of selectedMembers has the same
   * id; for example, members 1, 2, 3 with selection [2] leave only 2 selected. The cost grows with
   * the product of the two list sizes.
   */
  public final void updateMemberSelection() {
    ArrayList arrayList2 = this.allMembers;
    Iterator it = arrayList2.iterator();
    while (it.hasNext()) {
      VparUser vparUser = (VparUser) it.next();
      ArrayList arrayList3 = this.selectedMembers;
      boolean z = false;
      // An empty selection skips the scan and clears every flag.
      if (!arrayList3.isEmpty()) {
        Iterator it2 = arrayList3.iterator();
        while (true) {
          if (it2.hasNext()) {
            if (((VparUser) it2.next()).getId() == vparUser.getId()) {
              z = true;
              break;
            }
          } else {
            break;
          }
        }
      }
      vparUser.setSelected(z);
    }
    UserModel userModel = new UserModel(arrayList2, this.selectedMembers);
    MutableStateFlow mutableStateFlow = this.mutableState;
    Object value;
    // The read, copy and compareAndSet loop keeps the state's existing events and retries if
    // another writer changed the state first.
    do {
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, ((TitledViewState) value).copy(userModel, null, false, this.groupName, ((TitledViewState) value).getEvents())));
  }

  @Override
  public final androidx.lifecycle.m1_2 getViewModelStore() {
    return ItemTransformer.defaultContainer();
  }

  @Override
  public final org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
