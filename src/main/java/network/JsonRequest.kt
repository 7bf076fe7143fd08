package network

import java.net.URL

/** A JSON GET request to url. */
class JsonRequest(val url: URL)
