// Stands in for GitLive's Cloud Firestore: an in-memory document store. Documents are kept as JSON
// objects encoded with kotlinx.serialization, so set/add/get/data round-trip the app's models.
package dev.gitlive.firebase.firestore

import dev.gitlive.firebase.Firebase
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.serializer

@Serializable
data class Timestamp(val seconds: Long, val nanoseconds: Int) {
    companion object {
        fun now(): Timestamp {
            val millis = System.currentTimeMillis()
            return Timestamp(millis / 1000, ((millis % 1000) * 1_000_000).toInt())
        }
    }
}

@PublishedApi
internal val firestoreJson = Json { ignoreUnknownKeys = true; encodeDefaults = true }

/**
 * Documents live only in this process's memory and are lost when it ends, unlike Firestore, which
 * keeps them on its servers.
 */
class FirebaseFirestore internal constructor() {
    // Written from the main thread and the IO threads alike: each access holds this map's lock.
    @PublishedApi
    internal val collections = mutableMapOf<String, MutableMap<String, JsonObject>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal companion object {
        val instance = FirebaseFirestore()
    }
}

val Firebase.firestore: FirebaseFirestore get() = FirebaseFirestore.instance

class DocumentSnapshot(val id: String, @PublishedApi internal val fields: JsonObject?) {
    val exists: Boolean get() = fields != null

    fun <T> data(strategy: DeserializationStrategy<T>): T = firestoreJson.decodeFromJsonElement(strategy, fields!!)

    inline fun <reified T> data(): T = data(serializer<T>())

    inline fun <reified T> get(field: String): T = firestoreJson.decodeFromJsonElement(serializer<T>(), fields?.get(field) ?: JsonNull)
}

class QuerySnapshot(val documents: List<DocumentSnapshot>)

class DocumentReference(@PublishedApi internal val store: FirebaseFirestore, val path: String, val id: String) {
    @PublishedApi
    internal val parent get() = store.collections.getOrPut(path.substringBeforeLast('/')) { mutableMapOf() }

    fun collection(collectionPath: String) = CollectionReference(store, "$path/$collectionPath")

    suspend fun get() = synchronized(store.collections) { DocumentSnapshot(id, parent[id]) }

    suspend inline fun <reified T> set(data: T) {
        val fields = firestoreJson.encodeToJsonElement(serializer<T>(), data) as JsonObject
        synchronized(store.collections) { parent[id] = fields }
    }

    suspend fun delete() {
        synchronized(store.collections) { parent.remove(id) }
    }
}

class FilterBuilder internal constructor() {
    internal val filters = mutableListOf<(JsonObject) -> Boolean>()

    infix fun String.contains(value: Any?) {
        val element = primitive(value)
        filters.add { (it[this] as? JsonArray)?.contains(element) == true }
    }

    infix fun String.equalTo(value: Any?) {
        val element = primitive(value)
        filters.add { it[this] == element }
    }

    private fun primitive(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}

open class Query internal constructor(
    @PublishedApi internal val store: FirebaseFirestore,
    val path: String,
    private val filters: List<(JsonObject) -> Boolean> = emptyList(),
    private val order: String? = null,
) {
    fun where(builder: FilterBuilder.() -> Unit): Query {
        val filter = FilterBuilder().apply(builder)
        return Query(store, path, filters + filter.filters, order)
    }

    fun orderBy(field: String): Query = Query(store, path, filters, field)

    suspend fun get(): QuerySnapshot {
        // With orderBy, a document lacking the ordered field gets a null key and sorts first,
        // while Firestore leaves such documents out of an ordered query.
        val documents = synchronized(store.collections) { store.collections[path].orEmpty().entries.toList() }
            .filter { entry -> filters.all { it(entry.value) } }
            .let { entries -> if (order == null) entries else entries.sortedWith(compareBy { sortKey(it.value[order]) }) }
            .map { DocumentSnapshot(it.key, it.value) }
        return QuerySnapshot(documents)
    }

    /**
     * Timestamp maps sort by their seconds alone, ignoring nanoseconds, unlike Firestore, which
     * orders by the full time.
     */
    private fun sortKey(element: JsonElement?): Comparable<*>? = when (element) {
        is JsonPrimitive -> if (element.isString) element.content else element.doubleOrNull
        is JsonObject -> (element["seconds"] as? JsonPrimitive)?.doubleOrNull
        else -> null
    }
}

class CollectionReference internal constructor(store: FirebaseFirestore, path: String) : Query(store, path) {
    fun document(documentPath: String) = DocumentReference(store, "$path/$documentPath", documentPath)

    suspend inline fun <reified T> add(data: T): DocumentReference {
        val fields = firestoreJson.encodeToJsonElement(serializer<T>(), data) as JsonObject
        // New ids are doc plus the collection's size plus one (doc1, doc2, ...), where Firestore
        // generates random ids.
        val id = synchronized(store.collections) {
            val documents = store.collections.getOrPut(path) { mutableMapOf() }
            ("doc" + (documents.size + 1)).also { documents[it] = fields }
        }
        return DocumentReference(store, "$path/$id", id)
    }
}
