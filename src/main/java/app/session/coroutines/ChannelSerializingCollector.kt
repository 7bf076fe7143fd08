package app.session.coroutines

import common.ResultUtils
import flow.Collector
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.m0_2
import io.ktor.utils.io.m_2
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

/**
 * Serializes each emitted value to a frame of bytes (preceded by a separator for every
 * value after the first) and writes the bytes to the given [channel], flushing after each emit.
 */
class ChannelSerializingCollector(
    val channel: i0_2,
    val separatorHolder: PermissionDelegate,
    val format: ClickHandler,
    val serializer: KSerializer<Any?>,
    val charset: Charset
) : Collector<Any?> {

    /**
     * Counts emits started. It is incremented before writing, so an emit whose write throws still
     * counts, and the next one gets a separator.
     */
    var emittedCount: Int = 0

    override suspend fun emit(value: Any?) {
        val idx = emittedCount
        emittedCount = idx + 1
        // The count wraps to a negative value after Int.MAX_VALUE emits, and that emit throws
        // before writing.
        if (idx < 0) throw ArithmeticException("Index overflow has happened")

        // Write separator for emits after the first.
        if (idx > 0) {
            // For values a, b, c the output is a sep b sep c, with no leading or trailing
            // separator.
            val sep = separatorHolder.bytes
            m0_2.b(channel, sep, sep.size)
        }

        // Encode & write the value.
        val json = format.stringFormat.encodeToString(serializer, value)
        val bytes = ResultUtils.toBytes(json, charset)
        m0_2.b(channel, bytes, bytes.size)

        // Flush.
        (channel as m_2).h()
    }
}
