// Stands in for Compose UI's PointerInputEventHandler (a later Compose than the build's 1.7.6 has it): the block a
// pointerInput modifier runs in its pointer scope. Called members only.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(pointer.ConfigHolder scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
