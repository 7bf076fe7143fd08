/*
 * Forwards any Throwable, whether invoked as a function value or through logError, to
 * Analytics.logException.
 */
package com.symevan.android.ui.share

import analytics.Analytics

internal object ErrorLogger: (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        logError(p1)
    }

    fun logError(p1: Throwable) {
        Analytics.logException(p1)
    }
}
