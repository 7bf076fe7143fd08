/*
 * Logs an exception at error level, using toString() when message is null.
 */
package app.data

import co.touchlab.kermit.Logger

fun Exception.logError() = Logger.e(message ?: toString(), this)
