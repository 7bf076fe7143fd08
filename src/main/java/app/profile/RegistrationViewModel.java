package app.profile;

import app.data.VparDataStore;
import app.resources.DrawableRegistry;
import app.tasks.InitTask;
import androidx.recyclerview.widget.c_2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.repository.ProfileRepository;
import component.SignInListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import io.PermissionChecker;
import dev.icerock.moko.permissions.Permission;
import dev.icerock.moko.permissions.PermissionState;
import kotlin.collections.CollectionsKt;
import lazy.LazyFactory;
import lazy.LazyMode;
import registration.ProfileModel;
import iv.StringResource;
import errors.ResourceError;
import errors.ErrorState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ViewModel responsible for handling user registration and onboarding.
 * Manages permissions, profile settings and the registration steps.
 */
public final class RegistrationViewModel extends BaseViewModel implements SignInListener {

    /** Underlying registration profile data model */
    public final UnregisteredProfile profile;

    /** Flowable state for UI components to observe */
    public final MutableStateFlow state;

    /** Same flow as {@link #state} */
    public final MutableStateFlow currentState;

    /** Flow representing the current permission state */
    public final MutableStateFlow permissionState;

    /** Current registration step */
    public final MutableStateFlow registerStep;

    /** Wrapped flow for consuming registration step transitions */
    public final StateFlow registerStepFlow;

    /** Collection of one-time events for the UI */
    public final ArrayList events;

    /** Holds a pending dialog to be rendered by the UI layer */
    public c_2 dialog;

    public String text;

    /** Permission checker abstraction for determining current status */
    public final PermissionChecker permissionChecker;

    /** Currently loaded user (if logged in) */
    public VparUser currentUser;

    /** Lazily resolved profile repository */
    public final Object profileRepositoryState;

    public final Object lazyDependency;

    /** Lazily resolved data store holding the logged-in user */
    public final Object dataStoreState;

    /**
     * Initializes the registration flow for a new or returning user.
     * <p>
     * - If a user is already logged in, pre-fills their profile info.<br>
     * - If native login data exists, prefills accordingly.<br>
     * - Launches the `InitTask` coroutine.<br>
     *
     * @param permissionChecker Provides permission data to the ViewModel.
     */
    public RegistrationViewModel(PermissionChecker permissionChecker) {
        super();
        this.permissionChecker = permissionChecker;
        kotlin.LazyThreadSafetyMode mode = LazyMode.SYNCHRONIZED;
        LazyFactory.create(mode, new DependencyFactory(this, 23));
        this.profileRepositoryState = LazyFactory.create(mode, new DependencyFactory(this, 24));
        this.lazyDependency = LazyFactory.create(mode, new DependencyFactory(this, 25));
        LazyFactory.create(mode, new DependencyFactory(this, 26));
        this.dataStoreState = LazyFactory.create(mode, new DependencyFactory(this, 27));
        RegisterStep registerStep = RegisterStep.REGISTER_1;
        this.state = StateFlowKt.MutableStateFlow(SettingsViewState.create(null, null, false, null, new ArrayList<>(), registerStep));
        this.currentState = this.state;
        this.events = new ArrayList<>();
        // Empty defaults; -1 and 0.0 are placeholders until the fields below overwrite them.
        this.profile = new UnregisteredProfile();
        this.profile.setMale(true);
        this.profile.setYards(true);
        this.profile.setHomeVenueId(-1);
        this.permissionState = StateFlowKt.MutableStateFlow(PermissionState.NotDetermined);
        this.registerStep = StateFlowKt.MutableStateFlow(registerStep);
        this.registerStepFlow = FlowKt.asStateFlow(this.registerStep);
        // Init runs before currentUser and profile are filled, so it must not rely on those
        // values.
        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), null, new InitTask(this, null, 2), 3);
        VparUser vparUser = getDataStore().getLoggedInUser(true);
        this.currentUser = vparUser;
        // An id above 0 counts as logged in. Otherwise currentUser is cleared and the name and
        // email stay empty.
        if (vparUser.getId() > 0) {
            String firstName = vparUser.getFirstName();
            Objects.requireNonNull(firstName);
            profile.setFirstName(firstName);
            VparUser vparUser2 = this.currentUser;
            Objects.requireNonNull(vparUser2);
            String lastName = vparUser2.getSurname();
            Objects.requireNonNull(lastName);
            profile.setLastName(lastName);
            VparUser vparUser3 = this.currentUser;
            Objects.requireNonNull(vparUser3);
            String email = vparUser3.getEmail();
            Objects.requireNonNull(email);
            profile.setEmail(email);
        } else {
            this.currentUser = null;
        }
        // Native login values override the logged-in user's values.
        String str = getProfileRepository().getNativeLoginUser();
        if (str != null) {
            profile.setEmail(str);
        }
        String str2 = getProfileRepository().getNativeLoginToken();
        if (str2 != null) {
            profile.setToken(str2);
        }
        String str3 = getProfileRepository().getNativeLoginEmail();
        if (str3 != null) {
            profile.setEmail(str3);
        }
        String str4 = getProfileRepository().getNativeLoginToken();
        if (str4 != null) {
            profile.setToken(str4);
        }
        if (profile.getFirstName().length() > 0 && profile.getLastName().length() > 0) {
        }
        updateState();
    }

    /**
     * Publishes the pending dialog and events with the flag set, then clears the pending dialog.
     */
    public static final void dismissDialog(RegistrationViewModel registrationViewModel) {
        MutableStateFlow mutableStateFlow = registrationViewModel.state;
        Object value;
        SettingsViewState settingsViewState;
        List list;
        do {
            value = mutableStateFlow.getValue();
            settingsViewState = (SettingsViewState) value;
            list = CollectionsKt.toList(registrationViewModel.events);
        } while (!mutableStateFlow.compareAndSet(value,
                SettingsViewState.copy(settingsViewState, null, null, true, registrationViewModel.dialog, list, null, 71)));
        // The dialog is cleared only after it is published, so it is shown once.
        registrationViewModel.dialog = null;
    }

    /**
     * Provides access to the persistent user data store.
     */
    public final VparDataStore getDataStore() {
        return (VparDataStore) ((kotlin.Lazy) this.dataStoreState).getValue();
    }

    public final ProfileRepository getProfileRepository() {
        return (ProfileRepository) ((kotlin.Lazy) this.profileRepositoryState).getValue();
    }

    /**
     * Launches permission request flow and attaches listeners.
     */
    public final void requestPermission(Permission context) {
        // Starts two separate collectors for the same context, in different modes.
        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), null, new PermissionStateCollector(this, context, null, 2), 3);
        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), null, new PermissionStateCollector(this, context, null), 3);
    }

    /**
     * Updates the UI state with the latest profile, events, pending dialog and registration step.
     */
    public final void updateState() {
        ProfileModel profileModel = new ProfileModel(profile);
        MutableStateFlow mutableStateFlow;
        Object value;
        SettingsViewState settingsViewState;
        List list;
        do {
            mutableStateFlow = state;
            value = mutableStateFlow.getValue();
            settingsViewState = (SettingsViewState) value;
            list = CollectionsKt.toList(events);
        } while (!mutableStateFlow.compareAndSet(value,
                SettingsViewState.copy(settingsViewState, profileModel, null, false, dialog, list, (RegisterStep) this.registerStep.getValue(), 1)));
        dialog = null;
    }

    // Shows an error dialog
    public final void showErrorDialog(ErrorState dialog, ErrorState title) {
        this.dialog = new c_2(dialog, title, new ResourceError((StringResource) DrawableRegistry.resourceB1_5.getValue()), null, 0);
        updateState();
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
