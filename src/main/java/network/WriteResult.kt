package network

/**
 * The result of a write operation, including the response.
 *
 * @param response The response holder.
 */
data class WriteResult(val response: RequestHolder?)
