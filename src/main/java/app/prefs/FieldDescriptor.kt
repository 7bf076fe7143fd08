/*
 * Acts as a multipurpose holder whose integer kind picks one of many unrelated roles. Each role
 * keeps its state in the two untyped slots field0 and field1. Every constructor fills those slots,
 * and every method casts them back to the types it expects. The roles include a program stream
 * timestamp seeker, a connectivity monitor, a settings-caching continuation, a query that appends
 * a sentAt ordering, a pair of sorted reference sets, an extension constructor loader, an offset
 * animator and an evaluator wrapper. Callers must only call methods that match the constructor
 * they used, because a slot holding another type fails its cast.
 */
package app.prefs

import app.dispatch.z1_2
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.os.Handler
import android.util.Log
import androidx.work.impl.WorkDatabase_Impl
import app.billing.d0_2
import app.billing.u_2
import app.billing.x_2
import com.google.android.gms.measurement.internal.zzoc
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import app.lambdas.s0_2
import io.github.alexzhirkevich.keight.js.JSError
import app.collect.n2_2
import java.io.File
import java.io.FileWriter
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kh.t1_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.withContext
import app.pipeline.e1_2
import app.pipeline.g1_2
import n9.w_2
import text.c0_2
import text.i0_2
import app.iter.p3_2
import org.json.JSONObject
import rt.b2_2
import rt.h0_2
import s7.c1
import w2.b0_2
import w2.f0_2
import zh.y_2

open class FieldDescriptor : qa.a_2, e1_2, g8.i_2, ot.m_2, SuccessContinuation<Any?, Any?>, q7.e_2, u1.i_2, mc.a_2 {
	@JvmField
	val kind: Int

	@JvmField
	var field0: Any? = null

	@JvmField
	var field1: Any? = null

	/**
	 * Any kind not listed falls to else, which builds two rh.e_2 sets over an empty list, one with
	 * di.a_2.c and one with di.a_2.d; containsKey and removeAllForId read these.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			5 -> {
				field0 = AtomicLong()
				field1 = AtomicLong()
			}
			9 -> {}
			10 -> {
				val converter = w.c_2.j
				val initialValue: Float = 0.0f
				field1 = w.j_2(
					converter,
					initialValue,
					converter.a.invoke(initialValue) as w.o_2,
					Long.MIN_VALUE,
					Long.MIN_VALUE,
					false
				)
			}
			11 -> {
				field0 = cu.d_2.a()
				field1 = LinkedHashMap<Any?, Any?>()
				// Adds this instance to the shared iv.q_2.a collection, so that collection keeps a
				// reference to it.
				iv.q_2.a.add(this)
			}
			20 -> {
				field0 = HashMap<Any?, Any?>()
				field1 = s7.b_2.b
			}
			26 -> {
				field0 = l1.e_2(arrayOfNulls<f0_2>(16))
			}
			else -> {
				val list = Collections.EMPTY_LIST
				field0 = rh.e_2(list, di.a_2.c)
				field1 = rh.e_2(list, di.a_2.d)
			}
		}
	}

	constructor(declaration: zzoc?) {
		this.kind = 25
		this.field1 = declaration
	}

	constructor(bridgeOwner: zj.b0_2?) {
		this.kind = 27
		this.field0 = "kmpJsBridge"
		this.field1 = gc.p()
	}

	constructor(database: WorkDatabase_Impl?) {
		this.kind = 0
		this.field0 = database
		this.field1 = EntityAdapter(database, 3)
	}

	constructor(builder: RequestBuilder) {
		this.kind = 2
		this.field0 = builder.b as ar.a_2
		val body = builder.c as a8.d_2
		this.field1 = c1(body)
	}

	constructor(owner: vp.k?, evaluator: lq.l_2?) {
		this.kind = 14
		this.field0 = evaluator
		this.field1 = cu.d_2.a()
	}

	/**
	 * Stores both slots exactly as given, under any caller-chosen kind, with no check that they
	 * suit the methods later called.
	 */
	constructor(kind: Int, first: Any?, second: Any?) {
		this.kind = kind
		this.field0 = first
		this.field1 = second
	}

