/*
 * Keeps profile view state in statsState, a MutableStateFlow of EmailVerificationViewState,
 * refreshed from the data store and from background jobs. The constructor registers
 * settingsListener with the data store and launches the profile load and a tracked refresh job. It
 * then reads the logged-in user, launches an email verification poller and publishes a first
 * state. onCleared unregisters the listener. updateState wraps currentUser in a UserHolder and
 * writes it with the history list, keeping the email-verified flag of the state it replaces.
 */
package app.profile;

import app.account.EmailVerificationPoller;
import app.data.VparDataStore;
import com.symevan.shared.model.VparUser;
import viewmodel.UserHolder;

import java.util.ArrayList;

public final class ProfileViewModel2 extends BaseViewModel implements rv.a_2 {
   public rt.b2_2 refreshJob;
   public final Object userLazy;
   public final Object statsLazy;
   public final Object settingsLazy;
   public final kotlinx.coroutines.flow.MutableStateFlow statsState;
   public final kotlinx.coroutines.flow.MutableStateFlow statsStateAlias;
   public final ArrayList statsHistory;
   public boolean hasUser;
   public VparUser currentUser;
   // Registered with the data store in the constructor and removed in onCleared.
   public final StateChangeListener settingsListener = new StateChangeListener(this, 0);

   public ProfileViewModel2() {
      this.userLazy = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyProvider2(this, 25));
      this.statsLazy = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyProvider2(this, 26));
      this.settingsLazy = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyProvider2(this, 27));
      this.statsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new EmailVerificationViewState(null, null, false, new ArrayList(), false));
      this.statsStateAlias = this.statsState;
      this.statsHistory = new ArrayList();
      this.hasUser = true;
      ((VparDataStore)((qs.i_2)this.settingsLazy).getValue()).addListener(this.settingsListener);
      this.loadProfile();
      this.restartLoad();
      // The user is read synchronously from the store, so the updateState call below has it before
      // any background job has finished.
      this.currentUser = ((VparDataStore)((qs.i_2)this.settingsLazy).getValue()).getLoggedInUser(true);
      rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new EmailVerificationPoller(this, null, 1), 2);
      this.updateState();
   }

   public final void loadProfile() {
      // Launches ViewModelTask and returns without waiting for it.
      rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new ViewModelTask(this, null, 7), 2);
   }

   public final void refresh() {
      // Launches a one-off poller; unlike restartLoad it neither cancels nor tracks a job, so
      // repeated calls can run side by side.
      rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new EmailVerificationPoller(this, null, 2), 2);
   }

   public final void restartLoad() {
      // A null job means no refresh has been launched yet; otherwise the older job is cancelled so
      // that only the newest one is kept in refreshJob.
      rt.t1_2 job = this.refreshJob;
      if (job != null) {
         job.cancel(null);
      }

      this.refreshJob = rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new EmailVerificationPoller(this, null, 3), 2);
   }

   public final void updateState() {
      VparUser user = this.currentUser;
      // A single holder is built per call and reused by every retry of the loop below.
      UserHolder holder = new UserHolder();
      holder.user = user;

      kotlinx.coroutines.flow.MutableStateFlow stateFlow;
      Object current;
      EmailVerificationViewState state;
      boolean viewerMode;
      // Each retry copies the freshly read state, so an emailIsVerified value written concurrently
      // is preserved rather than overwritten.
      do {
         stateFlow = this.statsState;
         current = stateFlow.getValue();
         state = (EmailVerificationViewState)current;
         VparUser latestUser = this.currentUser;
         // Only a non-viewer with hasUser set leaves viewer mode off
         viewerMode = true;
         if ((latestUser == null || !latestUser.hasRoleViewer) && this.hasUser) {
            viewerMode = false;
         }
      } while(!stateFlow.compareAndSet(current, state.copy(null, holder, false, this.statsHistory, state.getEmailIsVerified())));

   }

   /**
    * Removes the data store listener so the store stops holding and calling this view model.
    */
   @Override
   protected void onCleared() {
      super.onCleared();
      ((VparDataStore)((qs.i_2)this.settingsLazy).getValue()).removeListener(this.settingsListener);
   }

   @Override
   public final androidx.lifecycle.m1_2 m() {
      return pg.p.D();
   }
}
