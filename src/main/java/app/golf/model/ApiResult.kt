package app.golf.model

/** An HTTP status code with the raw response body, left to the caller to parse. */
data class ApiResult(val status: Int, val body: String?)
