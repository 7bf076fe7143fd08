// Stands in for a compiled view-model coroutine body (a search run in viewModelScope) under the name the dispatch task
// gives it; the stand-in runs no search. Called members only.
package jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelJob implements Function2<Object, Object, Object> {
    public ViewModelJob(Object viewModel, String query, Object logger, Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
