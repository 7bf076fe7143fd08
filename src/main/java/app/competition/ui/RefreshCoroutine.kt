/*
 * Runs one of two a0_2 calls on the repository and index: a0_2.g for variant 0 or 1, and a0_2.t
 * for any other value.
 */
package app.competition.ui

import j0.a0_2
import j0.b_2

class RefreshCoroutine(
    private val repository: b_2,
    private val index: Int,
    private val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0, 1 -> a0_2.g(repository, index, null, 6)
            else -> a0_2.t(index, repository)
        }
    }
}