	constructor(api: gb.d_2, handler: rb.a_2) {
		this.kind = 8
		this.field0 = api
		this.field1 = handler
	}

	/**
	 * Kind 18 keeps the application context plus a factory that l() uses; every other kind sets up
	 * the connectivity-monitor role.
	 */
	constructor(context: Context?, kind: Int) {
		this.kind = kind
		when (kind) {
			18 -> {
				val factory = a9.h_2(7)
				field0 = context!!.applicationContext
				field1 = factory
			}
			else -> {
				// The callback list is created before any registration, so notifyCallbacks always
				// finds a list.
				field1 = ArrayList<Any?>()
				hv.b_2.D(context != null, "Context must be non-null")
				field0 = context
				val connectivityManager = context!!.getSystemService("connectivity") as ConnectivityManager?
				val application = context.applicationContext as Application
				// Shared by the lifecycle and component callbacks so both see the same foreground
				// flag.
				val appOnForeground = AtomicBoolean()
				application.registerActivityLifecycleCallbacks(ji.c_2(this, appOnForeground))
				application.registerComponentCallbacks(ji.d_2(appOnForeground, 0))
				// getSystemService may return null, in which case the legacy connectivity-change
				// broadcast is used instead of a network callback.
				if (connectivityManager != null) {
					connectivityManager.registerDefaultNetworkCallback(ji.e_2(this, 0))
				} else {
					context.registerReceiver(
						ji.f_2(this, 0),
						IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
					)
				}
			}
		}
	}

	constructor(timestampAdjuster: c0_2?) {
		this.kind = 15
		this.field0 = timestampAdjuster
		this.field1 = o7.s_2()
	}

	constructor(name: String?, source: wn.c_2, items: ArrayList<*>) {
		this.kind = 29
		this.field0 = source
		this.field1 = items
	}

	constructor(cryptoInfo: MediaCodec.CryptoInfo?) {
		this.kind = 19
		this.field0 = cryptoInfo
		this.field1 = MediaCodec.CryptoInfo.Pattern(0, 0)
	}

	constructor(controller: d0_2?, settingsSource: ih.d_2?) {
		this.kind = 17
		this.field1 = controller
		this.field0 = settingsSource
	}

