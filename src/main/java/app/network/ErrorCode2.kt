package app.network

/** The HTTP status codes the repositories branch on. */
enum class ErrorCode2(val code: Int) {
    Success(200),
    NoContent(204),
    /** The society's clubhouse asks for its PIN first. */
    PIN_REQUIRED(403),
}
