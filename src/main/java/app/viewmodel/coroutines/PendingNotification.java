/*
 * Holds an empty default grid layout result and the composable helper that remembers a saveable
 * LazyGridState.
 */
package app.viewmodel.coroutines;

import app.collect.Composer;
import app.collect.ComposerEmpty;
import app.collect.ComposerImpl;
import app.dispatch.Orientation;
import app.launch.CoroutineLauncher;
import app.prefs.FieldDescriptor;
import app.refs.ClassRef;
import app.saveable.SaveableSupport;
import app.scope.CoroutineScope;
import app.units.Constraints;
import app.units.Density;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class PendingNotification {
    public static final GridMeasureResult DefaultConfig;

    static {
        // DefaultConfig has no items, zero sizes and constraints, vertical orientation, a
        // coroutine scope on the empty context, and the current density.
        ZeroMeasureResult zeroMeasureResult = new ZeroMeasureResult(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        CoroutineScope scope = CoroutineLauncher.create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

        Density density = ClassRef.current();

        long constraints = Constraints.createDefault(0, 0, 15);
        DefaultConfig = new GridMeasureResult(null, 0, false, 0.0f, zeroMeasureResult, 0.0f, false, scope, density, constraints, emptyList, 0, 0, 0, false, orientation, 0, 0);
    }

    public static final LazyGridState rememberGridState(int i, Composer composer, int i2) {
        // Bit 0 of the defaults mask means the index argument was omitted, so the grid starts at
        // 0; for example, rememberGridState(7, c, 1) starts at 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        FieldDescriptor saver = LazyGridState.saver;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The factory is rebuilt only when the index has changed or the slot is still empty, and
        // the new factory is then stored back into the slot.
        boolean changed = composerImpl.changed(i) | composerImpl.changed(0);
        Object obj = composerImpl.nextSlot();
        if (changed || obj == ComposerEmpty.EMPTY) {
            obj = new ActionThunk(i, 0);
            composerImpl.updateValue(obj);
        }
        // Passes an empty key array, LazyGridState.saver and the kind-0 ActionThunk to
        // rememberSaveable2; that factory creates the state at the given index.
        return (LazyGridState) SaveableSupport.rememberSaveable2(objArr, saver, (Function0) obj, composerImpl, 0);
    }
}
