/*
 * Gathers entries into one insertion-ordered map whose meaning depends on the caller: listeners
 * keyed by first id, initializers keyed by class, JSON elements keyed by string, or migrations
 * grouped by start then end version. build and toJsonObject cast the whole map, so each relies on
 * it holding only its own kind of entry.
 */
package viewmodel2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import prefs.PrefsListener
import java.util.TreeMap

// Every kind starts from the same empty map.
class FactoryBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {

    val entries = LinkedHashMap<Any?, Any?>()

    fun addIfAbsent(listener: PrefsListener) {
        // Listeners without ids are skipped, and the first listener added for an id is kept.
        if(listener.ids.size > 0){
            val l = listener.ids[0]
            if (!entries.containsKey(l)) {
                entries.put(listener.ids[0], listener)
            }
        }
    }


    fun addInitializer(clazz: KClass<*>, initializer: (CreationExtras) -> ViewModel) {
        // A repeated class throws rather than replacing the earlier initializer.
        if (!entries.containsKey(clazz)) {
            entries.put(clazz, ViewModelInitializer(clazz, initializer))
        } else {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
            )
        }
    }

    fun build(): InitializerFactory {
        @Suppress("UNCHECKED_CAST")
        return InitializerFactory(
            *(entries.values as Collection<ViewModelInitializer>).toTypedArray()
        )
    }

    fun toJsonObject(): JsonObject {
        @Suppress("UNCHECKED_CAST")
        return JsonObject(entries as Map<String, JsonElement>)
    }

    fun putJsonElement(key: String, element: JsonElement): JsonElement? {
        return entries.put(key, element) as JsonElement?
    }

    fun addMigration(
        migration: Migration
    ) {
        val key1 = migration.startVersion
        val key2 = migration.endVersion
        // For a migration from 1 to 3, entries[1] becomes a TreeMap holding key 3, so end versions
        // stay sorted per start.
        var map = entries[key1]

        if (map == null) {
            map = TreeMap<Int, Migration>()
            entries.put(key1, map)
        }

        @Suppress("UNCHECKED_CAST")
        map = map as TreeMap<Int, Migration>

        // A repeated start and end pair is overwritten after a warning.
        if (map.containsKey(key2)) {
            Log.w(
                "ROOM",
                "Overriding migration ${map[key2]} with $migration"
            )
        }
        map[key2] = migration
    }

}
