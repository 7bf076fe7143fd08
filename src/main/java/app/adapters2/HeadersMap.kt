/*
 * Adapts OkHttp headers to a ValuesMap: values by name, the set of distinct names, and values
 * grouped per name, all matched regardless of case. Each call reads the headers afresh and builds
 * new collections.
 */
package app.adapters2

import app.headers.ValuesMap
import okhttp3.Headers
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.TreeSet

/** Case-insensitive [ValuesMap] view over OkHttp [Headers]. */
class HeadersMap(val headers: Headers) : ValuesMap {
    override fun isAvailable(): Boolean = true

    override fun valuesOf(name: String): List<String>? {
        val values: List<String> = headers.values(name)
        // An absent header gives null rather than an empty list.
        return if (values.isEmpty()) null else values
    }

    override fun names(): Set<String> {
        val names = TreeSet(String.CASE_INSENSITIVE_ORDER)
        var i = 0
        val size = headers.size
        while (i < size) {
            names.add(headers.name(i))
            i++
        }
        return Collections.unmodifiableSet(names)
    }

    /** Groups values by header name, lower-cased with [Locale.US]. */
    override fun entries(): Set<Map.Entry<String, List<String>>> {
        val result = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
        var i = 0
        val size = headers.size
        while (i < size) {
            // Lower-casing plus the case-insensitive map puts "X-A: 1" and "x-a: 2" under one key
            // "x-a" with values [1, 2], in header order.
            val name = headers.name(i).lowercase(Locale.US)
            var values = result[name]
            if (values == null) {
                values = ArrayList(2)
                result[name] = values
            }
            values.add(headers.value(i))
            i++
        }
        return result.entries
    }
}
