/*
 * Sits between flow collectors and encodes each emitted value with the stored charset, type info
 * and channel before forwarding the result downstream. Mode 0 casts values to Encoder and other
 * modes cast them to SessionEncoder, so a value of the other kind fails the cast.
 */
package app.encode

import app.session.coroutines.SessionEncoder
import braratro.Encoder
import io.ktor.utils.io.t_2
import kotlinx.coroutines.flow.FlowCollector
import reflect.TypeInfo
import java.nio.charset.Charset

internal class ChannelEncoder(
    val downstream: FlowCollector<Any?>,
    val charset: Charset,
    val contentType: TypeInfo,
    val channel: t_2,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // mode picks which kind of encoder the incoming values are
        val encoded = when (mode) {
            0 -> (value as Encoder).encode(charset, contentType, channel)
            else -> (value as SessionEncoder).encode(charset, contentType, channel)
        }

        downstream.emit(encoded)
    }
}
