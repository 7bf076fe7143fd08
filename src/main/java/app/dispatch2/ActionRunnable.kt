/*
 * ActionRunnable holds a numeric selector and two untyped values, so that one Runnable class can
 * carry many small deferred jobs to executors, handlers and tasks. run() switches on kind, casts
 * first and second to the types that branch expects, and does the job. The three-argument
 * constructor sets every field directly, the String-first constructor puts the string in first,
 * and the crash-handler constructor fixes kind to 28. A kind paired with the wrong payload types
 * fails with ClassCastException inside run(), not at construction. The branches keep no state of
 * their own; they act on the locks, queues and caches owned by the captured objects.
 */
package app.dispatch2

import a5.TrophyGroupAction
import ai.User
import aj.CallbackRegistry
import android.graphics.SurfaceTexture
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.SparseArray
import android.view.Surface
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.k
import androidx.lifecycle.v_2
import bg.LocalStore
import bh.LazySet
import bh.OptionalProvider
import bi.BooleanResult
import bi.FirestoreClient
import c.ComponentActivityHost
import c.FlingAction
import ch.LimitedExecutor
import ch.PriorityThreadFactory
import ch.SettableTask
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.n_2
import d5.CredentialResult
import d5.ResultCallback
import di.KeyReference
import di.LocalStoreTask
import di.LocalViewChanges
import di.Persistence
import di.TargetCache
import di.TargetData
import e8.PlaybackCore
import ei.DocumentKey
import f8.SurfaceController
import fi.Mutation
import fi.MutationBatch
import fv.Logger2
import ga.TaskTracker
import app.util2.DataStore
import app.util2.DataStoreObserver
import app.util2.WorkItem
import app.util2.WorkRunner
import app.identity.CrashHandler
import app.identity.CrashReportController
import app.identity.CrashController
import app.dispatch3.CallbackHolder
import ih.Workers
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicMarkableReference
import analytics.event.EventMetadata
import analytics.event.StringLimits
import kh.Combiner
import kotlin.jvm.internal.j0_2
import l7.GpsCommand
import ni.DeferredHandler
import ni.Provider
import app.prefs.DataStoreCompanion
import app.prefs.FieldDescriptor
import app.prefs.FormatHolder
import app.prefs.WorkDispatcher
import pg.ListenableTask
import qb.Cancelled
import rh.SortedSet
import s7.EventCounters
import s7.EventPayload
import s7.EventTask
import s7.ProfileScreenLambda
import s7.ScreenActionsKt
import t7.EventStoreDao
import ui.CallableTask
import w0.CourseDao
import z3.FeatureConstants
import z7.MediaId
import zh.FirestoreErrorCode

/** Runs one of several deferred actions, selected by [kind], on the two captured values. */
class ActionRunnable : Runnable {
  /**
   * Selects the branch in run(). Values 0 through 28 have their own branches, and every other
   * value, negative ones included, reaches the credential-callback branch.
   */
  val kind: Int
  /**
   * The type depends on kind: a String for 0, 26 and 27, a LocalStore for 12 and 13, a CourseDao
   * for 15 to 17, and so on.
   */
  val first: Any?
  val second: Any?

  constructor(kind: Int, first: Any?, second: Any?) {
    this.kind = kind
    this.first = first
    this.second = second
  }

  /**
   * Used by kind 22. Every observer is called while dataStore.lock is held, so code that also
   * synchronizes on that lock cannot run at the same time as these notifications. Each observer
   * receives false as its second argument.
   */
  private fun notifyListeners() {
    val dataStore = first as DataStore
    val dataStoreCompanion = second as DataStoreCompanion
    synchronized(dataStore.lock) 
    {
      for (dataStoreObserver in dataStore.observers) {
        (dataStoreObserver as DataStoreObserver).onChanged(dataStoreCompanion, false)
      }
    }
  }

  /**
   * Builds a kind 28 job that records e as a non-fatal event through crashHandler's controller.
   */
  constructor(crashHandler : CrashHandler, e : Exception) {
    kind = 28
    val emptyMap = Collections.EMPTY_MAP
    first = crashHandler
    second = e
  }

  /**
   * The argument order differs from the general constructor: the string comes first and kind
   * second. Kinds 26 and 27 expect a String in first.
   */
  constructor(s: String, kind: Int, second: Any?) {
    this.kind = kind
    this.second = second
    first = s
  }

