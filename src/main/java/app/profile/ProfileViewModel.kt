/*
 * Backs the account, settings and profile screens by keeping an editable copy of the signed-in
 * user (currentUser) apart from the stored user that getCurrentUser reads from prefs. Edit methods
 * change that copy or a preference, then call publishState, which rebuilds the ScreenState and
 * writes it into uiState. Dialogs are raised by writing a message into uiState through showDialog,
 * and the screen's answer returns through onMenuAction as a DialogType index. Account events
 * collect in pendingEvents under a lock until the screen removes them. Dependencies come from
 * Koin, and repository work runs on viewModelScope with the IO dispatcher.
 */
package app.profile

import android.os.LocaleList
import java.util.Locale
import co.touchlab.kermit.Logger
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.SubscriptionTopics
import com.symevan.shared.model.UpdateTopic
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.stripe.StripeCard
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.m1_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.c_2
import app.common.ContentCache
import app.common.composeEmail
import ads.consent.ErrorReporter
import app.data.ContextHolder
import app.data.LocaleHelper
import app.captcha.StateModel as ScreenState
import app.data.StorageManager
import app.data.VersionInfo
import config.AppInfo
import app.data.VparDataStore
import app.date.DateUtils
import app.date.InputPattern
import app.date.InputValidator
import auth.SignInListener
import org.koin.core.component.inject
import app.events.EventManager
import app.events.VparEvent
import app.golf.model.DistanceUnit
import app.golf.model.PaymentProvider
import app.health.DefaultHealthClient
import app.health.FallbackHealthClient
import app.health.HealthAppContext
import app.health.HealthClient
import app.image.PickedImage
import app.platform.ActivityProvider
import app.resources.Res
import app.resources.cancel
import app.resources.invalid_email
import app.resources.invalid_name
import app.resources.invalid_surname
import app.resources.logout
import app.resources.logout_message
import app.resources.missing_name
import app.resources.missing_surname
import app.resources.ok
import app.resources.save_changes_cancel
import app.resources.save_changes_confirm
import app.resources.save_changes_message
import app.resources.save_changes_title
import app.resources.validation_title
import errors.ResourceError as ActionItem
import app.text.DialogText
import app.ui.PermissionContext
import app.ui.PermissionController
import app.ui.PermissionState
import app.util.BooleanHolder
import app.profile.ProfileDialogType as DialogType

/**
 * The controller may be null; requestPermission then only logs and returns, so location permission
 * state stays NotDetermined.
 */
