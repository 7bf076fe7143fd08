package result

/** A reply handed on as its HTTP status and raw body, so the caller decides what each status means. */
class ProfileResponse(val status: Int, val body: String? = null)
