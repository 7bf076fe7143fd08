package network

/**
 * The result of a read operation.
 *
 * @param response The response holder.
 */
data class ReadResult(val response: RequestHolder?) {
    // The request is never kept, so it always prints as null.
    override fun toString(): String = "ReadResult(request=null, response=$response)"
}