class ProfileViewModel(
    controller: PermissionController?
) : BaseViewModel(), SignInListener {

    /**
     * Held as a private val so that, after the null check in requestPermission, the compiler
     * treats it as non-null.
     */
    private val controller = controller

    /**
     * Used on logout to log the LOGOUT event, and by publishState to read the ambassadors config.
     */
    private val sessionStore: EventManager by inject()
    // The venue source the profile's course refresh (ViewModelRefreshJob) reads.
    internal val analytics = inject<app.feed.CourseRepository>()
    /**
     * Source of the server copy in init, the save in validateProfile, and the reset and session
     * token clear in logout.
     */
    private val repository: ProfileRepository by inject()
    /**
     * Its cached and pending items are emptied on logout so no list survives into the next
     * session.
     */
    private val settings: ContentCache by inject()
    private val storage: StorageManager by inject()
    internal val tracker = inject<app.challenge.ProfileServiceApi>()
    /**
     * Only whether isLoaded is non-null matters here; it decides whether appInfo and publishState
     * carry a version string.
     */
    private val versionInfo: VersionInfo by inject()
    /**
     * Holds the stored user, language, distance and temperature units and the screen's flags;
     * every read goes through getPrefs.
     */
    private val prefs: VparDataStore by inject()
    private val preferenceManager: LocaleHelper by inject()
    /**
     * Its context gives publishState the package manager.
     */
    private val contextHolder: ContextHolder by inject()

    // Stored ISO code picks the language, English when nothing matches
    var language: AppLanguage = AppLanguage.entries.firstOrNull {
        it.value == getPrefs().store.getString("language_iso", "en")
    } ?: AppLanguage.English
        /**
         * Only setLanguage assigns it, and it writes the stored ISO code in the same call, so the
         * field and the preference stay in step.
         */
        private set

    /**
     * Every writer replaces this value through copy, so these defaults last only until the first
     * publishState.
     */
    val uiState = MutableStateFlow(
        ViewState10(null, null, null, false, false, null, false, emptyList(), HealthState(false, null, null, null))
    )
    /**
     * Screens get a read-only view; state is the same flow under a second name.
     */
    val publicState: StateFlow<ViewState10> = uiState
    val state: StateFlow<ViewState10> get() = publicState

    fun clearError() {
        uiState.update { it.copy(error = null) }
    }

    // The subscription settings ViewModelTasks.loadSubscriptionSettings reads.
    var subscription: SubscriptionDetails? = null

    fun setLoading(isLoading: Boolean) {
        uiState.update { it.copy(isLoading = isLoading) }
    }

    /**
     * publishState formats this text as a date for ProfileStats, so it should hold a date string.
     */
    internal var filterText: String = ""
    /**
     * Written from main and IO coroutines; every access in this class locks on the list itself,
     * and publishState copies a snapshot into the state's events.
     */
    val pendingEvents = ArrayList<AccountEvent>()
    /**
     * Venues the user picked, exposed as pendingItems and trimmed against venueProfiles in
     * onMenuAction's third branch.
     */
    private val memberList = ArrayList<Any>()
    internal var refreshInterval: Long = 4
    /**
     * Starts as the stored distance unit (set in init) and changes only through setDistanceUnit,
     * which also stores it.
     */
    var mode = DistanceUnit.DEFAULT
    /**
     * Mirrors the controller's flow once requestPermission has started its collector.
     */
    val permissionState = MutableStateFlow<PermissionState>(PermissionState.NotDetermined)
    internal var topics = SubscriptionTopics(emptyList())

    /**
     * Null until init's load succeeds; while null, hasUnsavedChanges returns false and the
     * currentUser?. edits do nothing.
     */
    var currentUser: VparUser? = null
    private var avatar: PickedImage? = null
    private var avatarBytes: ByteArray? = null

    /**
     * These two flags let hasUnsavedChanges count edits that the user fields can't show: team
     * membership and a new photo.
     */
    private var teamsChanged = false
    private var photoChanged = false

    /**
     * Its customer id gates submitInvite and is what onCustomerChanged compares against.
     */
    internal var teamInvite: StripeSubscription? = null
    // The customer's subscription, read by the card form (SubmitCoroutine).
    val stripeSubscription: StripeSubscription? get() = teamInvite
    val profileApi: app.challenge.ProfileApi by inject()
    // Read by ViewModelCoroutine's profile load.
    val profileRepository: ProfileRepository get() = repository
    val billingManager get() = billing.BillingProducts
    var priceLabel: String? = null
    fun updateState(showToast: Boolean) = publishState(showToast)
    // The venues of the user's venue profiles, as ViewModelTasks.loadVenueProfiles fills them.
    val pendingItems: ArrayList<Any> get() = memberList
    val courseRepository: app.feed.CourseRepository by inject()
    private var card: StripeCard? = null
    private var promoCode: String? = null
    internal var lastSyncTime: Long = 0
    private var loading = false

    init {
        // The id comes from the stored user at construction, so prefs must already hold a user
        // when the view model is built.
        val userId = getCurrentUser().id
        mode = getPrefs().getDistance()
        viewModelScope.launch(Dispatchers.IO) {
            // The profile the settings edit: the server's copy of the signed-in user, so the stored
            // user stays as it is until a save.
            try {
                currentUser = repository.getUser(userId, false)
                publishState(false)
            } catch (e: Exception) {
                // On failure currentUser stays null and only the error is published; the model
                // isn't built until a later publish.
                uiState.update { it.copy(error = ActionItem(strings.ErrorStrings.loadUserError.value, listOf(e.message ?: ""))) }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
        }
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    private var selectedIndex: Int = -1
    /**
     * Kept so a repeated requestPermission can cancel the old collector before starting a new one.
     */
    private var permissionJob: Job? = null

    fun submitInvite() {
        // A missing invite and a missing customer id both become "", so either case returns before
        // any launch.
        val rand = teamInvite?.customer ?: ""
        if (rand.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    fun requestPermission(ctx: PermissionContext) {
        if (controller == null) {
            Logger.d("Permission request skipped: No controller provided.")
            return
        }

        viewModelScope.launch {
            controller.requestLocationPermission(ctx)
        }

        // Mirrors the controller's permission flow into this view model; a new call replaces the
        // previous collector.
        permissionJob?.cancel()
        permissionJob = viewModelScope.launch {
            controller.permissionState.collect { newState ->
                permissionState.value = newState
            }
        }
    }

    /**
     * Marks health loading, picks a client, stores its availability, and only when available
     * requests and reads permissions; the finally block clears loading on every path.
     */
    suspend fun requestHealthAccess(readTypes: List<Any>, writeTypes: List<Any>): Result<Boolean> {
        uiState.update { it.copy(health = it.health.copy(isLoading = true)) }
        return try {
            var client: HealthClient = DefaultHealthClient(HealthAppContext.applicationContext, 28)
            // A failed, false or null availability answer from the default client all switch to
            // the fallback client.
            if (client.isAvailable().getOrNull() != true) {
                client = FallbackHealthClient(HealthAppContext.applicationContext)
            }
            // Availability is asked again of whichever client was kept, and that answer is what
            // the state and the caller receive.
            val availability = client.isAvailable()
            uiState.update { it.copy(health = it.health.copy(availability = availability)) }
            if (availability.getOrNull() == true) {
                val permissions = client.requestPermissions(readTypes, writeTypes)
                val granted = client.getGrantedPermissions()
                uiState.update {
                    it.copy(health = it.health.copy(permissionsResult = permissions, grantedPermissions = granted))
                }
            }
            // Success(true) means the client is available, not that access was granted; granted
            // permissions are only in the health state.
            availability
        } catch (e: Exception) {
            // Exceptions are reported and turned into a failed Result, so callers never see them
            // thrown.
            ErrorReporter(1).report(e, false)
            Result.failure(e)
        } finally {
            uiState.update { it.copy(health = it.health.copy(isLoading = false)) }
        }
    }

    /**
     * Checks run in a fixed order (name present, name pattern, surname present, surname pattern,
     * email); the first failure shows a warning and stops. With name "Ann" and an empty surname,
     * the missing-surname dialog shows and nothing is saved.
     */
    fun validateProfile() {
        val cUser = currentUser?.name
        if (cUser.isNullOrEmpty()) {
            showDialog(ActionItem(Res.string.validation_title), ActionItem(Res.string.missing_name), ActionItem(Res.string.ok), null, DialogType.WARNING)
            return
        }

        if (!InputValidator.matches(currentUser!!.name!!, InputPattern.NAME)) {
            showDialog(ActionItem(Res.string.validation_title), ActionItem(Res.string.invalid_name), ActionItem(Res.string.ok), null, DialogType.WARNING)
            return
        }

        val cSurname = currentUser?.surname
        if (cSurname.isNullOrEmpty()) {
            showDialog(ActionItem(Res.string.validation_title), ActionItem(Res.string.missing_surname), ActionItem(Res.string.ok), null, DialogType.WARNING)
            return
        }

        if (!InputValidator.matches(currentUser!!.surname!!, InputPattern.NAME)) {
            showDialog(ActionItem(Res.string.validation_title), ActionItem(Res.string.invalid_surname), ActionItem(Res.string.ok), null, DialogType.WARNING)
            return
        }

        val cMail = currentUser?.email
        // Only a non-empty email that matches the pattern reaches the save; an empty email falls
        // through to the invalid-email dialog below.
        if (!cMail.isNullOrEmpty() && InputValidator.matches(currentUser!!.email!!, InputPattern.EMAIL)) {
            viewModelScope.launch(Dispatchers.IO) {
                // The checked profile is saved at the server, and the stored user takes it.
                try {
                    setLoading(true)
                    // The stored user is replaced only after the server call returns, so a failed
                    // save leaves prefs unchanged.
                    repository.refreshUser(currentUser!!)
                    getPrefs().setLoggedInUser(currentUser!!)
                    synchronized(pendingEvents) { pendingEvents.add(AccountEvent.PROFILE_UPDATED) }
                    // With true, publishState clears the loading flag and any old error.
                    publishState(true)
                } catch (e: Exception) {
                    // Clearing isLoading here matters because setLoading(true) ran before the
                    // failure.
                    uiState.update { it.copy(isLoading = false, error = ActionItem(strings.ErrorStrings.updateProfileFailed.value, listOf(e.message ?: ""))) }
                }
            }
            return
        }

        showDialog(ActionItem(Res.string.validation_title), ActionItem(Res.string.invalid_email), ActionItem(Res.string.ok), null, DialogType.WARNING)
    }

    /**
     * The preference is written and notified before the try, so the choice stays stored even if
     * applying the locale fails.
     */
    fun setLanguage(tag: AppLanguage) {
        language = tag
        val p = getPrefs()
        p.store.putString("language_iso", tag.value)
        p.notifyChanged("language_iso")
        try {
            val helper = preferenceManager
            // The tag's ISO value is used as a language code for both the process default and the
            // helper context's configuration.
            val locale = Locale(tag.value)
            Locale.setDefault(locale)
            helper.context.resources.configuration.setLocales(LocaleList(locale))
        } catch (e: Exception) {
            a_2.w(e, false)
        }
    }

    fun hasUnsavedChanges(warnUser: Boolean): Boolean {
        if (currentUser == null) {
            return false
        }
        // Compares the edit copy with the stored user field by field. Role, gender and unit type
        // aren't compared, so changing only those returns false. Example: stored handicap 12.4 and
        // copy 11.0 make it true.
        var changed = getCurrentUser().name != currentUser!!.name
        if (getCurrentUser().surname != currentUser!!.surname) {
            changed = true
        }
        if (getCurrentUser().email != currentUser!!.email) {
            changed = true
        }
        if (getCurrentUser().handicap != currentUser!!.handicap) {
            changed = true
        }
        if (getCurrentUser().isPublic() != currentUser!!.isPublic()) {
            changed = true
        }
        if (teamsChanged) {
            changed = true
        }
        if (photoChanged) {
            changed = true
        }
        if (getCurrentUser().countryISO != currentUser!!.countryISO) {
            changed = true
        }
        // A typed new password always counts as a change
        val stale = (currentUser!!.newPassword ?: "").isNotEmpty() || changed
        // The save-changes dialog shows only when asked for; the answer is returned either way.
        if (stale && warnUser) {
            showDialog(
                ActionItem(Res.string.save_changes_title),
                ActionItem(Res.string.save_changes_message),
                ActionItem(Res.string.save_changes_confirm),
                ActionItem(Res.string.save_changes_cancel),
                DialogType.SAVE_CHANGES_WARNING
            )
        }
        return stale
    }

    fun maybeOpenStripePortal() {
        // No subscription gives null, and an unknown store value gives None; only Stripe goes on.
        val paymentProvider: PaymentProvider? = currentUser?.subscription?.let { cv ->
            PaymentProvider.values().firstOrNull { it.value == cv.subscriptionStore } ?: PaymentProvider.None
        }
        if (paymentProvider == PaymentProvider.Stripe) {
            viewModelScope.launch(Dispatchers.IO) {
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
        }
        // Prefs, repository and session token are cleared before the environment view model
        // refreshes, so the refresh sees the signed-out state.
        getPrefs().clear()
        val repo = getRepository()
        repo.reset()
        repo.sessionToken.update { null }
        // The app-wide launch state follows the signed-out user, so the dispatch route goes to the log-in.
        getKoin().get<viewmodel.EnvironmentViewModel>().refresh()
        synchronized(pendingEvents) { pendingEvents.add(AccountEvent.LOGGED_OUT) }
        sessionStore.logEvent(VparEvent.LOGOUT)
        // The content cache is emptied too, so the next account starts without the previous user's
        // items.
        settings.cachedItems = emptyList()
        settings.pendingItems = ArrayList()
        publishState(true)
    }

    fun confirmLogout() {
        // The user's answer arrives in onMenuAction with the dialog type's index.
        showDialog(
            ActionItem(Res.string.logout),
            ActionItem(Res.string.logout_message),
            ActionItem(Res.string.logout),
            ActionItem(Res.string.cancel),
            DialogType.LOGOUT_WARNING
        )
    }

    /**
     * Get current user
     *
     */
    internal fun getCurrentUser(): VparUser {
        return getPrefs().getUser(true)
    }

    /**
     * Get prefs
     *
     */
    @JvmName("preferences")
    private fun getPrefs(): VparDataStore {
        return prefs
    }

    fun currentProfile(): VparUser = getCurrentUser()

    /**
     * False while the copy is null; compares ids only, so an edited copy still counts as the
     * current user.
     */
    fun isCurrentUser(): Boolean = currentUser != null && currentUser!!.id == getCurrentUser().id

    fun userRepository(): VparDataStore = getPrefs()

    /** Build details for reports; known once versionInfo is loaded. */
    val appInfo: AppInfo get() = AppInfo(if (versionInfo.isLoaded != null) "10.7.404" else null)

    /**
     * The itemId indexes DialogType.entries, so it must lie in 0 until the entry count or the
     * lookup throws; the ordinal of that entry equals itemId, so branch n handles entry n.
     * Example: itemId 3 with confirmed false discards the picked photo.
     */
    fun onMenuAction(itemId: Int, confirmed: Boolean) {
        // Dispatches on the dialog type's position in its declaration order
        when (DialogType.entries[itemId].ordinal) {
            0 -> if (confirmed) { logout() }
            1 -> if (confirmed) {
                viewModelScope.launch(Dispatchers.IO) {
                }
            }
            2 -> if (confirmed) {
                // First drops from the user's venue profiles every entry still in memberList, then keeps
                // in memberList only entries the venue profiles still contain; the order of these two
                // steps decides which side is trimmed first.
                currentUser?.venueProfiles?.removeAll { it in memberList }
                memberList.removeAll { currentUser?.venueProfiles?.contains(it) != true }
                // Setting the flag makes hasUnsavedChanges report the team edit until the screen
                // is reloaded.
                teamsChanged = true
                publishState(true)
            }
            3 -> if (confirmed) {
                viewModelScope.launch(Dispatchers.IO) {
                }
            } else {
                // Declining drops both image fields and the photo flag, so the photo no longer
                // counts as an unsaved change.
                avatarBytes = null
                avatar = null
                photoChanged = false
                synchronized(pendingEvents) { pendingEvents.add(AccountEvent.PROFILE_UPDATED) }
                publishState(true)
            }
            4 -> {
                Logger.d { "Don't handle anything for a generic warning" }
            }
            // A support mail is composed only when confirmed and an activity is showing.
            5 -> if (confirmed && ActivityProvider.activity != null) {
                composeEmail(
                    "support@app.example",
                    "App Issue", ""
                )
            }
            6 -> if (confirmed) {
                viewModelScope.launch(Dispatchers.IO) {
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Compare-and-set retries until the message is cleared without overwriting a state that an
        // IO coroutine published meanwhile.
        while (true) {
            val current = uiState.value
            val updated = current.copy(message = null)
            if (uiState.compareAndSet(current, updated)) break
        }
    }

    /** Closes the shown message without acting on it. */
    fun dismissMessage() = uiState.update { it.copy(message = null) }

    fun setUserRole(selected: Int) {
        // A role change runs the full validation, which saves the profile when every check passes.
        currentUser?.role = selected
        validateProfile()
    }

    override fun getViewModelStore(): m1_2 = pg.p.D()

    /** A topic's switch: shown at once, then kept at the server, whose answer gives the topics shown. */
    fun toggleOption(topicId: Int, subscribed: Boolean) {
        // The earlier value is kept for rollback; if no topic has this id it is null, the map
        // changes nothing, and a failure leaves the list as it is.
        val previous = topics.topics.firstOrNull { it.id == topicId }?.subscribed
        topics = SubscriptionTopics(topics.topics.map { if (it.id == topicId) it.copy(subscribed = subscribed) else it })
        publishState(false)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The server's answer replaces the whole topic list, not just the toggled entry.
                topics = tracker.value.updateSubscriptionTopics(getCurrentUser().id.toString(), listOf(UpdateTopic(topicId, subscribed)))
            } catch (e: Exception) {
                if (previous != null) {
                    topics = SubscriptionTopics(topics.topics.map { if (it.id == topicId) it.copy(subscribed = previous) else it })
                }
                uiState.update { it.copy(error = ActionItem(app.resources.ComposeResources.topicsLoadError)) }
            }
            // Runs after success and after failure, so the screen always ends with the server's
            // list or the restored one.
            publishState(false)
        }
    }

    fun removePendingEvents(events: List<AccountEvent>) {
        // ArrayList.removeAll drops every occurrence: [PROFILE_UPDATED, PROFILE_UPDATED,
        // LOGGED_OUT] minus [PROFILE_UPDATED] leaves [LOGGED_OUT]. No publish follows, so
        // state.events keeps the old list until the next publishState.
        synchronized(pendingEvents) { pendingEvents.removeAll(events) }
    }

    internal fun getRepository(): ProfileRepository {
        return repository
    }

    /**
     * Builds the screen model from the edit copy, the picked image, prefs and stats, then writes
     * it in one compare-and-set. With showToast true, loading and error are cleared; with false
     * they are kept. The message is cleared either way.
     */
    internal fun publishState(showToast: Boolean) {
        val s = getPrefs().getUserId().toString()
        val str2 = if (versionInfo.isLoaded != null) "10.7.404" else null
        // A null version string becomes the text "null" here, since Kotlin's toString on null
        // returns that.
        val videoUrl = str2.toString()
        val str1 = DateUtils().formatDateWithZone(filterText, false)
        // Without a stored run time, the fixed fallback string is formatted instead.
        val lastUpdate = DateUtils().formatDateWithZone(
            getPrefs().store.getString("venue_update_last_run", "1970-01-01T11:33:02"), false
        )
        contextHolder.context.packageManager.hasSystemFeature("android.hardware.type.watch")
        val versionName = android.os.Build.VERSION.RELEASE ?: ""
        val stats = ProfileStats(s, videoUrl, str1, lastUpdate, versionName, refreshInterval, lastSyncTime)

        val b = BooleanHolder()
        b.value = false
        sessionStore.config.ambassadors.contains(getCurrentUser().id)
        // Only the stored flag decides the value passed to the screen.
        b.value = getPrefs().getBoolean("pref_ambassador_show_home", false)
        val vparUser = currentUser
        val image = avatar
        contextHolder.context.packageManager.hasSystemFeature("android.hardware.type.watch")
        // Always false, since "android" never equals "ios".
        val isIos = "Android".lowercase() == "ios"
        val mode = mode
        val screenState = ScreenState(
            vparUser, memberList, image, stats, isIos, mode, getPrefs().getTemperatureUnit(), b, language,
            getPrefs().getString("last_launch_ad_show", DateUtils.currentTimestampLocal()),
            topics, teamInvite, promoCode, card
        )
        while (true) {
            val current = uiState.value
            val updated = current.copy(
                model = screenState,
                message = null,
                isLoading = if (showToast) false else current.isLoading,
                error = if (showToast) null else current.error,
                events = synchronized(pendingEvents) { pendingEvents.toList() }
            )
            if (uiState.compareAndSet(current, updated)) break
        }
    }

    /**
     * Replaces any shown message; the type is stored as its ordinal, the same index onMenuAction
     * reads back from DialogType.entries.
     */
    fun showDialog(title: ActionItem, message: DialogText, confirm: ActionItem, cancel: ActionItem? = null, type: DialogType) {
        while (true) {
            val current = uiState.value
            val updated = current.copy(message = c_2(title, message, confirm, cancel, type.ordinal))
            if (uiState.compareAndSet(current, updated)) break
        }
    }

    // The card form shows an exception's own message rather than a resource.
    fun showDialog(title: ActionItem, message: errors.MessageError, confirm: ActionItem, cancel: ActionItem?, type: DialogType) {
        // Uses a plain update, which gives the same atomic replace as the loop above.
        uiState.update { it.copy(message = c_2(title, message, confirm, cancel, type.ordinal)) }
    }

    fun setUserRoleAndValidate(role: Int) = setUserRole(role)

    fun onDialogAction(itemId: Int, confirmed: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    // Members the account, settings and profile screens (app/ui3) call.

    /** The stored preferences, for screen callbacks that write one flag. */
    val dataStore: VparDataStore get() = prefs

    /** The profile being edited; null until the screen has loaded it. */
    val profile_draft: VparUser? get() = currentUser

    /** Venue of the user's first venue profile; the venue pickers mark it as the current one. */
    val venue_Id: Int get() = currentUser?.venueProfiles?.firstOrNull()?.venueId ?: 0

    private var navigateBack = false

    /** Reloads the stored user as the edit copy and republishes the screen. */
    fun refresh() {
        // Replacing the copy with the stored user discards unsaved field edits.
        currentUser = getCurrentUser()
        publishState(true)
    }

    fun startLoading() {
        uiState.update { it.copy(isLoading = true) }
        refresh()
    }

    fun loadAccount() = refresh()

    /** A new or cleared customer id (log-in, log-out) republishes the account. */
    fun onCustomerChanged(customerId: String?) {
        // Only compared against the current customer; teamInvite itself isn't changed here.
        if (customerId != teamInvite?.customer) publishState(false)
    }

    fun clearEvents(events: List<AccountEvent>) = removePendingEvents(events)

    fun onDialogResult(itemId: Int, confirmed: Boolean) = onMenuAction(itemId, confirmed)

    fun onConfirmDialogResult(itemId: Int, confirmed: Boolean) = onMenuAction(itemId, confirmed)

    fun setAmbassadorStatus(status: Int) {
        getPrefs().store.putInt(status, "pref_ambassador_status")
        publishState(true)
    }

    fun setDarkMode(dark: Boolean) = getPrefs().store.putBoolean("pref_dark_mode", dark)

    /**
     * setDarkMode only stores the flag, so the theme changes only once this is called.
     */
    fun applyTheme() {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(
            if (getPrefs().getBoolean("pref_dark_mode", false)) androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
            else androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    /** Marks the edit copy changed; with [save] the changed profile is validated (and saved). */
    fun mutate_and_mark(save: Boolean) {
        // The event is queued before validation, so it stays pending even if a check fails and
        // only a dialog is shown.
        synchronized(pendingEvents) { pendingEvents.add(AccountEvent.PROFILE_UPDATED) }
        // With save false, publishState(false) keeps the current loading and error values.
        if (save) validateProfile() else publishState(false)
    }

    fun onGalleryImage(bytes: ByteArray) = onPhoto(bytes)

    fun onCameraImage(bytes: ByteArray) = onPhoto(bytes)

    private fun onPhoto(bytes: ByteArray) {
        avatarBytes = bytes
        // The flag makes hasUnsavedChanges count the new photo; only the byte array is set, not
        // avatar.
        photoChanged = true
        publishState(true)
    }

    fun takePhoto(launcher: media.ImageLauncher) = launcher.launch()

    fun updateHandicapType(label: String) {
        // Every label except exactly "Profile " (with the trailing space) marks the handicap index
        // as set.
        currentUser?.isHandicapIndexSet = label != "Profile "
        publishState(true)
    }

    /** [name] is a country's display name; the user keeps its ISO code. */
    fun updateCountry(name: String) {
        // A name not in the map sets the ISO code to null, which counts as a change if the stored
        // user had one.
        currentUser?.countryISO = app.locale.countryNames().entries.firstOrNull { it.value == name }?.key
        publishState(true)
    }

    fun updateHandicap(handicap: Double) {
        currentUser?.handicap = handicap
        publishState(true)
    }

    fun updateUnits(metric: Boolean) = setDistanceUnit(if (metric) DistanceUnit.METERS else DistanceUnit.YARDS)

    /**
     * An unknown label falls back to yards.
     */
    fun updateDistanceUnit(label: String) = setDistanceUnit(DistanceUnit.entries.firstOrNull { it.label == label } ?: DistanceUnit.YARDS)

    private fun setDistanceUnit(unit: DistanceUnit) {
        mode = unit
        currentUser?.unitType = unit.value
        // The unit is stored by ordinal, so reordering DistanceUnit entries would change what
        // already stored values mean.
        getPrefs().store.putInt(unit.ordinal, "distance_miles_pref")
        publishState(true)
    }

    fun updateGender(label: String) {
        // An unknown label stores gender value 1.
        currentUser?.gender = app.golf.model.Gender.entries.firstOrNull { it.label == label }?.value ?: 1
        publishState(true)
    }

    fun updateTemperatureUnit(label: String) {
        // An unknown label falls back to Celsius; the unit's value, not its ordinal, is stored.
        val unit = app.golf.model.TemperatureUnit.all.firstOrNull { it.label == label } ?: app.golf.model.TemperatureUnit.CELSIUS
        getPrefs().store.putInt(unit.value, "temperature_unit")
        publishState(true)
    }

    /** The promo code typed in the settings input dialog. */
    fun submitInput(value: String) {
        // Surrounding whitespace is dropped, so a code of only spaces becomes empty.
        promoCode = value.trim()
        publishState(true)
    }

    /** True once the screen should leave; [reset] clears the flag as it is read. */
    fun shouldNavigateBack(reset: Boolean): Boolean {
        // Reading with reset true returns the flag once, then later reads return false.
        val back = navigateBack
        if (reset) navigateBack = false
        return back
    }

    fun onNavigatedBack() {
        navigateBack = false
    }

    /** Asks the health client whether health data can be read at all, then for access. */
    fun checkHealthPermissions(readTypes: List<Any>, allTypes: List<Any>) {
        // The Result is dropped here; the screen reads the outcome from the health state instead.
        viewModelScope.launch { requestHealthAccess(readTypes, allTypes) }
    }

    /** Once access is granted the granted list is read again, so the screen shows what was allowed. */
    fun onHealthAuthorizationChanged(health: HealthState, readTypes: List<Any>, allTypes: List<Any>) {
        // Access is asked again only when authorized and the granted list is still missing, so
        // calls after the list arrives do nothing.
        if (health.isAuthorized?.getOrNull() == true && health.grantedPermissions == null) {
            checkHealthPermissions(readTypes, allTypes)
        }
    }
}
