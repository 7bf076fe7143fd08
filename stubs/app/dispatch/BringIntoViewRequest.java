// Stands in for Compose foundation's internal bring-into-view Request under the name the dispatch task gives it;
// called members only.
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewRequest {
    public final Function0<Object> currentBounds;
    public final Continuation<Unit> continuation;

    public BringIntoViewRequest(Function0<Object> currentBounds, Continuation<Unit> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
