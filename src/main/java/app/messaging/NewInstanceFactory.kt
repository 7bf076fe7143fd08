/*
 * Each call builds a new StateHolder whose target is a ScopeHandle with fixed arguments.
 */
package app.messaging

import app.dispatch.ScopeHandle

val NewInstanceFactory = {
    StateHolder().apply {
        val dummyResponse = ScopeHandle(
            2,
            null,
            5,
        )
        this.target = dummyResponse
    }
}
