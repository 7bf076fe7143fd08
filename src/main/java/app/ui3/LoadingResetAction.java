/*
 * Launches a sheet animation job for the modal state on the given coroutine scope, then sets the
 * loading state to false. The variant picks the number handed to SheetAnimationJob: 0 passes 14, 1
 * passes 12, 2 passes 13 and any other value passes 15. The loading flag is cleared straight after
 * launch returns, without waiting for the job.
 */
package app.ui3;

import concurrent.CoroutineLauncher;
import concurrent.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import material3.ModalState;
import material3.SheetAnimationJob;
import runtime.MutableState;

public final class LoadingResetAction implements Function0 {
    public final MutableState loadingState;
    public final ModalState request;
    public final CoroutineScope scope;
    /**
     * Chooses the SheetAnimationJob number in invoke; values outside 0 to 2 all map to 15.
     */
    public final int variant;

    public LoadingResetAction(CoroutineScope coroutineScope, ModalState modalState, MutableState mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.request = modalState;
        this.loadingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // launch only schedules the job, so the setValue on the next line can run before
                // the animation has progressed.
                CoroutineLauncher.launch(this.scope, null, new SheetAnimationJob(this.request, null, 14), 3);
                // Runs on every branch, so any variant ends with loading false whatever the job
                // number.
                this.loadingState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                CoroutineLauncher.launch(this.scope, null, new SheetAnimationJob(this.request, null, 12), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                CoroutineLauncher.launch(this.scope, null, new SheetAnimationJob(this.request, null, 13), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return unit;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                CoroutineLauncher.launch(this.scope, null, new SheetAnimationJob(this.request, null, 15), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
