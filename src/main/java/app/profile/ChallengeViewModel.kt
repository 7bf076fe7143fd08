/*
 * Holds the state of one challenge screen and pages through its three profile lists. A
 * MutableStateFlow of ChallengeState2 carries the challenge details and a loading flag. addProfile
 * and clearIncompleteProfiles rewrite the details' profiles in compare-and-set loops that retry
 * until no other write has come in between. loadCategory maps a ChallengeStatus ordinal to one of
 * three page counters, profile lists and in-flight flags, marks the state as loading, and launches
 * ChallengeViewModel3 with that list's profile ids and page. Construction starts
 * ChallengeInitLambda variant 0.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.challenge.ui.ChallengeStatus
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeProfile
import com.symevan.shared.model.ChallengeVparProfile
import viewmodel.KoinResolver as KoinResolver3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dispatch.RegisterFlowCoroutine as ChallengeViewModel3
import kotlin.jvm.internal.Ref
import lists.ProfileListType

class ChallengeViewModel(
    internal val challengeId: Int
) : BaseViewModel(), rv.a_2 {

    /**
     * Each synchronized lazy resolves once, under a lock, on first access; repository and
     * sessionStore hand out the first and third Lazy objects themselves, not their values.
     */
    private val lazyFirst = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver3(this, 26))

    private val lazySecond = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver3(this, 27))

    private val lazyThird = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver3(this, 28))

    override fun m(): androidx.lifecycle.m1_2 = pg.p.D()

    /**
     * The screen starts as loading with no details, and addProfile and clearIncompleteProfiles
     * throw while details is still null.
     */
    private val _state = MutableStateFlow(
        ChallengeState2(
            details = null,
            isLoading = true
        )
    )

    /**
     * Exposes the writable flow itself, so code in the module can also set the state directly.
     */
    internal val state: MutableStateFlow<ChallengeState2>
        get() = _state

    /**
     * clearIncompleteProfiles throws a NullPointerException while this is null.
     */
    internal var challenge: Challenge? = null

    /**
     * Index 0, 1 and 2 match the ChallengeStatus ordinals that loadCategory switches on.
     */
    private var firstPage = 0
    private var secondPage = 0
    private var thirdPage = 0

    /**
     * In-flight guards: while one is set, loadCategory for the same list returns at once; they are
     * plain fields with no locking.
     */
    private var isFetchingFirst = false
    private var isFetchingSecond = false
    private var isFetchingThird = false

    // The ids of the challenge's profiles by list; their profiles are loaded page by page.
    @JvmField internal var firstItems = arrayListOf<ChallengeProfile>()
    internal var secondItems = arrayListOf<ChallengeProfile>()
    internal var thirdItems = arrayListOf<ChallengeProfile>()

    // The paged profile lists as the profile-list loader (RegisterFlowCoroutine) fills them.
    internal val mutableUiState = MutableStateFlow(viewmodels.ChallengeUiState())
    internal val uiState: kotlinx.coroutines.flow.StateFlow<viewmodels.ChallengeUiState> get() = mutableUiState
    internal val repository get() = lazyFirst
    internal val sessionStore get() = lazyThird
    /**
     * These accessors write the same page counters, so a value set here is the page loadCategory
     * passes next time.
     */
    internal var selectablePage: Int get() = firstPage; set(value) { firstPage = value }
    internal var selectableLoaded = false
    internal var memberPage: Int get() = secondPage; set(value) { secondPage = value }
    internal var memberPending = false
    internal var otherPage: Int get() = thirdPage; set(value) { thirdPage = value }
    internal var otherLoaded = false

    init {
        // Runs in viewModelScope, so it is cancelled with the view model; construction returns
        // before it completes.
        viewModelScope.launch(rt.r0_2.a) {
            ChallengeInitLambda(this@ChallengeViewModel, 0).invoke(this)
        }
    }

    /**
     * Appends the profile to the end of the details' profiles, for example [a, b] becomes [a, b,
     * profile], and throws if details is null.
     */
    fun addProfile(profile: ChallengeVparProfile) {
        while (true) {
            val currentState = state.value
            // Details are read from state again, not from currentState; if state changed in
            // between, compareAndSet against currentState fails and the loop starts over.
            val challenge = this@ChallengeViewModel.state.value.details
                ?: throw NullPointerException()

            val updatedProfiles = ArrayList(challenge.profiles).apply {
                add(profile)
            }

            // Copying the state resets isLoading to false whatever it was before.
            val updatedState = currentState.copy(
                details = (currentState.details ?: throw NullPointerException()).copy(
                    profiles = updatedProfiles
                ),
                isLoading = false
            )

            if (state.compareAndSet(currentState, updatedState)) {
                return
            }
        }
    }

    /**
     * Throws if challenge or the state's details is null.
     */
    fun clearIncompleteProfiles() {
        val challenge = this@ChallengeViewModel.challenge
            ?: throw NullPointerException()

        challenge.participants.toMutableList().clear()

        // Filters a copy so the list held by the current state is never changed in place.
        val currentProfiles = ArrayList(
            this@ChallengeViewModel.state.value.details?.profiles
                ?: throw NullPointerException()
        )

        val iterator = currentProfiles.iterator()

        while (iterator.hasNext()) {
            val profile = iterator.next()

            // Drops profiles with level -1 and invite status 0 (added here, not yet stored).
            if (profile.level == -1 && profile.inviteStatus == 0) {
                iterator.remove()
            }
        }

        // The filtered list is built once, so a retry writes that same list into the newer state
        // and keeps only its other fields; isLoading is left as it was.
        while (true) {
            val currentState = state.value
            val updatedState = currentState.copy(
                details = currentState.details?.copy(
                    profiles = currentProfiles
                ) ?: throw NullPointerException()
            )

            if (state.compareAndSet(currentState, updatedState)) {
                return
            }
        }
    }

    fun loadCategory(category: ChallengeStatus) {

        // An ordinal past 2 throws before any flag is set.
        when (category.ordinal) {
            0 -> {
                if (isFetchingFirst) return
                isFetchingFirst = true
            }

            1 -> {
                if (isFetchingSecond) return
                isFetchingSecond = true
            }

            2 -> {
                if (isFetchingThird) return
                isFetchingThird = true
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Marks the whole screen as loading, whichever list is fetched.
        while (true) {
            val currentState = state.value
            if (state.compareAndSet(
                    currentState,
                    currentState.copy(isLoading = true)
                )) {
                break
            }
        }

        val currentPage: Int
        val currentList: ArrayList<ChallengeProfile>

        when (category.ordinal) {
            0 -> {
                currentPage = firstPage
                currentList = firstItems
            }
            1 -> {
                currentPage = secondPage
                currentList = secondItems
            }
            2 -> {
                currentPage = thirdPage
                currentList = thirdItems
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // The paged profile loader gets the ids of the category's list and its page.
        viewModelScope.launch(rt.r0_2.a) {
            // The ids are mapped into a new list now, so later changes to the item list do not
            // alter this request; pages are 15 items, and ProfileListType entries must line up
            // with the ChallengeStatus ordinals.
            ChallengeViewModel3(
                this@ChallengeViewModel,
                Ref.ObjectRef<List<Int>>().apply { element = currentList.map { it.profileId } },
                Ref.IntRef().apply { element = currentPage },
                ProfileListType.entries[category.ordinal],
                15
            ).invoke(this)
            // The guard clears only once the loader returns, so repeat calls meanwhile are
            // dropped; else covers ordinal 2, the only other value that gets here.
            when (category.ordinal) {
                0 -> isFetchingFirst = false
                1 -> isFetchingSecond = false
                else -> isFetchingThird = false
            }
            state.update { it.copy(isLoading = false) }
        }
    }
}
