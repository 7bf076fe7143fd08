// Stands in for the Compose runtime's top-level helpers (Updater, EffectsKt, ComposablesKt, RecomposeScopeImplKt):
// node setters, launched, disposable and side effects, the remembered coroutine scope and changed-flag updates.
package j1;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class j_2 {
    /** Updater.set: applies the setter to the current node. */
    @SuppressWarnings("rawtypes")
    public static void A(Object composerArg, Object value, Function2 setter) {
        ComposerBase composer = (ComposerBase) composerArg;
        composer.apply(value, setter);
    }

    /** Updater.set for the composite key hash. */
    @SuppressWarnings("rawtypes")
    public static void t(Object composerArg, int value, Function2 setter) {
        ComposerBase composer = (ComposerBase) composerArg;
        composer.apply(value, setter);
    }

    /** The node's deferred-recompose action: nothing is deferred here. */
    public static void x(Object composerArg, Object action) {
        ComposerBase composer = (ComposerBase) composerArg;
    }

    /** updateChangedFlags: no body is skipped here, so the flags pass through. */
    public static int D(int flags) {
        // Gives the flags back unchanged, whereas the runtime's updateChangedFlags rewrites each
        // parameter's static bits before passing them on.
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static long r(Object composerArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        return composer.T;
    }

    /** currentValueOf / CompositionLocal read. */
    public static Object w(Object composer, Object local) {
        return ((ComposerBase) composer).k(local);
    }

    /** rememberCompositionContext: the composition's parent context (this runtime has one level). */
    public static Object y(Object composerArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        return composer.composition;
    }

    /** LaunchedEffect(key): runs the block in a coroutine, restarted when the key changes. */
    @SuppressWarnings("rawtypes")
    public static void f(Object composerArg, Object key, Function2 block) {
        ComposerBase composer = (ComposerBase) composerArg;
        boolean changed = composer.g(key);
        Object effect = composer.S();
        if (changed || effect == n_2.a) {
            composer.p0(new Launched(composer.composition, block));
        }
    }

    /** LaunchedEffect(key1, key2). */
    @SuppressWarnings("rawtypes")
    public static void h(Object key1, Object key2, Function2 block, Object composerArg) {
        h(key1, key2, block, composerArg, 0);
    }

    public static void h(Object key1, Object key2, Function2 block, Object composerArg, int changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        boolean invalid = composer.g(key1) | composer.g(key2);
        Object effect = composer.S();
        if (invalid || effect == n_2.a) {
            composer.p0(new Launched(composer.composition, block));
        }
    }

    /** DisposableEffect(key): runs the block on entering, and the result's dispose on leaving or key change. */
    @SuppressWarnings("rawtypes")
    public static void d(Object key, Function1 effect, Object composerArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        boolean changed = composer.g(key);
        Object remembered = composer.S();
        if (changed || remembered == n_2.a) {
            composer.p0(new Disposable(effect));
        }
    }

    /** SideEffect: runs after every composition. */
    @SuppressWarnings("rawtypes")
    public static void j(Function0 effect, Object composerArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        composer.toRemember.add(new ComposerBase.Remembered() {
            @Override
            public void onRemembered() {
                effect.invoke();
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    /** rememberCoroutineScope's body: a scope cancelled when it leaves the composition. */
    public static Object o(CoroutineContext context, Object composerArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        return new ScopeHolder(composer.composition.effectContext().plus(context));
    }

    static final class ScopeHolder implements ComposerBase.Remembered, CoroutineScope {
        private final CoroutineContext context;

        ScopeHolder(CoroutineContext context) {
            this.context = context.plus(JobKt.Job((Job) null));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    static final class Launched implements ComposerBase.Remembered {
        private final StandInComposition composition;
        @SuppressWarnings("rawtypes")
        private final Function2 block;
        private Job job;

        @SuppressWarnings("rawtypes")
        Launched(StandInComposition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(composition.effectContext());
            job = BuildersKt.launch(scope, composition.effectContext(), CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements ComposerBase.Remembered {
        @SuppressWarnings("rawtypes")
        private final Function1 effect;
        private Object result;

        @SuppressWarnings("rawtypes")
        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(new runtime.EffectScope());
        }

        @Override
        public void onForgotten() {
            // The runtime calls dispose() on a DisposableEffectResult. This stub does nothing for
            // a null or Unit result. Otherwise it looks by reflection for a public no-argument
            // method not declared by Object, prefers one named dispose, and invokes the method it
            // finds.
            if (result == null || result == Unit.INSTANCE) {
                return;
            }
            try {
                Method dispose = null;
                for (Method method : result.getClass().getMethods()) {
                    if (method.getParameterCount() == 0 && method.getDeclaringClass() != Object.class
                            && (dispose == null || method.getName().equals("dispose"))) {
                        dispose = method;
                    }
                }
                if (dispose != null) {
                    dispose.setAccessible(true);
                    dispose.invoke(result);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
