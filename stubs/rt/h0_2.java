// Stands in for the minified library class rt.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. B is kotlinx's launch$default (scope, context, block, default
// mask); b, d and e build scopes and jobs; all hand on to kotlinx.coroutines.
package rt;

public class h0_2 {

    public h0_2(Object... args) {
    }

    public static rt.b2_2 B(Object scope, Object context, Object block, int mask) {
        if (!(scope instanceof kotlinx.coroutines.CoroutineScope) || !(block instanceof kotlin.jvm.functions.Function2)) {
            j1.Slots.run(scope, context, block, mask);
            return null;
        }
        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.CoroutineContext launchContext = (mask & 1) == 0 && context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        rt.b2_2 job = new rt.b2_2(launchScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key));
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        kotlinx.coroutines.Job launched = kotlinx.coroutines.BuildersKt.launch(
                launchScope, launchContext.plus(job), kotlinx.coroutines.CoroutineStart.DEFAULT, body);
        launched.invokeOnCompletion(cause -> {
            job.complete();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    // b is kotlinx's CoroutineScope(context).
    @SuppressWarnings("unchecked")
    public static <R> R b(Object context) {
        return (R) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context);
    }

    // d is kotlinx's MainScope().
    @SuppressWarnings("unchecked")
    public static <R> R d() {
        return (R) kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    // e is kotlinx's SupervisorJob() with no parent.
    @SuppressWarnings("unchecked")
    public static <R> R e() {
        return (R) kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    // K is kotlinx's withContext(context, block).
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object K(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    // s is kotlinx's CoroutineContext.job.
    public static kotlinx.coroutines.Job s(Object context) {
        return kotlinx.coroutines.JobKt.getJob((kotlin.coroutines.CoroutineContext) context);
    }

    // v is Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler).
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle v(Object job, boolean onCancelling, Object handler) {
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(onCancelling, true,
                (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
    }
}
