package app.reader

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.CoroutineScope

// Writes the first min bytes of buffer, copies byteChannel into channel, flushes it and returns the copied byte count.
suspend fun CoroutineScope.longReadLambda(channel : ByteWriteChannel, buffer : ByteArray, min : Int, byteChannel : ByteReadChannel) : Long {
            channel.writeFully(buffer, 0, min)
            // The returned count covers only bytes copied from byteChannel, not the min prefix
            // bytes written first.
            val bytesCopied = byteChannel.copyTo(channel)
            channel.flush()
            return bytesCopied
}
