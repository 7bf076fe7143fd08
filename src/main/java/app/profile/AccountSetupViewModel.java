/*
 * Holds the state of an account sign-in screen in a MutableStateFlow of ViewState. Every method
 * changes it with a compare-and-set loop over ViewState.copy, so concurrent updates are not lost.
 * submitCredentials rejects an empty email or password with a warning dialog, or else passes a
 * TaskCoroutine with Dispatchers.Default to rt.h0_2.B. handleSignInResult turns a successful
 * provider result into a user event on an EnvironmentViewModel, and showDialogs puts dialog texts
 * into the state. Collaborators are synchronized lazies built from ServiceLookup.
 */
package app.profile;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Locale;

import platform.AppContextHolder;
import rt.CoroutineDispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import form.ErrorState;
import auth.SignInListener;
import resources.StringResource;
import zt.CoroutineContextHolder;
import h7.LifecycleScope;
import viewmodel.EnvironmentViewModel;
import viewmodel.UserEvent;
import lazy.LazyFactory;
import lazy.LazyMode;
import app.data.VparDataStore;
import strings.ActionStrings;
import strings.AuthStrings;
import strings.CommonStrings;
import resources.DialogStrings;
import strings.TermsStrings;
import app.work.SuspendWork;
import errors.ResourceError;

public final class AccountSetupViewModel extends BaseViewModel implements SignInListener
{
    /**
     * Passed to ViewState.copy by resetForm; the list starts empty.
     */
    public ArrayList pendingItems;
    public final MutableStateFlow mutableState;
    /**
     * Refers to the same object as mutableState, not a read-only view, so holders of state can
     * also write to it.
     */
    public final MutableStateFlow state;
    /**
     * These lazies are cast to kotlin.Lazy and resolved through getValue() where they are used.
     * The constructor resolves only the repository.
     */
    public final Object signInManager;
    public final Object resourceProvider;
    public final Object preferenceStore;
    public final Object featureFlags;
    public final Object repository;

