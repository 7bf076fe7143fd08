/*
 * Wraps a NativeCollection as a FieldDescriptor, adding documents to it and resolving child
 * document references.
 */
package app.firestore

import app.prefs.FieldDescriptor
import app.serial.EncodedObject
import firestore.listener.NativeCollection
import firestore.listener.NativeDocument

data class CollectionReference(
    val nativeWrapper: NativeCollection
) : FieldDescriptor(nativeWrapper) {

    constructor(c: zh.c_2) : this(NativeCollection(c))

    /**
     * Equality and hashCode both depend only on nativeWrapper, which keeps them consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionReference) return false
        if (nativeWrapper != other.nativeWrapper) return false
        return true
    }

    override fun hashCode(): Int = nativeWrapper.hashCode()

    suspend fun x(data: EncodedObject): DocumentReference {
        // Suspends until nativeWrapper.add finishes, then wraps the resulting document.
        val document = nativeWrapper.add(data)
        return DocumentReference(document)
    }

    /**
     * Returns a DocumentReference relative to this collection using [path] as its segment.
     */
    fun y(path: String): DocumentReference {
        // Every call builds a new DocumentReference; nothing is cached on the collection.
        val query = nativeWrapper.impl
        val result = query.a.e.a(ei.m_2.m(path)) as ei.m_2
        val doc = zh.h_2.a(result, query.b)
        return DocumentReference(NativeDocument(doc))
    }
}
