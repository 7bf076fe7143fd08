package network

import coil3.network.HttpException
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import prefs.PreferenceMap

/**
 * Wraps [block] so that it only runs for a 2xx or 304 response and throws [HttpException] otherwise.
 */
internal fun <T> checkResponse(block: suspend (RequestHolder) -> T): suspend (RequestHolder) -> T = { response ->
    val code = response.code
    if ((code < 200 || code >= 300) && code != 304) {
        // For example, 200, 299 and 304 reach block, while 199, 300 and 404 throw before block
        // runs.
        throw HttpException("HTTP ${response.code}")
    }
    block(response)
}

/**
 * Wraps [block] so that the map it returns is marked as completed.
 */
internal fun completeAfter(block: suspend (PreferenceMap) -> PreferenceMap): suspend (PreferenceMap) -> PreferenceMap = { prefs ->
    val result = block(prefs)
    (result.state.completed as AtomicBoolean).set(true)
    result
}

/**
 * Wraps [block] so that it runs on a copy of the given map and the copy is returned.
 */
internal fun editCopy(block: suspend (PreferenceMap) -> Any?): suspend (PreferenceMap) -> PreferenceMap = { prefs ->
    val copy = PreferenceMap(LinkedHashMap(prefs.asMap()), false)
    block(copy)
    copy
}
