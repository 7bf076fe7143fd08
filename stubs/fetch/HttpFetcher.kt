// Stands in for Coil's network fetcher under the name fetch gives it; the stand-in has no disk cache, so nothing
// is written to or read from it.
package fetch

import cache.CacheSnapshot

open class HttpFetcher(val url: String) {
    open suspend fun writeToCache(snapshot: CacheSnapshot?, cached: HttpResponse?, response: HttpResponse): CacheSnapshot? = null

    open fun readCachedResponse(snapshot: CacheSnapshot): HttpResponse? = null

    open fun toSourceData(snapshot: CacheSnapshot): Any? = null

    open fun fileStore(): Any? = null

    companion object {
        /** The content type, without its parameters. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? = contentType?.substringBefore(';')
    }
}
