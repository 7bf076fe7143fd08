package app.profile;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import flow.MutableStateFlow;
import flow.StateFlowFactory;
import flow.StateFlowWrapper;

/**
 * Starts in the loading state. The constructor then uses a compare-and-set loop to reset the list
 * fields while keeping loading true, and after that launches the tutorial loader.
 */
public final class ChallengePromptViewModel extends BaseViewModel {
    public final MutableStateFlow promptState = StateFlowFactory.createStateFlow(
            new ListViewState(
                    null,
                    null,
                    true
            )
    );
    public final StateFlowWrapper promptFlow = new StateFlowWrapper(promptState);

    public ChallengePromptViewModel() {
        while (true) {
            ListViewState previous = (ListViewState) promptState.getValue();
            ListViewState next = ListViewState.copy(
                    previous,
                    null,
                    null,
                    true,
                    3
            );
            if (promptState.compareAndSet(previous, next)) {
                break;
            }
        }

        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new RegistrationTutorialLoader(this, null),
                3
        );
    }
}
