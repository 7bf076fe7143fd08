// Stands in for a library's event channel holder under the name events gives it.
package events

import kotlinx.coroutines.channels.Channel

open class EventStream {
    val events: Channel<Any?> = Channel(Channel.UNLIMITED)
}
