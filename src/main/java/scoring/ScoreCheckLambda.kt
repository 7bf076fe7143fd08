/*
 * Runs a callback on a scope, either directly or inside a transaction whose mode and tracker
 * handling depend on deferred.
 */
package scoring

import connection.ScoreHolder
import database.AppDatabase
import database.CoroutineScope
import database.DispatchMode

class ScoreCheckLambda(
    private val dispatcher: AppDatabase,
    private val callback: (Any?) -> Any?,
    private val immediate: Boolean,
    private val deferred: Boolean
) {
    /**
     * Example: immediate with deferred false syncs, runs in IMMEDIATE mode and refreshes; with
     * deferred true it runs in DEFERRED mode and returns without refreshing.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        if (!immediate) {
            return callback.invoke((scope as ScoreHolder).rawConnection())
        }
        val dispatchMode = if (deferred) DispatchMode.DEFERRED else
            DispatchMode.IMMEDIATE
        // Deferred work neither syncs nor refreshes the tracker
        if (!deferred && !scope.inTransaction()) {
            val lock = dispatcher.tracker()
            lock.delegate.sync()
        }
        val result = scope.withTransaction(dispatchMode, ConnectionTask(null, callback))
        if (deferred) {
            return result
        }
        if (!scope.inTransaction()) {
            val lock = dispatcher.tracker()
            lock.delegate.refresh(lock.refreshStarted, lock.refreshFinished)
        }
        return result
    }
}
