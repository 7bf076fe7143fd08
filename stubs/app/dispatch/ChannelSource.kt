// Stands in for a library's channel-backed source under the name app.dispatch gives it.
package app.dispatch

import kotlinx.coroutines.channels.Channel

open class ChannelSource {
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
}
