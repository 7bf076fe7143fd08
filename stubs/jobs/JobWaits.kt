// Stands in for the script engine's promise wait (outside code no registry serves).
package jobs

import kotlinx.coroutines.Job

object JobWaits {
    suspend fun awaitCompletion(job: Job) = job.join()
}