  /**
   * Used by kind 27. The id is cut to at most 1024 characters. The compare and the set happen in
   * one synchronized block on the reference, and the disk write is queued outside that block, only
   * when the value changed. Sending the same id twice therefore queues one write.
   */
  private fun storeUserId() {
    val crashHandler = second as CrashHandler
    val str = first as String
    val userMetadata = crashHandler.controller.userData
    val substr = StringLimits.sanitize(1024, str)
    val userIdRef = userMetadata.userIdRef as AtomicMarkableReference<String?>
    synchronized(userIdRef) {
      val value = userIdRef.reference
      // Null-aware equality: null matches only null. With "u1" stored and "u1" passed, unchanged
      // is true and the method returns without writing.
      val unchanged = if (substr == null) value == null else substr == value
      if (unchanged) {
        return
      }
      // Stores the new value and sets the reference's mark to true in one call.
      userIdRef.set(substr, true)
    }
    (userMetadata.workers as Workers).diskWrite.submit(TrophyGroupAction(userMetadata, 23))
  }

  /**
   * Exceptions from a branch reach the caller, except in kinds 7, 9 and 10, which pass an
   * Exception to their task instead.
   */
  override fun run() {
    when (kind) {
      0 -> {
        val str = first as String
        val violation = second as Violation
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $str", violation)
        // Rethrowing the violation makes it an uncaught exception on whichever thread runs this
        // job. The error is logged first, so the message survives even if the thread dies.
        throw violation
      }
      1 -> {
        val queueHolder = first as k
        val runnable = second as Runnable
        // The runnable is appended to the deque of the k instance. a() is called only when offer
        // reports success; otherwise Logger2.fail is called.
        if ((queueHolder.d as ArrayDeque<Runnable>).offer(runnable)) {
          queueHolder.a()
        } else {
          Logger2.fail("cannot enqueue any more runnables")
        }
      }
      2 -> {
        val optionalProvider = first as OptionalProvider
        val provider = second as Provider
        // Accepts the provider only while delegate still equals the NOT_PROVIDED value. A second
        // call reaches Logger2.fail.
        if (optionalProvider.delegate === OptionalProvider.NOT_PROVIDED) {
          val handler: DeferredHandler
          synchronized(optionalProvider) {
            handler = optionalProvider.handler
            optionalProvider.handler = null
            optionalProvider.delegate = provider
          }
          // The handler is swapped out under the lock but called after the lock is released, with
          // the new provider.
          handler.handle(provider)
        } else {
          Logger2.fail("provide() can be called only once.")
        }
      }
      3 -> {
        val lazySet = first as LazySet
        val provider = second as Provider
        synchronized(lazySet) {
          val values = lazySet.values
          // A null values list means the set has not been resolved yet, so the provider is kept
          // for later. Otherwise provider.get() is called now and its result is added, still under
          // the set's lock.
          if (values == null) {
            lazySet.providers.add(provider)
          } else {
            lazySet.values.add(provider.get())
          }
        }
      }
      4 -> {
        val client = first as FirestoreClient
        val user = second as User
        // The credential change requires syncEngine to be set already; the check fails otherwise.
        CrashController.check(client.syncEngine != null, "SyncEngine not yet initialized")
        Combiner.log(
          1,
          "FirestoreClient",
          "Credential changed. Current user: %s",
          user.uid
        )
        val syncEngine = client.syncEngine as BooleanResult
        // Equality is tested before currentUser is overwritten. Only a different user triggers the
        // cancellation and local rebuild below.
        val sameUser = syncEngine.currentUser.equals(user)
        syncEngine.currentUser = user
        if (!sameUser) {
          val pendingCallbacks = syncEngine.pendingWriteCallbacks
          val entries = pendingCallbacks.entries.iterator()
          while (entries.hasNext()) {
            // Every pending waitForPendingWrites task fails with CANCELLED, and the map is then
            // cleared, so none of them can complete later.
            for (source in (entries.next() as Map.Entry<*, *>).value as List<TaskCompletionSource<*>>) {
              source.setException(
                FirebaseFirestoreException(
                  "'waitForPendingWrites' task is cancelled due to User change.",
                  FirestoreErrorCode.CANCELLED
                )
              )
            }
          }
          pendingCallbacks.clear()
          val localStore = syncEngine.localStore
          val persistence = localStore.persistence as Persistence
          // These batches are read before handleUserChange, so they are the previous user's queued
          // mutations. The read at 233 gives the new user's batches.
          val batchesBefore = (localStore.mutationQueue as androidx.recyclerview.widget.b_2).j()
          localStore.handleUserChange(user)
          // Both transactions run after handleUserChange, the index manager first and then the
          // mutation queue.
          persistence.runTransaction(
            "Start IndexManager",
            LocalStoreTask(
              localStore,
              0
            )
          )
          persistence.runTransaction(
            "Start MutationQueue",
            LocalStoreTask(
              localStore,
              1
            )
          )
          val batchesAfter = (localStore.mutationQueue as androidx.recyclerview.widget.b_2).j()
          // Collects keys from both lists. Example: the old user has a batch touching key A and
          // the new user has one touching B, so changedKeys becomes {A, B} and both documents are
          // recomputed.
          var changedKeys: SortedSet = DocumentKey.EMPTY_KEY_SET
          for (batches in Arrays.asList(
            batchesBefore,
            batchesAfter
          )) {
            val batchIterator = batches.iterator()
            while (batchIterator.hasNext()) {
              for (mutation in (batchIterator.next() as MutationBatch).mutations) {
                // insert returns a set, which is assigned back to changedKeys.
                changedKeys = changedKeys.insert((mutation as Mutation).key)
              }
            }
          }
          syncEngine.emitChanges(
            (localStore.localDocuments as com.google.firebase.messaging.s_2).g(changedKeys),
            null
          )
        }
        val remoteStore = syncEngine.remoteStore
        // Streams restart only when the remote store can use the network; otherwise only the user
        // switch above takes effect.
        if (remoteStore.canUseNetwork) {
          Combiner.log(
            1,
            "RemoteStore",
            "Restarting streams for new credential."
          )
          remoteStore.restartNetwork()
        }
      }
      5 -> {
        val moduleInstallActivity = first as ComponentActivityHost
        val flingAction = second as FlingAction
        moduleInstallActivity.getLifecycle().a(
          v_2(
            1,
            flingAction,
            moduleInstallActivity
          )
        )
      }
      6 -> {
        val threadFactory = first as PriorityThreadFactory
        val runnable = second as Runnable
        // Priority and the StrictMode policy apply to the current thread before the task runs, and
        // they stay in effect on that thread after run() returns.
        Process.setThreadPriority(threadFactory.priority)
        val threadPolicy: StrictMode.ThreadPolicy? = threadFactory.threadPolicy
        if (threadPolicy != null) {
          StrictMode.setThreadPolicy(threadPolicy)
        }
        runnable.run()
      }
      7 -> {
        val callable = first as Callable<*>
        val callableTask = second as CallableTask
        val completion: FeatureConstants = callableTask.result as SettableTask
        try {
          // An Exception from call() is handed to setError instead of propagating out of run().
          completion.setValue(callable.call())
        } catch (e: Exception) {
          completion.setError(e)
        }
      }
      8 -> {
        val executor = first as LimitedExecutor
        val runnable = second as Runnable
        val semaphore = executor.permits as Semaphore
        try {
          // The finally block releases the permit and calls scheduleNext even when the runnable
          // throws. The release happens first.
          runnable.run()
        } finally {
          semaphore.release()
          executor.scheduleNext()
        }
      }
      9 -> {
        val firebaseMessaging = first as FirebaseMessaging
        val source = second as TaskCompletionSource<Any?>
        try {
          // Bridges the call into the task: a value becomes the result and an Exception becomes
          // the failure. Errors that are not Exceptions still propagate.
          source.setResult(firebaseMessaging.a())
        } catch (e: Exception) {
          source.setException(e)
        }
      }
      10 -> {
        val messagingTask = first as n_2
        val source = second as TaskCompletionSource<Any?>
        try {
          source.setResult(messagingTask.b())
        } catch (e: Exception) {
          source.setException(e)
        }
      }
      11 -> {
        val registry = first as androidx.recyclerview.widget.c_2
        val listener = second
        // A null listener throws here, before the lock is taken.
        Preconditions.checkNotNull(listener)
        // Removes the listener from the map, the queue and the shared registry under one lock.
        synchronized((registry.e as com.google.firebase.storage.j_2).a) {
          (registry.d as HashMap<Any?, Any?>).remove(listener)
          (registry.c as ConcurrentLinkedQueue<Any?>).remove(listener)
          CallbackRegistry.shared.remove(listener)
        }
      }
      12 -> {
        val localStore = first as LocalStore
        val viewChangesList = second as ArrayList<*>
        val targetDataById = localStore.targetDataById as SparseArray<TargetData>
        val referenceSet = localStore.referenceSet as FieldDescriptor
        for (item in viewChangesList) {
          val viewChanges = item as LocalViewChanges
          val targetId = viewChanges.targetId
          // Each added key is inserted into both indexes. The sets return new instances, which are
          // stored back.
          for (addedKey in viewChanges.added) {
            val reference = KeyReference(addedKey as DocumentKey, targetId)
            referenceSet.keyIndex = (referenceSet.keyIndex as SortedSet).insert(reference)
            referenceSet.targetIndex = (referenceSet.targetIndex as SortedSet).insert(reference)
          }
          val removed = viewChanges.removed
          // Removed keys first go to the persistence reference delegate and are then dropped from
          // both indexes in the loop below.
          for (removedKey in removed) {
            (localStore.persistence as Persistence).referenceDelegate().removeReference(removedKey as DocumentKey)
          }
          for (removedKey in removed) {
            val reference = KeyReference(removedKey as DocumentKey, targetId)
            referenceSet.keyIndex = (referenceSet.keyIndex as SortedSet).remove(reference)
            referenceSet.targetIndex = (referenceSet.targetIndex as SortedSet).remove(reference)
          }
          // Only changes not served from cache update the target.
          if (!viewChanges.fromCache) {
            val targetData = targetDataById.get(targetId)
            // An unknown targetId fails this check.
            CrashController.check(
              targetData != null,
              "Can't set limbo-free snapshot version for unknown target: %s",
              targetId
            )
            val snapshotVersion = targetData.snapshotVersion
            // A copy of targetData in which snapshotVersion fills both the fifth and sixth
            // positions; all other fields are copied unchanged.
            val updatedTargetData = TargetData(
              targetData.target,
              targetData.targetId,
              targetData.sequenceNumber,
              targetData.purpose,
              snapshotVersion,
              snapshotVersion,
              targetData.resumeToken,
              targetData.expectedCount
            )
            // The in-memory map is always updated. The target cache is written only when
            // shouldPersistTargetData accepts the old and new data.
            targetDataById.put(targetId, updatedTargetData)
            if (LocalStore.shouldPersistTargetData(targetData, updatedTargetData, null)) {
              (localStore.targetCache as TargetCache).updateTargetData(updatedTargetData)
            }
          }
        }
      }
      13 -> {
        val localStore = first as LocalStore
        val streamToken = second as com.google.protobuf.l_2
        val mutationQueue = localStore.mutationQueue as androidx.recyclerview.widget.b_2
        // The stream token is stored on the mutation queue before x() is called on it.
        mutationQueue.f = streamToken
        mutationQueue.x()
      }
      14 -> {
        val formatHolder = first as FormatHolder
        val gpsCommand = second as GpsCommand
        (formatHolder.owner as PlaybackCore).commandQueue.post(gpsCommand)
      }
      15 -> {
        val courseDao = first as CourseDao
        val payload = second as EventPayload
        val screenActionsKt = courseDao.listener as ScreenActionsKt
        val eventStoreConfig = screenActionsKt.target
        // Passes the payload to the handlers of the listener's target.
        FieldDescriptor.deliver(eventStoreConfig.handlers, payload)
      }
      16 -> {
        val courseDao = first as CourseDao
        val gpsCommand = second as GpsCommand
        val screenActionsKt = courseDao.listener as ScreenActionsKt
        val eventStoreConfig = screenActionsKt.target
        // Records the command as the last one before sending event 25 with it.
        eventStoreConfig.lastCommand = gpsCommand
        eventStoreConfig.events.send(25, ProfileScreenLambda(gpsCommand))
      }
      17 -> {
        val courseDao = first as CourseDao
        val counters = second as EventCounters
        // Only acquires and releases the counters' monitor before posting them.
        synchronized(counters) {}
        val screenActionsKt = courseDao.listener as ScreenActionsKt
        val eventStoreDao: EventStoreDao = screenActionsKt.target.store
        // Looks up the event source for the current media id and posts the counters to it with
        // code 1020.
        val eventSource = eventStoreDao.lookup(eventStoreDao.mediaState.currentId as MediaId)
        eventStoreDao.post(eventSource, 1020, EventTask(eventSource, counters, 7))
      }
      18 -> {
        val surfaceController = first as SurfaceController
        val surfaceTexture = second as SurfaceTexture
        // The old texture and surface are kept so they can be released only after every listener
        // has received the new surface. On the first call both are null and nothing is released.
        val previousTexture = surfaceController.texture
        val previousSurface = surfaceController.surface
        val surface = Surface(surfaceTexture)
        surfaceController.texture = surfaceTexture
        surfaceController.surface = surface
        for (screenActions in surfaceController.listeners as CopyOnWriteArrayList<ScreenActionsKt>) {
          screenActions.target.setSurface(surface)
        }
        if (previousTexture != null) {
          previousTexture.release()
        }
        if (previousSurface != null) {
          previousSurface.release()
        }
      }
      19 -> {
        val resultCallback = first as ResultCallback
        val value = (second as j0_2).a
        resultCallback.deliver(value)
      }
      20 -> {
        val resultCallback = first as ResultCallback
        val error = second as Exception
        // Wraps the error's message, which may be null, in ClearCredentialUnknownException.
        resultCallback.deliver(ClearCredentialUnknownException(error.message))
      }
      21 -> {
        val runnable = first as Runnable
        val taskTracker = second as TaskTracker
        try {
          runnable.run()
        } finally {
          // finish() runs even when the runnable throws.
          taskTracker.finish()
        }
      }
      22 -> {
        notifyListeners()
      }
      23 -> {
        val workRunner = first as WorkRunner
        val future: Future<*> = second as ListenableTask<*>
        // When the result future holds Cancelled, the task is cancelled with interruption allowed.
        if (workRunner.resultFuture.value is Cancelled) {
          future.cancel(true)
        }
      }
      24 -> {
        val resultCallback = first as ResultCallback
        // Delivers second as it is, without a cast.
        resultCallback.deliver(second)
      }
      25 -> {
        val workDispatcher = first as WorkDispatcher
        val workItem = second as WorkItem
        val fieldDescriptor = workDispatcher.descriptor as FieldDescriptor
        // Schedules the item with the value 3.
        fieldDescriptor.schedule(workItem, 3)
      }
      26 -> {
        val controller = second as CrashReportController
        val key = first as String
        val flag = false
        // Sets the flag for the key to false.
        controller.setFlag(key, flag)
      }
      27 -> storeUserId()
      28 -> {
        val crashHandler = first as CrashHandler
        val e = second as Exception
        val emptyMap = Collections.EMPTY_MAP
        val controller = crashHandler.controller
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val uncaughtHandler = controller.uncaughtHandler
        // Recording is skipped while the uncaught handler is handling an exception. A null handler
        // does not block it.
        if (uncaughtHandler == null || !uncaughtHandler.handlingException.get()) {
          // Integer division truncates: 12,345 ms gives 12 s.
          val timestampSeconds = currentTimeMillis / 1000
          val sessionId = controller.currentSessionId()
          // Without an open session the event is dropped after a warning.
          if (sessionId == null) {
            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
          } else {
            val eventMetadata = EventMetadata(sessionId, timestampSeconds, emptyMap)
            val sessionStore = controller.sessionStore
            val message = "Persisting non-fatal event for session " + sessionId
            // The verbose log is written only when verbose logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
              Log.v("FirebaseCrashlytics", message, null)
            }
            // Persisted with type "error" and false as the last argument.
            sessionStore.persistEvent(e, thread, "error", eventMetadata, false)
          }
        }
      }
      else -> {
        // Reached by any kind not listed above.
        val callbackHolder = first as CallbackHolder
        val credentialResult = second as CredentialResult
        callbackHolder.callback().onResult(credentialResult)
      }
    }
  }
}
