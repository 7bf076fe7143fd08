/*
 * Yields one value read from a shared TaskState each time it is invoked, and kind picks which
 * value. Kinds 0 and 1 return the state's number as a float. Kind 2 returns a possibly negated
 * offset and kind 3 a progress fraction. Any other kind returns a Boolean that is true when the
 * current index and the animated offset both equal their targets.
 */
package app.ui3;

import app.tasks.TaskProgress;
import app.tasks.TaskSnapshot;
import app.tasks.TaskState;
import kotlin.jvm.functions.Function0;

public final class LazyValueGetter implements Function0 {
    public final int kind;
    public final TaskState state;

    public LazyValueGetter(TaskState taskState, int kind) {
        this.kind = kind;
        this.state = taskState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                // When mirrored is true, even indexes get the offset negated: index 4 with offset
                // 12.5 gives -12.5, while index 3 gives 12.5.
                if (((Boolean) ((j1.n2_2) state.mirrored).getValue()).booleanValue()) {
                    int index = state.currentIndex();
                    TaskState taskState = state;
                    if (index % 2 == 0) {
                        return Float.valueOf(-((Number) ((j1.n2_2) taskState.offset).getValue()).floatValue());
                    }
                }
                return Float.valueOf(((Number) ((j1.n2_2) state.offset).getValue()).floatValue());
            case 3:
                TaskSnapshot taskSnapshot = (TaskSnapshot) ((j1.n2_2) state.snapshot).getValue();
                float result = 0.0f;
                if (taskSnapshot != null) {
                    float offset = ((Number) ((j1.n2_2) state.offset).getValue()).floatValue();
                    TaskProgress taskProgress = (TaskProgress) ((j1.n2_2) state.progress).getValue();
                    // A negative offset keeps the result at zero.
                    if (!(offset < 0.0f)) {
                        // A missing progress counts as complete, so 1.0 is returned, while a null
                        // snapshot still yields 0.
                        result = taskProgress != null ? taskProgress.fraction : 1.0f;
                    }
                }
                return Float.valueOf(result);
            default:
                // Both the index and the offset must match, and the offsets are compared with
                // float ==, so a NaN offset never makes this true.
                return Boolean.valueOf(state.currentIndex() == ((Number) ((j1.n2_2) state.targetIndex).getValue()).intValue()
                        && ((Number) ((j1.n2_2) state.animatedOffset).getValue()).floatValue()
                                == ((Number) state.targetOffset.getValue()).floatValue());
        }
    }
}
