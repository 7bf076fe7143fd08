/*
 * Wraps a NativeDocument for reading, writing and reaching a nested collection, with suspend
 * functions that await the underlying Tasks. b picks between a direct client read and a
 * snapshot-listener read using the code derived from source, and both paths hold the
 * clientProvider lock while they use its client.
 */
package app.firestore

import app.common.BillingHolder
import app.serial.EncodedObject
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import firestore.listener.NativeDocument
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.Serializable

@Serializable(with = DocumentReferenceSerializer::class)
data class DocumentReference(val native: NativeDocument) {

    fun a(): CollectionReference {
        val nativeDoc = native.impl
        // The segment is always the literal "message", so a() returns the same nested collection
        // for a given document.
        val path = nativeDoc.a.a.a(ei.m_2.m("message")) as ei.m_2
        val cnative = zh.c_2(path, nativeDoc.b)
        return CollectionReference(cnative)
    }

    suspend fun b(source: w_2): j_2 {
        val nativeDoc = native.impl
        val sourceCode = qg.b_2.z0(source)
        val task: Task<*>
        // Only code 3 takes the direct read; every other code goes through the listener path,
        // which also receives sourceCode.
        if (sourceCode == 3) {
            // Read the document directly through the client
            val clientProvider = nativeDoc.b.i
            val clientTask = synchronized(clientProvider) {
                clientProvider.b()
                val client = clientProvider.b as bi.o_2
                val key = nativeDoc.a
                client.c()
                (client.d as ki.f_2).a(bi.l_2(1, client, key)).continueWith(a3.a_2(22))
            }
            task = clientTask.continueWith(ki.o_2.b, zh.b_2(nativeDoc, 1))
        } else {
            // Read the document through a snapshot listener that completes the result task
            val resultSource = TaskCompletionSource<zh.i_2>()
            val registrationSource = TaskCompletionSource<zh.g_2>()
            val options = a9.f_2()
            options.a = true
            options.b = true
            options.c = true
            val executor = ki.o_2.b
            val snapshotListener = zh.e_2(resultSource, registrationSource, sourceCode, 0)
            val eventListener = zh.f_2(nativeDoc, snapshotListener, 0)
            val asyncListener = bi.b_2(executor, eventListener)
            val query = bi.x_2.a(nativeDoc.a.a)
            val clientProvider = nativeDoc.b.i
            val registration = synchronized(clientProvider) {
                clientProvider.b()
                val client = clientProvider.b as bi.o_2
                val queryListener = client.b(bi.a0_2(query), options, asyncListener)
                zh.g_2(asyncListener, client, queryListener, 0)
            }
            // snapshotListener was built with registrationSource, whose result is set only here,
            // after registration under the lock has returned.
            registrationSource.setResult(registration)
            task = resultSource.task
        }
        // await suspends until the chosen task finishes and rethrows its failure; the snapshot is
        // then wrapped in a BillingHolder with 5.
        val snapshot = task.await() as zh.i_2
        return j_2(BillingHolder(snapshot, 5))
    }

    suspend fun c(data: EncodedObject) {
        // Suspends until the write task completes; a failed write is rethrown by await.
        val task = native.impl.b(data.raw, zh.d0_2.c)
        task.await()
    }

    override fun hashCode(): Int = native.impl.hashCode()
}
