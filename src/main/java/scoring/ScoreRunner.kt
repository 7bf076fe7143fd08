/*
 * Hands a ScoreCheckLambda built from its flags to the database's useConnection.
 */
package scoring

import database.AppDatabase

class ScoreRunner(private val session: AppDatabase, private val callback: (Any?) -> Any?, private val deferred: Boolean, private val immediate: Boolean) {
    suspend fun run(): Any? = session.useConnection(deferred, ScoreCheckLambda(session, callback, immediate, deferred))
}
