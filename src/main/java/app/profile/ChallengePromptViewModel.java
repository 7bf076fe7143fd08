/*
 * Keeps a prompt state flow that starts as a ListViewState with no model or error and the flag set
 * to true, and exposes it read-only as promptFlow. The constructor rewrites that flag to true in a
 * compare-and-set loop. It then passes the viewModelScope and a RegistrationTutorialLoader bound
 * to this view model to rt.h0_2.B.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ChallengePromptViewModel extends BaseViewModel {
    public final MutableStateFlow promptState = StateFlowKt.MutableStateFlow(
            new ListViewState(
                    null,
                    null,
                    true
            )
    );
    public final StateFlow promptFlow = FlowKt.asStateFlow(promptState);

    public ChallengePromptViewModel() {
        // Read, copy, then compareAndSet: if another writer replaced the value between getValue
        // and compareAndSet, the loop retries on the newer value, so that write is not lost; model
        // and error are carried over unchanged.
        while (true) {
            ListViewState previous = (ListViewState) promptState.getValue();
            ListViewState next = previous.copy(previous.getModel(), previous.getError(), true);
            if (promptState.compareAndSet(previous, next)) {
                break;
            }
        }

        rt.h0_2.B(
                ViewModelKt.getViewModelScope(this),
                null,
                new RegistrationTutorialLoader(this, null),
                3
        );
    }
}
