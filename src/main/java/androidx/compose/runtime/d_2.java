/*
 * Builds snapshot state holders and remembers some of them in a composition. The methods that take
 * a composer read rememberedValue in a fixed sequence. They store a fresh object when the slot
 * holds ComposerEmpty.EMPTY or when changed reports a new key, and otherwise reuse the stored one.
 * The state they return is created only once and outlives later key changes. The other methods
 * create state, derived state, flows and lists without touching a composer.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.collect.Composer;
import app.collect.ComposerEmpty;
import app.collect.ComposerImpl;
import app.collect.ComposerKt;
import app.collect.DerivedState;
import app.collect.EmptyMarker;
import app.collect.FloatState;
import app.collect.IntState;
import app.collect.LongState;
import app.collect.MutableState;
import app.collect.SnapshotLocals;
import app.collect.StateObserver;
import app.collect.StateProducer;
import app.dispatch.CoroutineBlock;
import app.flowbuilder.BlockFlow;
import app.local.SnapshotThreadLocal;
import app.snapshotflow.SnapshotFlowBlock;
import app.vector.ObserverVector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class d_2 {
    public static final MutableState a(Flow flow, Object initialValue, CoroutineContext context, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults marks the context argument as omitted, so it becomes
        // EmptyCoroutineContext.
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes both changed checks run even when the first already
        // reports a change.
        boolean invalid = composerImpl.changed(context) | composerImpl.changed(flow);
        Object producer = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (invalid || producer == empty) {
            producer = new CoroutineBlock(context, flow, null, 26);
            composerImpl.updateRememberedValue(producer);
        }

        Function2 block = (Function2) producer;
        Object snapshotStateHandle = composerImpl.rememberedValue();
        if (snapshotStateHandle == empty) {
            // The state is seeded once with initialValue and is not recreated when flow or context
            // change; only the producer and the effect are rebuilt.
            snapshotStateHandle = j(initialValue);
            composerImpl.updateRememberedValue(snapshotStateHandle);
        }

        MutableState state = (MutableState) snapshotStateHandle;
        boolean blockChanged = composerImpl.changed(block);
        Object effect = composerImpl.rememberedValue();
        // A rebuilt producer block counts as a change here, so a new flow or context also rebuilds
        // the StateProducer that writes into the same state.
        if (blockChanged || effect == empty) {
            effect = new StateProducer(block, state, null, 1);
            composerImpl.updateRememberedValue(effect);
        }

        ComposerKt.launchedEffectWithKeys(flow, context, (Function2) effect, composerImpl);
        return state;
    }

    public static final MutableState b(StateFlow flow, Composer composer) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The flow's current value seeds the state, so the state starts at that value instead of
        // empty. A defaults value of 0 leaves the context as the EmptyCoroutineContext it already
        // is.
        return a(flow, flow.getValue(), context, composer, 0, 0);
    }

    // Returns the observer list of the current thread, creating it on first use
    public static final ObserverVector c() {
        SnapshotThreadLocal observers = SnapshotLocals.observers;
        ObserverVector value = (ObserverVector) observers.get();
        if (value == null) {
            // The new empty vector is stored before returning, so later calls on the same thread
            // get this same instance.
            value = new ObserverVector(new StateObserver[0]);
            observers.set(value);
        }

        return value;
    }

    public static final DerivedState d(EmptyMarker policy, Function0 calculation) {
        SnapshotThreadLocal level = SnapshotLocals.nestedLevel;
        return new DerivedState(policy, calculation);
    }

    public static final DerivedState e(Function0 calculation) {
        SnapshotThreadLocal level = SnapshotLocals.nestedLevel;
        return new DerivedState(null, calculation);
    }

    public static final FloatState f(float value) {
        return new j1.n2_2<>(value);
    }

    public static final IntState g(int value) {
        return new j1.n2_2<>(value);
    }

    public static final LongState h(long value) {
        return new j1.n2_2<>(value);
    }

    public static final MutableState i(Object value, EmptyMarker policy) {
        return new j1.n2_2<>(value, policy);
    }

    public static MutableState j(Object value) {
        // Structural equality is the policy for every remembered state created in this class,
        // since a, k and l all create it through j.
        EmptyMarker policy = EmptyMarker.STRUCTURAL_EQUALITY;
        return new j1.n2_2<>(value, policy);
    }

    public static final MutableState k(Composer composer, Object value, Function2 block) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = j(value);
            composerImpl.updateRememberedValue(remembered);
        }

        MutableState state = (MutableState) remembered;
        Unit unit = Unit.INSTANCE;
        boolean changed = composerImpl.changed(block);
        Object effect = composerImpl.rememberedValue();
        if (changed || effect == empty) {
            // This is variant 0 of StateProducer, where a uses variant 1. It is rebuilt whenever
            // changed reports a new block.
            effect = new StateProducer(block, state, null, 0);
            composerImpl.updateRememberedValue(effect);
        }

        // Unit is passed as the key. value is used only when the slot is empty, so later calls
        // with another value leave the state as it is.
        ComposerKt.launchedEffect(composerImpl, unit, (Function2) effect);
        return state;
    }

    public static final MutableState l(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object mutableState = composerImpl.rememberedValue();
        if (mutableState == ComposerEmpty.EMPTY) {
            mutableState = j(value);
            composerImpl.updateRememberedValue(mutableState);
        }

        MutableState state = (MutableState) mutableState;
        // Writing on every call keeps the remembered state equal to the newest argument; for
        // example, calls with 1 and then 2 leave one state holding 2.
        state.setValue(value);
        return state;
    }

    public static final BlockFlow m(Function0 function) {
        SnapshotFlowBlock block = new SnapshotFlowBlock(function, null);
        return new BlockFlow(block);
    }

    public static final SnapshotStateList n(List list) {
        SnapshotStateList stateList = new SnapshotStateList<>();
        // Elements are copied into a fresh SnapshotStateList; this method does not keep the list
        // argument.
        stateList.addAll(list);
        return stateList;
    }
}