    public AccountSetupViewModel() {
        final kotlin.LazyThreadSafetyMode synchronized1 = LazyMode.SYNCHRONIZED;
        this.signInManager = LazyFactory.create(synchronized1, new ServiceLookup(this, 17));
        this.resourceProvider = LazyFactory.create(synchronized1, new ServiceLookup(this, 18));
        this.preferenceStore = LazyFactory.create(synchronized1, new ServiceLookup(this, 19));
        this.featureFlags = LazyFactory.create(synchronized1, new ServiceLookup(this, 20));
        this.repository = LazyFactory.create(synchronized1, new ServiceLookup(this, 21));
        LazyFactory.create(synchronized1, new ServiceLookup(this, 22));
        final Context context = AppContextHolder.context;
        if (context != null) {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                packageManager.hasSystemFeature("android.hardware.type.watch");
            }
        }
        final Locale locale = Locale.ROOT;
        final String lowerCase = "Android".toLowerCase(locale);
        final boolean isIos = lowerCase.equals("ios");
        final Context context2 = AppContextHolder.context;
        if (context2 != null) {
            final PackageManager packageManager = context2.getPackageManager();
            if (packageManager != null) {
                packageManager.hasSystemFeature("android.hardware.type.watch");
            }
        }
        final String s2 = "Android".toLowerCase(locale);
        s2.equals("android");
        final ArrayList items = new ArrayList();
        // The initial state is built from nulls, false and a fresh empty list.
        this.mutableState = StateFlowKt.MutableStateFlow(ViewState.create(null, null, false, items, null));
        this.state = this.mutableState;
        this.pendingItems = new ArrayList();
        // Calling getRepository() resolves the repository lazy here, during construction. The
        // StateChangeListener registered on it keeps a reference to this view model.
        this.getRepository().addListener(new StateChangeListener(this, 4));
        final LifecycleScope scope = androidx.lifecycle.f1_2.h(this);
        final CoroutineContextHolder defaultContext = CoroutineDispatchers.defaultContext;
        // The last step hands a SuspendWork bound to this view model, with Dispatchers.Default, to
        // rt.h0_2.B. By then the state flow and the listener are already in place.
        rt.h0_2.B(scope, kotlinx.coroutines.Dispatchers.getDefault(), new SuspendWork(this, null, 17), 2);
    }

    /**
     * This is an unchecked cast: the lazy's value must be a VparDataStore, or a ClassCastException
     * follows.
     */
    public final VparDataStore getRepository() {
        return (VparDataStore)((kotlin.Lazy)this.repository).getValue();
    }

    // provider 1 signs in with Apple, provider 2 with Google
    public final void handleSignInResult(final int provider, final boolean success) {
        // For every provider and outcome, the state is first replaced with a ViewState.copy of its
        // current value. The loop retries until compareAndSet succeeds against the value it read.
        MutableStateFlow mutableState;
        Object value;
        do {
            mutableState = this.mutableState;
        } while (!mutableState.compareAndSet(value = mutableState.getValue(), ViewState.copy((ViewState)value, null, null, false, null, null, 111)));
        final DialogType warning = DialogType.WARNING;
        final Object signInManager = this.signInManager;
        // Only a successful result for provider 1 or 2 resolves signInManager and sends an event.
        // Any other provider, or a failure, changes nothing beyond the state copy above.
        if (provider == 1 && success) {
            final EnvironmentViewModel manager = (EnvironmentViewModel)((kotlin.Lazy)signInManager).getValue();
            manager.sendEvent(UserEvent.SIGN_IN_WITH_APPLE);
            return;
        }
        if (provider == 2 && success) {
            final EnvironmentViewModel manager = (EnvironmentViewModel)((kotlin.Lazy)signInManager).getValue();
            manager.sendEvent(UserEvent.SIGN_IN_WITH_GOOGLE);
        }
    }

    public final void submitCredentials(final String email, final String password) {
        // Both arguments must be non-null. An empty email is reported before the password is
        // checked, so only one warning appears at a time, each with null in the dismissButton
        // slot.
        if (email.length() == 0) {
            this.showDialogs(new ResourceError((StringResource)AuthStrings.loginError.getValue()), new ResourceError((StringResource)AuthStrings.emailEmptyError.getValue()), new ResourceError((StringResource)CommonStrings.dismissButton.getValue()), null, DialogType.WARNING);
            return;
        }
        if (password.length() == 0) {
            this.showDialogs(new ResourceError((StringResource)AuthStrings.passwordLoginError.getValue()), new ResourceError((StringResource)CommonStrings.passwordEmptyError.getValue()), new ResourceError((StringResource)CommonStrings.dismissButton.getValue()), null, DialogType.WARNING);
            return;
        }
        final LifecycleScope scope = androidx.lifecycle.f1_2.h(this);
        final CoroutineContextHolder defaultContext = CoroutineDispatchers.defaultContext;
        // With both fields non-empty, the state is left unchanged and a TaskCoroutine carrying
        // email and password goes to rt.h0_2.B.
        rt.h0_2.B(scope, kotlinx.coroutines.Dispatchers.getDefault(), new TaskCoroutine(this, email, password, null, 1), 2);
    }

    public final void resetForm() {
        // Runs once the user and auth key are stored (StateChangeListener, the log-in's success):
        // the data store keeps them, as its reset() would sign the user out.
        final ErrorState errorState = new ErrorState(6);
        MutableStateFlow mutableState;
        Object value;
        ViewState copy;
        // Each retry rebuilds the copy from the latest value, so the current pendingItems goes
        // into the state along with the new ErrorState.
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
            copy = ViewState.copy((ViewState)value, null, errorState, false, this.pendingItems, null, 112);
        } while (!mutableState.compareAndSet(value, copy));
    }

    public final void showDialogs(final ResourceError title, final ResourceError message, final ResourceError confirmButton, final ResourceError dismissButton, final DialogType type) {
        MutableStateFlow mutableState;
        Object value;
        do {
            // The state receives type.ordinal() rather than the DialogType itself, so reordering
            // the DialogType constants changes the stored number.
            mutableState = this.mutableState;
        } while (!mutableState.compareAndSet(value = mutableState.getValue(), ViewState.copy((ViewState)value, null, null, false, null, new androidx.recyclerview.widget.c_2(title, message, confirmButton, dismissButton, type.ordinal()), 111)));
    }

    public final void showAppleTermsDialog() {
        // This is the only dialog in this class that has both a confirm text and a dismiss text:
        // accept and decline.
        this.showDialogs(new ResourceError((StringResource)CommonStrings.appleTermsTitle.getValue()), new ResourceError((StringResource)TermsStrings.appleTermsMessage.getValue()), new ResourceError((StringResource)ActionStrings.acceptButton.getValue()), new ResourceError((StringResource)DialogStrings.declineButton.getValue()), DialogType.ACCEPT_APPLE_TERMS);
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
