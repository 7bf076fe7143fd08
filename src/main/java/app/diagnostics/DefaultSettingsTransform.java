/*
 * Gathers many unrelated callbacks in one class whose int variant, set at construction, only
 * changes what create() returns. Instance methods log profile-installer results to the Android
 * log, log in-app message events through Logger3.DEFAULT at Error level, print log messages to
 * stdout, and return fresh defaults, executors or collections. The static scheduleWatchdog and
 * takeNextScheduled share TimeoutNode.queue, head and condition. The first computes a node's
 * timeoutAt, inserts it into a heap whose slot 1 is the earliest entry and starts a daemon
 * watchdog thread on first use, while the second waits for due nodes and removes them. Static
 * helpers also build default AppSettings and GradientBrush values.
 */
package app.diagnostics;

import android.os.SystemClock;
import android.util.Log;

import cache.Clearable;

import clock.ElapsedClock;

import com.google.android.gms.common.internal.zav;

import common.FeatureFlags;
import common.TimeoutQueue;

import config.ValueSink;

import executors.ExecutorWrapper;

import extractor.SeekIndex;
import extractor.TrackSink;
import extractor.TrackWriter;

import filesystem.FilePath;
import filesystem.Logger2;
import filesystem.TimeoutNode;
import filesystem.WatchdogThread;

import graphics.ColorPalette;
import graphics.GradientBrush;

import io.customer.messaginginapp.type.InAppEventListener;
import io.customer.messaginginapp.type.InAppMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import json.JsonFactory;

import kotlin.Pair;
import kotlin.collections.v_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.u_2;

import labels.Resolver;

import org.json.JSONObject;

import listeners.LogListener;
import listeners.LogMessage;

import logging.LogLevel;
import logging.Logger3;

import profiles.ProfileCallback;

import providers.InstanceProvider;

import resources.ResourceRoots;

import sessions.SessionLimits;

import settings.AppSettings;
import settings.SettingsTransform;

import suppliers.InstanceFactory;

public final class DefaultSettingsTransform implements LogListener, Clearable, CoroutineContext.Key, zav, InstanceFactory, InAppEventListener, TrackSink, ValueSink, InstanceProvider, ElapsedClock, SettingsTransform, ProfileCallback {
    public static DefaultSettingsTransform sharedInstance;
    /**
     * Volatile, so a reference written on one thread is seen by readers on other threads.
     */
    public static volatile DefaultSettingsTransform primary;
    public static DefaultSettingsTransform fallback;
    /**
     * Only the value 16 changes create()'s result; every other value yields a ConcurrentHashMap.
     */
    public final int variant;

    public DefaultSettingsTransform(int i) {
        this.variant = i;
    }

