/*
 * Runs one of many suspend jobs picked by an integer code: a StepsTrackingService start-up,
 * three-second message clears for several view models, animations back to zero, flow collections,
 * awaiting work and tearing down HTTP clients. Each instance casts its single target to the type
 * that its case expects, so the kind and the target must match or the cast throws
 * ClassCastException. The label field is only read by two cases, and nothing needs to be called
 * before run.
 */
package app.dispatch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.work.CoroutineWorker
import co.touchlab.kermit.Logger
import com.symevan.shared.viewmodels.CourseNotesViewModel
import data.DataLoader
import events.EventStream
import app.ui.g7_2
import app.ui.o7_2
import io.ktor.utils.io.ByteReadChannel
import java.io.EOFException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import navigation.TabHost
import navigation.selectTab
import platform.OffsetAnimator
import refresh.RefreshTrigger
import refresh.Refresher
import screens.ScreenController
import sensors.StepCount
import sensors.StepCountReset
import startup.StartupTask
import sync.SyncCoordinator
import tabs.Tab
import tracking.StepsTrackingService
import tracking.UpdateCollector
import ui.AlertViewModel
import ui.BannerViewModel
import ui.ToastViewModel
import viewmodel.MessageViewModel
import work.SyncScopeBody

// Bodies of several suspend blocks; [kind] selects the block and [label] carries
// the int captured by kinds 12 (item index) and 23 (minimum byte count).
@Suppress("UNCHECKED_CAST", "UNREACHABLE_CODE")
internal class BackgroundTaskBody(
    private val kind: Int,
    private var label: Int,
    private val target: Any?,
) {
    /**
     * Kinds 0, 1, 14, 16 and 22 return their block's own result. Every other kind returns Unit,
     * and any kind outside 0 to 28 falls through to the tab selection at the end.
     */
    suspend fun run(input: Any?): Any? = when (kind) {
        // coroutineScope returns only after every child started by the block has finished, and it
        // rethrows the first failure among them.
        0 -> coroutineScope(
            ScopedTaskBody((target as ChannelSource).channel, null, 0) as suspend CoroutineScope.() -> Any?
        )
        1 -> (target as DataLoader).source.load()
        2 -> {
            val self = target as StepsTrackingService
            val counts = self.stepCounts
            val tracking = try {
                val result = self.sensorManager.readInitialSteps()
                Logger.d("StepsTrackingService - startTracking : initialReading: $result")
                when (result) {
                    is StepCount -> {
                        // The baseline is replaced only when one of the counters is still zero.
                        // With initialSteps 1200, lastSteps 1500 and a reading of 1600, the
                        // baseline stays 1200; with lastSteps 0 it becomes 1600.
                        if (counts.initialSteps == 0L || counts.lastSteps == 0L) {
                            counts.initialSteps = result.value.toLong()
                        }
                        true
                    }
                    is StepCountReset -> {
                        // A reset clears the baseline but still counts as a successful start, so
                        // listening begins.
                        counts.initialSteps = 0L
                        true
                    }
                    null -> {
                        Logger.w("No step sensor available")
                        false
                    }
                }
            } catch (e: Exception) {
                Logger.w("Failed to initialize tracking: ${e.message}")
                false
            }
            if (tracking) {
                self.sensorManager.startListening()
                // collect suspends here until the steps flow completes or this coroutine is
                // cancelled.
                self.sensorManager.steps.collect(UpdateCollector(self, 0))
            }
            Unit
        }
        3 -> {
            val self = target as ah.o_2
            // The observer check runs only after the 5000 ms wait, so observers that return within
            // that window leave things running.
            delay(5000L)
            val hasActive = self.a.hasActiveObservers()
            if (!hasActive) {
                self.e?.cancel()
                self.e = null
            }
            Unit
        }
        4 -> {
            val self = target as CoroutineWorker
            // Catching Throwable also covers cancellation, so the future is completed on every
            // path out of doWork.
            try {
                val r = self.doWork()
                self.future.set(r)
            } catch (e: Throwable) {
                self.future.setException(e)
            }
            Unit
        }
        5 -> { (target as g1.b3_2).b.animateTo(0f); Unit }
        6 -> { (target as Animatable<Float, AnimationVector1D>).animateTo(0f); Unit }
        7 -> {
            val flag = kotlin.jvm.internal.h0_2(0)
            val caller = target as g7_2
            (caller.H as c0.l_2).a.collect(c0.f_2(3, flag, caller))
            Unit
        }
        8 -> { (target as o7_2).invoke(); Unit }
        9 -> { (target as RefreshTrigger).refresher.refresh(); Unit }
        10 -> { (target as Refresher).refresh(); Unit }
        // The same three-second clear appears in kinds 17, 19, 24 and 27. update retries its copy
        // until the compare-and-set succeeds, so fields changed concurrently are kept.
        11 -> { delay(3000L); val o = (target as BannerViewModel); o.notice = null; o.updateState(); Unit }
        12 -> {
            val h = target as h0.v_2
            val compositeKey = h.d
            // The reset runs only when the stored pair differs from (label, 0). With label 3 and a
            // stored pair of (3, 0), it is skipped, but the pair is still written below.
            if (compositeKey.a() != label || compositeKey.b() != 0) {
                val m = h.m
                m.e()
                m.b = null
                m.c = -1
            }
            compositeKey.c(label, 0)
            compositeKey.e = null
            h.j?.l()
            Unit
        }
        13 -> {
            val anim = (target as OffsetAnimator).state
            // The spring stops once the value is within 0.5 of zero.
            val spec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
            anim.animateTo(0f, spec); Unit
        }
        // await returns the deferred value or rethrows its failure.
        14 -> (target as Deferred<*>).await()
        15 -> {
            val q = target as ScreenController
            val cStateFlow = q.viewModel.state
            cStateFlow.collect(
                UpdateCollector(
                    q,
                    4,
                )
            )
            Unit
        }
        16 -> (target as suspend () -> Any?).invoke()
        17 -> {
            delay(3000L)
            (target as ToastViewModel).state.update { it.copy(message = null) }
            Unit
        }
        18 -> {
            val handle = target as jr.e_2
            try {
                handle.i.job.join()
            } finally {
                // Being in finally, the eviction and executor shutdown run even if the join is
                // cancelled or throws.
                handle.w.forEach { (_, client) ->
                    client.connectionPool.evictAll()
                    client.dispatcher.executorService.shutdown()
                }
            }
            Unit
        }
        19 -> {
            delay(3000L)
            (target as CourseNotesViewModel).uiStateFlow.update { it.copy(message = null) }
            Unit
        }
        20 -> {
            val q = target as EventStream
            val events = q.events
            val flow = events.consumeAsFlow()
            flow.collect(UpdateCollector(q, 5))
            Unit
        }
        21 -> { (target as StartupTask).execute(); Unit }
        // This returns the Boolean from awaitContent, which suspends until at least one byte can
        // be read or the channel closes.
        22 -> (target as ByteReadChannel).awaitContent(1)
        23 -> {
            val owner = target as ls.b_2
            val source = owner.b
            val buffer = owner.e
            var r = 0L
            // The loop repeats while buffer.c is below label and the last result is not negative.
            // With label 8 and buffer.c at 3, calls continue until c reaches 8.
            while (buffer.c < label && r >= 0L) {
                // An EOFException is turned into -1, which ends the loop and triggers the closing
                // steps below.
                r = try {
                    source.x(buffer, Long.MAX_VALUE)
                } catch (e: EOFException) {
                    -1L
                }
            }
            if (r == -1L) {
                source.close()
                owner.f.F0()
                owner.d = io.ktor.utils.io.o0_2(null)
            }
            Unit
        }
        24 -> {
            delay(3000L)
            (target as MessageViewModel).state.update { it.copy(message = null) }
            Unit
        }
        25 -> {
            // Kind 25 returns Unit only after every child coroutine of SyncScopeBody has
            // completed.
            coroutineScope(
                SyncScopeBody(target as SyncCoordinator, null) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }
        26 -> {
            val q = target as n0.y0_2
            val interactions = t.f0_2()
            val yListFlow = (q.a as c0.l_2).a
            yListFlow.collect(c0.f_2(7, interactions, q))
            Unit
        }
        27 -> {
            delay(3000L)
            (target as AlertViewModel).state.update { it.copy(message = null) }
            Unit
        }
        28 -> { val m = target as r2.m0_2; with(m.J) { m.invoke() }; Unit }
        else -> {
            // Kinds outside 0 to 28 switch the TabHost to the DISCOVER tab.
            val modalVM = (target as TabHost)
            val route = Tab.DISCOVER.id
            selectTab(route, modalVM)
            Unit
        }
    }
}
