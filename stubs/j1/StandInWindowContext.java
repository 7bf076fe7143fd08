// Stand-in's own parent context for the compositions of Compose's windows (Dialog, Popup, ModalBottomSheet's
// dialog), in the place of the runtime's CompositionContextImpl that rememberCompositionContext hands them: their
// content composes on the stand-in composer, as a composition of its own under the one that holds the window,
// with the composition locals in force there. The root composition records it as a window, shown after the screen.
package j1;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class StandInWindowContext extends CompositionContext {
    private final StandInComposition parent;
    private final int keyHash;
    /** The locals where the window is, updated as the composition that holds it runs again. */
    Map<Object, Object> locals;
    private final Map<ControlledComposition, StandInComposition> windows = new HashMap<>();

    StandInWindowContext(StandInComposition parent, Map<Object, Object> locals, int keyHash) {
        this.parent = parent;
        this.locals = locals;
        this.keyHash = keyHash;
    }

    /** The window's composition takes its content: composed here, recorded at the root, composed again with it. */
    @Override
    public void composeInitial$runtime_release(ControlledComposition composition, Function2<? super Composer, ? super Integer, Unit> content) {
        StandInComposition window = windows.get(composition);
        if (window == null) {
            window = StandInComposition.window(parent, this, keyHash);
            windows.put(composition, window);
        }
        window.setContent(content);
    }

    @Override
    public void unregisterComposition$runtime_release(ControlledComposition composition) {
        StandInComposition window = windows.remove(composition);
        if (window != null) {
            window.dispose();
        }
    }

    @Override
    public void registerComposition$runtime_release(ControlledComposition composition) {
    }

    @Override
    public void reportRemovedComposition$runtime_release(ControlledComposition composition) {
    }

    @Override
    public void invalidate$runtime_release(ControlledComposition composition) {
        StandInComposition window = windows.get(composition);
        if (window != null) {
            window.invalidate();
        }
    }

    @Override
    public void invalidateScope$runtime_release(RecomposeScopeImpl scope) {
    }

    @Override
    public int getCompoundHashKey$runtime_release() {
        return keyHash;
    }

    @Override
    public boolean getCollectingParameterInformation$runtime_release() {
        return false;
    }

    @Override
    public boolean getCollectingSourceInformation$runtime_release() {
        return false;
    }

    @Override
    public boolean getCollectingCallByInformation$runtime_release() {
        return false;
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return parent.effectContext();
    }

    @Override
    public CoroutineContext getRecomposeCoroutineContext$runtime_release() {
        return parent.effectContext();
    }

    @Override
    public void insertMovableContent$runtime_release(MovableContentStateReference reference) {
    }

    @Override
    public void deletedMovableContent$runtime_release(MovableContentStateReference reference) {
    }

    @Override
    public void movableContentStateReleased$runtime_release(MovableContentStateReference reference, MovableContentState state) {
    }
}
