/*
 * Event context: session identifier, timestamp, and custom string key-value pairs.
 */
package analytics.event

data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String>
)
