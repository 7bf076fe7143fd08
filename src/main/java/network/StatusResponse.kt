package network

/**
 * An HTTP status code with the response body read as text (null when there was none).
 */
data class StatusResponse(val status: Int, val body: String?)