    @Override
    public long elapsedMillis() {
        // Elapsed-realtime counts time spent in deep sleep and is not affected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object create() {
        // Each call builds a new, empty collection, so callers never share one through this
        // method.
        switch (variant) {
            case 16:
                return new LinkedHashSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void clear() {
    }

    @Override
    public Map toMap() {
        // Callers get null, not an empty map.
        return null;
    }

    @Override
    public AppSettings parseSettings(JsonFactory factory, JSONObject json) {
        // The JSON is not read; every call returns a fresh default policy, so its expiry is one
        // hour after this call.
        return createDefaultPolicy(factory);
    }

    @Override
    public void errorWithMessage(InAppMessage message) {
        // getClass() is a null check, so a null message throws NullPointerException before
        // anything is logged.
        message.getClass();
        Logger3 logger3 = Logger3.DEFAULT;
        final String string = "!!!!cio errorWithMessage : " + message;
        logger3.getClass();
        final LogLevel logLevel = LogLevel.Error;
        // The text is logged only when the configured level sorts at or before Error. The three
        // message callbacks below use the same null check and level test.
        if (logger3.settings.level().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, string);
        }
    }

    @Override
    public void onResult(int i, Object obj) {
        String str = "";
        // Codes outside 1 to 8, 10 and 11 (for example 9) leave str empty, so an empty debug line
        // is logged.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                switch (i) {
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
        }
        // Only the failure results carry a Throwable payload
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
            return;
        }
        // Codes 6 to 8 cast obj to Throwable, so any other non-null type there throws
        // ClassCastException.
        Log.e("ProfileInstaller", str, (Throwable) obj);
    }

    @Override
    public void setSeekIndex(SeekIndex seekIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, and with it a new thread that the caller
        // owns.
        return new ExecutorWrapper(Executors.newSingleThreadExecutor(), 0);
    }

    @Override
    public void handle(LogMessage logMessage) {
        // The result goes to standard output, not to the Android log.
        final String string = "[Segment " + Resolver.nameOf(logMessage.kind) + ' ' + logMessage.message;
        System.out.println((Object) string);
    }

    @Override
    public void update(Map map) {
    }

    @Override
    public void messageActionTaken(InAppMessage message, String str, String str2) {
        message.getClass();
        str.getClass();
        str2.getClass();
        Logger3 logger3 = Logger3.DEFAULT;
        final String string = "!!!!cio messageActionTaken : " + message;
        logger3.getClass();
        final LogLevel logLevel = LogLevel.Error;
        if (logger3.settings.level().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, string);
        }
    }

    @Override
    public void messageDismissed(InAppMessage message) {
        message.getClass();
        Logger3 logger3 = Logger3.DEFAULT;
        final String string = "!!!!cio messageDismissed : " + message;
        logger3.getClass();
        final LogLevel logLevel = LogLevel.Error;
        if (logger3.settings.level().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, string);
        }
    }

    @Override
    public void messageShown(InAppMessage message) {
        message.getClass();
        Logger3 logger3 = Logger3.DEFAULT;
        final String string = "!!!!cio messageShown : " + message;
        logger3.getClass();
        final LogLevel logLevel = LogLevel.Error;
        if (logger3.settings.level().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, string);
        }
    }

    @Override
    public void finishTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackWriter openTrack(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    public static final void scheduleWatchdog(TimeoutNode node) {
        TimeoutQueue queue;
        long min;
        queue = TimeoutNode.queue;
        // The first call creates the head sentinel and starts the daemon watchdog thread. Being a
        // daemon, that thread does not keep the JVM alive.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            final WatchdogThread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        final long nanoTime = System.nanoTime();
        final long timeout = node.timeoutNanos;
        final boolean hasDeadline = node.hasDeadline;
        // A node with neither a timeout nor a deadline is reported through Logger2.fail and is
        // never queued.
        if (timeout == 0 && !hasDeadline) {
            Logger2.fail();
            return;
        }
        // With both set, the earlier limit wins. Example: a 5 s timeout and a deadline 2 s away
        // give timeoutAt = now + 2 s.
        if (timeout != 0 && hasDeadline) {
            min = Math.min(timeout, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeout != 0) {
            min = timeout + nanoTime;
        } else {
            min = node.deadlineNanoTime();
        }
        node.timeoutAt = min;
        queue = TimeoutNode.queue;
        // Size grows before the capacity check because slot 0 is unused and the heap starts at
        // slot 1. When size reaches the array length, the array is doubled.
        final int size = queue.size + 1;
        queue.size = size;
        final TimeoutNode[] nodes = (TimeoutNode[]) queue.nodes;
        if (size == nodes.length) {
            final TimeoutNode[] grown = new TimeoutNode[size * 2];
            v_2.j(nodes, 0, grown, 0, 14);
            queue.nodes = grown;
        }
        queue.siftUp(size, node);
        // Slot 1 holds the earliest timeout; wake the watchdog when it changes
        if (node.index == 1) {
            TimeoutNode.condition.signal();
        }
    }

    public static final boolean isNotClassFile(FilePath path) {
        FilePath unused = ResourceRoots.ROOT;
        return !u_2.m(path.name(), ".class", true);
    }

    /**
     * The watchdog side of the queue: it returns a due node, or null when it only waited, so the
     * caller loops and checks again.
     */
    public static TimeoutNode takeNextScheduled() throws InterruptedException {
        final TimeoutQueue queue = TimeoutNode.queue;
        final TimeoutNode first = ((TimeoutNode[]) queue.nodes)[1];
        if (first == null) {
            final long nanoTime = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // The head is returned only if the queue is still empty and the full idle period
            // passed. An early wake or a new node gives null.
            if (((TimeoutNode[]) queue.nodes)[1] != null || System.nanoTime() - nanoTime < TimeoutNode.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return TimeoutNode.head;
        }
        final long nanoTime2 = System.nanoTime();
        final long waitNanos = first.timeoutAt - nanoTime2;
        // When the earliest node is not yet due, the method waits for the rest of its time and
        // returns null, because a signal may have put an earlier node first.
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Due node: it leaves the heap and its state is set to 2 before it is handed back.
        queue.remove(first);
        first.state = 2;
        return first;
    }

    /**
     * api is not read. The expiry is 3600000 ms, one hour, after the current wall-clock time.
     */
    public static AppSettings createDefaultPolicy(JsonFactory api) {
        SessionLimits sessionLimits = new SessionLimits(8, 4, (byte) 0);
        final FeatureFlags innerPolicy = new FeatureFlags(true, false, false);
        return new AppSettings(System.currentTimeMillis() + 3600000, sessionLimits, innerPolicy, 10.0, 1.2, 60);
    }

    public static GradientBrush createConfig(int i, List list) {
        // Bit 4 of i chooses the end's y coordinate. i = 5 gives infinity, and i = 3 gives 90.
        final float f = (i & 4) != 0 ? Float.POSITIVE_INFINITY : 90.0f;
        // Each offset packs x into the high 32 bits and y into the low 32 bits
        final long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        // start is (0, 0) and end is (0, f), so the two points differ only in y.
        final long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        return new GradientBrush(list, null, start, end, 0);
    }

    public static GradientBrush createConfigFromPairs(Pair[] pairArr) {
        // Works on a copy, so changes to the caller's array after this line do not affect the
        // result.
        final Pair[] p1 = Arrays.copyOf(pairArr, pairArr.length);
        final long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        final long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L;
        final int length = p1.length;
        final List arrayList2 = new ArrayList(length);
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            // Each pair's second value must be a ColorPalette and its first a Number, or the cast
            // throws. The colour and stop lists match by index.
            final long value = ((ColorPalette) p1[i2].second).value;
            arrayList2.add(new ColorPalette(value));
        }
        final int length1 = p1.length;
        final List arrayList = new ArrayList(length1);
        for (; i < length1; i++) {
            arrayList.add(Float.valueOf(((Number) p1[i].first).floatValue()));
        }
        return new GradientBrush(arrayList2, arrayList, start, end, 0);
    }
}
