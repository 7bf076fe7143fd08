/*
 * Runs one of two coroutine bodies against a ChallengeViewModel. Variant 0 makes the call given
 * 3000L and then removes the error from the state. The other variant marks the state as loading,
 * sends the challenge's players through the repository and records success or failure. invoke
 * builds a fresh instance through create and starts invokeSuspend on it, so each launch has its
 * own label. Every state change goes through a retry loop on viewModel.mutableState that rebuilds
 * an InviteNudgeState copy until h accepts it.
 */
package app.challenge.ui

import app.challenge.ChallengeApi
import app.dispatch.ActionItem
import app.resources.ComposeResources

/**
 * Suspend block of the invite flow.
 * Variant 0 clears the error after three seconds, the other variant sends the invitations.
 */
class InviteCoroutine(
    @JvmField val viewModel: ChallengeViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val variant: Int,
) : vs.j_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run and 1 after the suspending call of the current branch;
     * any other value is rejected in invokeSuspend.
     */
    @JvmField
    var label: Int = 0

    /**
     * Any variant other than 0 is mapped to 1, so the new instance always runs one of the two
     * known branches; the value argument is not used.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        return when (variant) {
            0 -> InviteCoroutine(viewModel, completion, 0)
            else -> InviteCoroutine(viewModel, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as kotlin.coroutines.Continuation<Any?>
        return (create(scope, completion) as InviteCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentLabel = this.label
                // Label 1 continues at the state update; any other nonzero label ends with null
                // after the fv.h_2.q call.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    this.label = 1
                    // label is set before the call so that a later resume lands in the label-1
                    // branch; a COROUTINE_SUSPENDED result is passed up unchanged.
                    if (rt.h0_2.m(3000L, this) === suspended) {
                        return suspended
                    }
                }
                val stateFlow: ut.j1_2 = this.viewModel.mutableState
                while (true) {
                    val value = stateFlow.value
                    // Only error is cleared and every other field of the current value is kept;
                    // the loop rereads the value whenever h returns false.
                    if (stateFlow.h(value, (value as InviteNudgeState).copy(error = null))) {
                        break
                    }
                }
                return Unit
            }
            else -> {
                val viewModel = this.viewModel
                val stateFlow: ut.j1_2 = viewModel.mutableState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentLabel = this.label
                // Holds any exception from the setup, the repository call or its resumed result,
                // so a single failure path below writes the error state.
                var failure: Throwable? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        zj.e0_2.M(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    zj.e0_2.M(result)
                    try {
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.h(value, (value as InviteNudgeState).copy(loadingMessage = "Inviting Players..."))) {
                                break
                            }
                        }
                        // A failed cast, a null challenge or a null invite throws inside the try
                        // and ends in the INVITE_FAIL state.
                        val repository = ((viewModel.challengeApiLazy as qs.i_2).value as ChallengeApi).repository
                        val challengeId = viewModel.challenge!!.id
                        // Players are read from viewModel.state, while all updates are written to
                        // viewModel.mutableState.
                        val invite = (viewModel.state.value as InviteNudgeState).invite!!
                        val players = invite.players
                        this.label = 1
                        if (repository.invitePlayers(challengeId, players, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Reached when invitePlayers returns directly, or after a resume whose result
                // passes zj.e0_2.M without throwing.
                if (failure == null) {
                    try {
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.h(
                                    value,
                                    (value as InviteNudgeState).copy(
                                        isLoading = false,
                                        loadingMessage = null,
                                        status = InviteNudgeStatus.INVITE_SUCCESS,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Example: if invitePlayers throws with a null message, the error ActionItem
                // carries inviteFailedMessage and a single empty string argument, and status
                // becomes INVITE_FAIL.
                if (failure != null) {
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.h(
                                value,
                                (value as InviteNudgeState).copy(
                                    error = ActionItem(
                                        ComposeResources.inviteFailedMessage.value,
                                        listOf(failure.message ?: ""),
                                    ),
                                    isLoading = false,
                                    loadingMessage = null,
                                    status = InviteNudgeStatus.INVITE_FAIL,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
        }
    }
}
