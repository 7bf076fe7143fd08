package app.profile

import androidx.lifecycle.viewModelScope
import app.challenge.ui.ChallengeStatus
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeVparProfile
import viewmodel.KoinResolver as KoinResolver3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loaders.ChallengeViewModel3

class ChallengeViewModel(
    private val challengeId: Int
) : BaseViewModel(), rv.a_2 {

    private val lazyFirst = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver3(this, 26))

    private val lazySecond = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver3(this, 27))

    private val lazyThird = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver3(this, 28))

    override fun m(): androidx.lifecycle.m1_2 = pg.p.D()

    private val _state = MutableStateFlow(
        ChallengeState2(
            details = null,
            isLoading = true
        )
    )

    private val state: MutableStateFlow<ChallengeState2>
        get() = _state

    internal var challenge: Challenge? = null

    private var firstPage = 0
    private var secondPage = 0
    private var thirdPage = 0

    private var isFetchingFirst = false
    private var isFetchingSecond = false
    private var isFetchingThird = false

    private var firstItems = arrayListOf<ChallengeVparProfile>()
    private var secondItems = arrayListOf<ChallengeVparProfile>()
    private var thirdItems = arrayListOf<ChallengeVparProfile>()

    // The paged profile lists as the profile-list loader (RegisterFlowCoroutine) fills them.
    internal val mutableUiState = MutableStateFlow(viewmodels.ChallengeUiState())
    internal val uiState: kotlinx.coroutines.flow.StateFlow<viewmodels.ChallengeUiState> get() = mutableUiState
    internal val repository get() = lazyFirst
    internal val sessionStore get() = lazyThird
    internal var selectablePage = 0
    internal var selectableLoaded = false
    internal var memberPage = 0
    internal var memberPending = false
    internal var otherPage = 0
    internal var otherLoaded = false

    init {
        // Initial load starts as soon as the view model is created; state begins with isLoading
        // true and no details.
        viewModelScope.launch(rt.r0_2.a) {
            ChallengeInitLambda(this@ChallengeViewModel, 0).invoke(this)
        }
    }

    fun addProfile(profile: ChallengeVparProfile) {
        while (true) {
            val currentState = state.value
            // Reads details from state.value again rather than currentState, so the list copied
            // here may come from a newer snapshot than the one compared below.
            val challenge = this@ChallengeViewModel.state.value.details
                ?: throw NullPointerException()

            val updatedProfiles = ArrayList(challenge.profiles).apply {
                add(profile)
            }

            // Building a fresh state resets isLoading to false whatever it was before.
            val updatedState = ChallengeState2(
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

    fun clearIncompleteProfiles() {
        val challenge = this@ChallengeViewModel.challenge
            ?: throw NullPointerException()

        // Clears a temporary copy, so challenge.participants itself is left unchanged; the call
        // still throws when challenge is null.
        challenge.participants.toMutableList().clear()

        val currentProfiles = ArrayList(
            this@ChallengeViewModel.state.value.details?.profiles
                ?: throw NullPointerException()
        )

        val iterator = currentProfiles.iterator()

        while (iterator.hasNext()) {
            val profile = iterator.next()

            // Drops profiles with outcome -1 and status 0.
            if (profile.outcome == -1 && profile.status == 0) {
                iterator.remove()
            }
        }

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

        // Each category has its own in-flight flag, so a repeat request for a category already
        // fetching returns before touching state.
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
        val currentList: ArrayList<ChallengeVparProfile>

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

        // The fetch gets the category's own list and current page with a page size of 15.
        viewModelScope.launch(rt.r0_2.a) {
            ChallengeViewModel3(
                this@ChallengeViewModel,
                currentList,
                currentPage,
                category,
                15
            ).invoke(this)
        }
    }
}