	constructor(collection: ee.d_2?) {
		this.kind = 6
		this.field0 = collection
		val producer = a0.u1_2(collection, null, 16)
		this.field1 = ut.c_2(producer, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
	}

	constructor(loader: fv.h_2?) {
		this.kind = 7
		this.field0 = loader
		this.field1 = AtomicBoolean(false)
	}

	constructor(input: CharSequence, message: String?) {
		this.kind = 16
		this.field0 = message
		this.field1 = input
	}

	/**
	 * A null result is not converted; xb.f_2 is built from null and handed to the target stored in
	 * field1.
	 */
	override fun a(result: wb.j_2?) {
		val target = field1 as xb.i_2
		val converted = if (result != null) xb.m_2.f(result, (field0 as kc.g_2).a, target.D) else null
		xb.i_2.b(target, xb.f_2(converted))
	}

	override fun b(receiver: u1.a_2, value: Any?): Any? {
		return (field0 as Function2<Any?, Any?, Any?>).invoke(receiver, value)
	}

	/**
	 * Reads a window of bytes after the current input position and scans it for pack headers,
	 * converting each pack's time through the adjuster in field0. A result of -1 means the first
	 * timestamp found is already past the target. A result of 0 gives an exact byte position. A
	 * result of -2 means every timestamp found was earlier. The value g8.h_2.d means no timestamp
	 * was found.
	 */
	override fun c(input: g8.p, targetTimestamp: Long): g8.h_2 {
		val position = input.position
		// The window is capped at 20000 bytes or the remaining length; for example, position 95000
		// of 100000 gives 5000.
		val offset = Math.min(20000L, input.length - position).toInt()
		val scrollable = field1 as o7.s_2
		scrollable.J(offset)
		input.h(0, scrollable.a, offset)

		var bestEndPosition = -1
		var bestStartPosition = -1
		// This sentinel value marks "no timestamp seen yet" here and in the returned results.
		var timeUs = -9223372036854775807L

		while (scrollable.a() >= 4) {
			// 0x1BA marks the start of a pack header
			if (l8.b_2.G(scrollable.b, scrollable.a) != 442) {
				// Advances one byte at a time until a pack header start code lines up.
				scrollable.N(1)
				continue
			}
			scrollable.N(4)
			val mpegTime = w_2.c(scrollable)
			if (mpegTime != -9223372036854775807L) {
				val tsTime = (field0 as c0_2).b(mpegTime)
				if (tsTime > targetTimestamp) {
					if (timeUs == -9223372036854775807L) {
						return g8.h_2(-1, tsTime, position)
					}
					// A previous pack was earlier than the target, so the seek lands on the start
					// recorded for that pack.
					return g8.h_2(0, -9223372036854775807L, position + bestStartPosition)
				}
				bestStartPosition = scrollable.b
				// A pack within 100000 units before the target is close enough; for example,
				// target 1000000 and time 950000 returns this pack's position.
				if (tsTime + 100000L > targetTimestamp) {
					return g8.h_2(0, -9223372036854775807L, position + bestStartPosition)
				}
				timeUs = tsTime
			}

			// Skip the rest of the current pack
			val sampleEnd = scrollable.c
			// With fewer than 10 bytes left the pack header cannot be complete, so the read
			// position jumps to the buffer end and the scan stops.
			if (scrollable.a() < 10) {
				scrollable.M(sampleEnd)
			} else {
				scrollable.N(9)
				// The low three bits give the stuffing length, so it is 0 to 7 bytes.
				val packStuffingLen = scrollable.z() and 7
				if (scrollable.a() < packStuffingLen) {
					scrollable.M(sampleEnd)
				} else {
					scrollable.N(packStuffingLen)
					if (scrollable.a() >= 4) {
						run skip@{
							// 0x1BB marks an optional system header
							if (l8.b_2.G(scrollable.b, scrollable.a) == 443) {
								scrollable.N(4)
								val payloadLen = scrollable.G()
								if (scrollable.a() < payloadLen) {
									scrollable.M(sampleEnd)
									return@skip
								}
								scrollable.N(payloadLen)
							}
							while (scrollable.a() >= 4) {
								val nalType = l8.b_2.G(scrollable.b, scrollable.a)
								// Stops at the next pack header, at 441, or when the four bytes do
								// not begin with the 00 00 01 prefix, which is what ushr 8 != 1
								// tests.
								if (nalType == 442 || nalType == 441 || nalType ushr 8 != 1) {
									break
								}
								scrollable.N(4)
								if (scrollable.a() < 2) {
									scrollable.M(sampleEnd)
									break
								}
								val dataLen = scrollable.G()
								// The new position is clamped to the buffer end, so a declared
								// length that runs past the data does not overrun.
								scrollable.M(Math.min(scrollable.c, scrollable.b + dataLen))
							}
						}
					} else {
						scrollable.M(sampleEnd)
					}
				}
			}
			// Records where the last fully skipped pack ended, which the -2 result reports.
			bestEndPosition = scrollable.b
		}

		if (timeUs != -9223372036854775807L) {
			return g8.h_2(-2, timeUs, position + bestEndPosition)
		}
		return g8.h_2.d
	}

	override fun d(value: Any?): Any? {
		return (field1 as Function1<Any?, Any?>).invoke(value)
	}

	/**
	 * Runs evaluate in the runtime's own coroutine context.
	 */
	override suspend fun e(runtime: g1_2): Any? {
		return withContext(runtime.coroutineContext) {
			evaluate(this@FieldDescriptor, runtime)
		}
	}

	/**
	 * Resets the shared buffer to an empty array so that no previous bytes remain.
	 */
	override fun f() {
		val scrollable = field1 as o7.s_2
		val empty = o7.f0_2.b
		scrollable.K(empty.size, empty)
	}

	/**
	 * Builds the result from the configuration's context, the name held in field0, and whatever
	 * the wrapped factory in field1 returns for the same configuration.
	 */
	override fun g(configuration: i0_2): qa.b_2 {
		return ka.b_2(
			configuration.c as Context,
			field0 as String?,
			(configuration.e as lf.e_2).b,
			(field1 as qa.a_2).g(configuration)
		)
	}

	/**
	 * Starts an iteration of the field0 set at the reference (key, 0) and reports true only when
	 * the first element found has an equal key; it returns false when no element follows.
	 */
	fun containsKey(key: ei.h_2): Boolean {
		val start = di.a_2(key, 0)
		val iterator = (field0 as rh.e_2).b(start)
		if (!(iterator.b as Iterator<*>).hasNext()) {
			return false
		}
		return (iterator.next() as di.a_2).a.equals(key)
	}

	fun postUpdate(update: s7.c_2) {
		// The empty synchronized block takes and releases the update's monitor before posting;
		// nothing is posted when field0 holds no Handler.
		synchronized(update) {}
		val handler = field0 as Handler?
		handler?.post(t7.g_2(4, this, update))
	}

	override fun l(): q7.f_2 {
		return q7.h_2(field0 as Context, (field1 as a9.h_2).l())
	}

	/**
	 * Under the lock held in field1, asks the loader for a constructor on each call until a
	 * ClassNotFoundException sets the flag; after that it returns null without trying again. Other
	 * loader failures are rethrown wrapped. Instantiation failures are logged and also give null.
	 */
	fun createExtractor(vararg os: Any?): g8.o_2? {
		val lock = field1 as AtomicBoolean
		val constructor: Constructor<*>? = synchronized(lock) {
			if (!(field1 as AtomicBoolean).get()) {
				try {
					(field0 as fv.h_2).b()
				} catch (e: ClassNotFoundException) {
					(field1 as AtomicBoolean).set(true)
					null
				} catch (e: Exception) {
					throw RuntimeException("Error instantiating extension", e)
				}
			} else {
				null
			}
		}
		if (constructor == null) {
			return null
		}
		return try {
			constructor.newInstance(*os) as g8.o_2
		} catch (e: Exception) {
			i6.a_2.k("Unexpected error creating extractor", e)
			null
		}
	}

	fun isNetworkConnected(): Boolean {
		val activeNetworkInfo = ((field0 as Context).getSystemService("connectivity") as ConnectivityManager)
			.activeNetworkInfo
		// Returns false when there is no active network.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected
	}

	/**
	 * Returns a new descriptor whose query adds an ordering on sentAt. It refuses, via fv.h_2.k,
	 * when a start bound (h) or an end bound (i) is already set, and returns null in that case.
	 */
	fun orderBySentAt(): FieldDescriptor? {
		val collection = field0 as ee.d_2
		val query: y_2 = collection.p()
		val fieldPath = zh.l_2.a("sentAt").a
		val coreQuery: x_2 = query.a
		if (coreQuery.h == null) {
			if (coreQuery.i == null) {
				val ordering = u_2(2, fieldPath)
				hv.b_2.D(!coreQuery.e(), "No ordering is allowed for document query")
				val orderings = ArrayList(coreQuery.a)
				orderings.add(ordering)
				// All other parts of the query are copied unchanged, and only the ordering list
				// gains one entry.
				val orderedQuery = x_2(
					coreQuery.e,
					coreQuery.d,
					orderings,
					coreQuery.f,
					coreQuery.g,
					coreQuery.h,
					coreQuery.i
				)
				val firestore = query.b
				val ordered = y_2(orderedQuery, firestore)
				return FieldDescriptor(ee.d_2(ordered, 6))
			}
			fv.h_2.k("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().")
			return null
		}
		fv.h_2.k("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().")
		return null
	}

	fun notifyCallbacks(reachable: Boolean) {
		// Holding the list's lock stops registrations from changing it during the loop; the size
		// is read once.
		synchronized(field1 as ArrayList<*>) {
			val callbacks = field1 as ArrayList<*>
			val size = callbacks.size
			var i = 0
			while (i < size) {
				val callback = callbacks[i]
				i++
				(callback as ki.k).accept(if (reachable) ji.g_2.REACHABLE else ji.g_2.UNREACHABLE)
			}
		}
	}

	/**
	 * This only ever reports REACHABLE, and only when a network is connected at that moment.
	 */
	fun onEnterForeground() {
		t1_2.u(1, "AndroidConnectivityMonitor", "App has entered the foreground.")
		if (isNetworkConnected()) {
			notifyCallbacks(true)
		}
	}

	/**
	 * Walks the field1 set from (empty key, id) and stops at the first reference with another id.
	 * Each matching reference is removed from both sets, and its key is added to the returned set.
	 * The result is ei.h_2.c when nothing matches.
	 */
	fun removeAllForId(id: Int): rh.e_2 {
		val emptyKey = ei.h_2.b()
		val start = di.a_2(emptyKey, id)
		val iterator = (field1 as rh.e_2).b(start)
		var removed = ei.h_2.c
		while ((iterator.b as Iterator<*>).hasNext()) {
			val reference = iterator.next() as di.a_2
			if (reference.b != id) {
				break
			}
			removed = removed.a(reference.a)
			// c returns the updated set, so both slots are reassigned rather than changed in
			// place.
			field0 = (field0 as rh.e_2).c(reference)
			field1 = (field1 as rh.e_2).c(reference)
		}
		return removed
	}

	/**
	 * Blocks on the settings source's executor for the JSON. When the JSON is present, the method
	 * parses it, stamps expires_at, writes the cache file, stores the instance identifier in
	 * shared preferences, publishes the settings and completes the pending source. A failed cache
	 * write is only logged, and the settings are still applied. The returned task always completes
	 * with null.
	 */
	override fun then(o: Any?): Task<Any?> {
		val controller = field1 as d0_2
		val settingsJson = (field0 as ih.d_2).c.a.submit(cb.f_2(this, 5)).get() as JSONObject?
		var writer: FileWriter? = null
		if (settingsJson != null) {
			val settings = (controller.c as fm.m_2).s(settingsJson)
			val cache = controller.e as fm.m_2
			val expiresAt = settings.c
			if (Log.isLoggable("FirebaseCrashlytics", 2)) {
				Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
			}
			try {
				settingsJson.put("expires_at", expiresAt)
				writer = FileWriter(cache.b as File)
				writer.write(settingsJson.toString())
				writer.flush()
			} catch (e: Exception) {
				Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
			} finally {
				hh.g_2.b(writer, "Failed to close settings writer.")
			}
			d0_2.f("Loaded settings: ", settingsJson)
			val instanceIdentifier = (controller.b as ph.c_2).f
			val editor = (controller.a as Context)
				.getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
			editor.putString("existing_instance_identifier", instanceIdentifier)
			editor.apply()
			(controller.h as AtomicReference<Any?>).set(settings)
			((controller.i as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
		}
		return Tasks.forResult(null)
	}

	/**
	 * Always throws, and the quoted input is shortened by ot.l_2.o with a limit of 64.
	 */
	override fun toInstant(): ot.i_2 {
		throw ot.j_2(
			(field0 as String?) + " when parsing an Instant from \"" + ot.l_2.o(field1 as CharSequence, 64) + "\""
		)
	}

	override fun toString(): String {
		return when (kind) {
			2 -> "Request{url=" + (field0 as ar.a_2?) + "}"
			else -> super.toString()
		}
	}

	/**
	 * Wraps the task and callback with the api in field0 and hands the call to the handler in
	 * field1.
	 */
	fun scheduleWithCallback(task: gb.i_2, callback: lr.c_2?) {
		val call = com.google.android.gms.common.api.internal.y_2(field0 as gb.d_2, task, callback)
		(field1 as rb.a_2).a(call)
	}

	fun scheduleWithCode(task: gb.i_2, code: Int) {
		(field1 as rb.a_2).a(pb.m_2(field0 as gb.d_2, task, false, code))
	}

	/**
	 * Ignores a delta at or below the threshold that the density converts, cancels any running
	 * job, and continues from current minus delta when the state's flag f is set. Otherwise it
	 * starts a fresh state at -delta. The new job is stored in field0. Snapshot state is restored
	 * in finally even if a step throws.
	 */
	fun animateOffset(delta: Float, density: u3.c_2, scope: kotlinx.coroutines.CoroutineScope) {
		if (delta <= density.p0(s0_2.a)) {
			return
		}
		val snapshot = v1.n_2.e()
		val readObserver = snapshot?.e()
		val previous = v1.n_2.h(snapshot)
		try {
			val current = (((field1 as w.j_2).b as n2_2).value as Number).toFloat()
			val job: rt.t1_2? = field0 as b2_2?
			job?.cancel(null)
			val animationState = field1 as w.j_2
			if (animationState.f) {
				field1 = w.c_2.m(animationState, current - delta, 0.0f, 30)
			} else {
				field1 = w.j_2(w.c_2.j, -delta, null, 60)
			}
			field0 = h0_2.B(scope, null, z1_2(this, null, 13), 3)
		} finally {
			v1.n_2.k(snapshot, previous, readObserver)
		}
	}

	companion object {
		@JvmStatic
		fun updateSnapshot(descriptor: FieldDescriptor, snapshot: s7.b_2) {
			// Iterates over a copy of the map. A null key whose filtered old and new snapshots
			// differ throws NullPointerException. Any non-null key calls fv.h_2.u() and returns
			// without replacing the snapshot.
			for (entry in HashMap(descriptor.field0 as HashMap<Any?, Any?>).entries) {
				if (entry.key == null) {
					val value = entry.value as List<*>
					if (filterEntries(snapshot, value) != filterEntries(descriptor.field1 as s7.b_2, value)) {
						throw NullPointerException()
					}
					continue
				}
				fv.h_2.u()
				return
			}
			descriptor.field1 = snapshot
		}

		@JvmStatic
		fun filterEntries(source: s7.b_2, keys: List<*>): s7.b_2 {
			val entries = source.a as Map<Any?, Any?>
			val map = HashMap(entries)
			val allowed = HashSet(keys)
			for (key in entries.keys as Set<String>) {
				if (!allowed.contains(key)) {
					map.remove(key)
				}
			}
			return s7.b_2(map)
		}

		@JvmStatic
		fun dispatchHierarchy(node: f0_2) {
			if (node.j0 > 0) {
				val layoutState = node.a0.d
				if (layoutState == b0_2.Idle && !node.q() && !node.r() && !node.k0 && node.I()) {
					var modifierNode: x1.q_2? = node.Z.g as x1.q_2
					// 0x100 selects nodes that receive global position callbacks
					if ((modifierNode!!.d and 0x100) != 0) {
						while (modifierNode != null) {
							if ((modifierNode.c and 0x100) != 0) {
								var current: x1.q_2? = modifierNode
								var stack: l1.e_2? = null
								while (current != null) {
									if (current is w2.o_2) {
										current.Z(w2.l_2.t(current, 256))
									} else if ((current.c and 0x100) != 0 && current is w2.k) {
										var delegate: x1.q_2? = current.I
										var count = 0
										while (delegate != null) {
											if ((delegate.c and 0x100) != 0) {
												// The first matching delegate is followed directly
												// without the stack; later ones are pushed onto the
												// stack along with the current node.
												if (++count == 1) {
													current = delegate
												} else {
													if (stack == null) {
														stack = l1.e_2(arrayOfNulls<x1.q_2>(16))
													}
													if (current != null) {
														stack.b(current)
														current = null
													}
													stack.b(delegate)
												}
											}
											delegate = delegate.f
										}
										if (count == 1) {
											continue
										}
									}
									// Takes the next pending node from the stack; a null result
									// ends this inner walk.
									current = w2.l_2.e(stack)
								}
							}
							// d carries the bits set in the rest of the chain, so the walk stops
							// once no later node has 0x100.
							if ((modifierNode.d and 0x100) == 0) {
								break
							}
							modifierNode = modifierNode.f
						}
					}
				}
				node.i0 = false
				val children = node.z()
				val content = children.a
				val size = children.c
				for (i in 0 until size) {
					dispatchHierarchy(content[i] as f0_2)
				}
			}
		}

		@JvmStatic
		suspend fun evaluate(descriptor: FieldDescriptor, runtime: g1_2): Any? {
			try {
				val result = (descriptor.field0 as lq.l_2).e(runtime)
				return result as p3_2
			} catch (e: CancellationException) {
				throw e
			} catch (e: JSError) {
				throw e
			} catch (e: Throwable) {
				throw JSError("Kotlin exception occurred during JS code evaluation", e, 2)
			}
		}
	}
}
