// Stands in for kotlinx-coroutines-play-services' Task.await (not on the class path): suspends until a Play services
// task completes and hands back its result; anything that is not a task is handed back as it is.
package coroutinetasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object TaskAwait {
    @JvmStatic
    suspend fun await(task: Any?): Any? {
        if (task !is Task<*>) return task
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener({ it.run() }) { done ->
                val error = done.exception
                when {
                    error != null -> continuation.resumeWithException(error)
                    done.isCanceled -> continuation.cancel()
                    else -> continuation.resume(done.result)
                }
            }
        }
    }
}
