/*
 * Packs several unrelated helpers into one class whose five fields change meaning with the
 * constructor that filled them, so each method assumes the object was built for its role and casts
 * the fields to match. The billing and IPC callbacks read a session or request from extra and
 * deliver to primary, and otherwise run a fallback Runnable or post a handler message. Stream flow
 * control keeps a connection-level window stream in extra and a frame writer in buffer, splits
 * window credit among streams and flushes after writing. findMatches runs a thread-list regex
 * simulation on machines borrowed from the engine's pool and returned to it, with instances of
 * this class that hold a MatchThread array serving as run queues. The remaining roles hold an
 * observer registry, a reference count that stops a HandlerThread, and saved navigation entry
 * state.
 */
package app.billing;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.health.platform.client.impl.ipc.ApiVersionException;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzcv;
import com.google.android.gms.internal.play_billing.zzjd;

import app.util4.SqlPlaceholders;
import billing.BillingResults;
import billing.BillingSession;
import billing.ResultInfo;
import app.util3.AnimatedRowKt;
import callbacks.ResultConsumer;
import common.Allocator;
import common.Logger2;
import errors.ErrorLogger;
import futures.PendingResult;
import futures.ResultCallback;
import ipcclient.ClientRequest;
import ipcdata.ConnectionConfig;
import ipcmanager.ConnectionManager;
import ipcmessages.ConfigMessage;
import ipcmessages.ExecuteMessage;
import ipcmessages.RemoteOperation;
import navhost.NavState;
import navigation.BackStackEntry;
import pipelines.ChangeListener;
import regex.InputHolder;
import regex.Instruction;
import regex.Machine;
import regex.MatchThread;
import regex.RegexEngine;
import regex.RegexPattern;
import regex.RegexUtils;
import textinput.CharSequenceInput;
import transport.FrameWriter;
import transport.OutboundStream;
import transport.StreamRegistry;
import util.SerializerUtils;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;

public final class BillingCallbackState implements ResultCallback, zzcv {
    /**
     * Set by every constructor; only toString reads it, and other methods rely on the caller
     * having built the right kind.
     */
    public final int kind;
    /**
     * Delivery target or subject of the role: the result consumer, PendingResult, RegexPattern,
     * StreamRegistry, lock object, BooleanResult or MatchThread array.
     */
    public final Object primary;
    /**
     * Secondary payload: fallback Runnable, RemoteOperation, capture array, FrameWriter, observer
     * map or queue int array.
     */
    public Object buffer;
    /**
     * Context object: BillingSession, ClientRequest, InputHolder, connection stream, listener set
     * or HandlerThread, which release clears at count zero.
     */
    public Object extra;
    /**
     * Numeric state whose meaning follows the role: response code, required API version, text
     * length, initial window, reference count or queue length.
     */
    public int count;

    /**
     * General constructor; nothing checks that kind agrees with the objects passed, so a mismatch
     * shows up only as a ClassCastException when a method casts a field.
     */
    public BillingCallbackState(Object extra, int count, Object primary, Object buffer, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.count = count;
        this.primary = primary;
        this.buffer = buffer;
    }

    @Override // com.google.android.gms.internal.play_billing.zzcv
    public void zza(Throwable throwable) {
        // Timeouts and other failures are logged under separate reasons but share code 28 and
        // callFailed; either way the fallback Runnable in buffer runs afterwards, so the caller
        // continues as if no override exists.
        if (throwable instanceof TimeoutException) {
            ((BillingSession) this.extra).logResponse(28, zzjd.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT, BillingResults.callFailed);
            zzc.zzp("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", throwable);
        } else {
            ((BillingSession) this.extra).logResponse(28, zzjd.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, BillingResults.callFailed);
            zzc.zzp("BillingClientTesting", "An error occurred while retrieving billing override.", throwable);
        }
        ((Runnable) this.buffer).run();
    }

    @Override // com.google.android.gms.internal.play_billing.zzcv
    public void zzb(Object value) {
        // A positive value is an override code set by a license tester: for example, 3 is logged
        // and delivered to the consumer and the fallback is skipped, while 0 or any negative value
        // runs the fallback instead.
        int intValue = ((Integer) value).intValue();
        if (intValue > 0) {
            ResultInfo result = BillingResults.create(intValue, "Billing override value was set by a license tester.");
            ((BillingSession) this.extra).logResponse(this.count, zzjd.LICENSE_TESTER_BILLING_OVERRIDE, result);
            ((ResultConsumer) this.primary).accept(result);
            return;
        }
        ((Runnable) this.buffer).run();
    }

    /**
     * Captures a navigation entry for saving: primary and count identify the entry, buffer holds a
     * copy of its arguments, and extra receives its saved state.
     */
    public BillingCallbackState(NavState navState, int count) {
        this.kind = 5;
        this.primary = navState.owner;
        this.count = count;
        BackStackEntry backStackEntry = navState.backStackEntry;
        this.buffer = backStackEntry.copyArguments();
        kotlin.collections.k0_2.a.getClass();
        // An empty pair array gives an empty Bundle, which must exist before performSave writes
        // the entry's saved state into it.
        Bundle bundle = AnimatedRowKt.pairsToBundle(Arrays.copyOf(new Pair[0], 0));
        this.extra = bundle;
        backStackEntry.savedStateController.performSave(bundle);
    }

    /**
     * Observer registry: extra holds ChangeListeners, buffer maps keys to observer entries, and
     * the back-reference lets the BooleanResult reach this registry.
     */
    public BillingCallbackState(BooleanResult booleanResult) {
        this.kind = 0;
        this.extra = new HashSet();
        this.count = 1;
        this.primary = booleanResult;
        this.buffer = new HashMap();
        ((BooleanResult) this.primary).registry = this;
    }

    public BillingCallbackState(RegexPattern pattern, String text) {
        this.kind = 2;
        this.primary = pattern;
        // Two slots per capture group plus two for the whole match; three groups give 3 * 2 + 2 =
        // 8 ints, although findMatches fills only the first two.
        this.buffer = new int[pattern.engine.numCaptures * 2 + 2];
        InputHolder holder = new InputHolder();
        holder.text = text;
        this.extra = holder;
        // The text length is the end bound for findMatches; a start beyond it returns false
        // without searching.
        this.count = text.length();
    }

    @Override // futures.ResultCallback
    public void onFailure(Throwable throwable) {
        ((PendingResult) this.primary).fail(throwable);
    }

    @Override // futures.ResultCallback
    public void onSuccess(Object value) {
        // value is the remote API version and count the minimum this request needs.
        int intValue = ((Integer) value).intValue();
        PendingResult pendingResult = (PendingResult) this.primary;
        int requiredVersion = this.count;
        ClientRequest request = (ClientRequest) this.extra;
        ConnectionConfig config = request.config;
        ConnectionManager manager = request.manager;
        // For example, remote version 2 against required 3 posts a ConfigMessage and fails the
        // pending result with ApiVersionException; 3 or more posts an ExecuteMessage carrying the
        // operation and the same pending result instead, both as message 3 on the manager's
        // handler.
        if (intValue < requiredVersion) {
            ConfigMessage message = new ConfigMessage(config);
            Handler handler = manager.handler;
            handler.sendMessage(handler.obtainMessage(3, message));
            pendingResult.fail(new ApiVersionException(intValue, requiredVersion));
            return;
        }
        RemoteOperation operation = (RemoteOperation) this.buffer;
        ExecuteMessage executeMessage = new ExecuteMessage(request, config, operation, pendingResult);
        Handler handler2 = manager.handler;
        handler2.sendMessage(handler2.obtainMessage(3, executeMessage));
    }

    /**
     * A null stream means a connection-level window update, which can unblock every stream, so the
     * credit goes to the connection stream and flushPending redistributes it.
     */
    public void writeWindow(OutboundStream stream, int delta) {
        if (stream == null) {
            ((OutboundStream) this.extra).addWindow(delta);
            flushPending();
            return;
        }
        stream.addWindow(delta);
        DigitCountBound digitCountBound = new DigitCountBound();
        // A stream may send only as much as both its own window and the connection window held in
        // its controller's extra allow.
        stream.writeBytes(Math.min(stream.window, ((OutboundStream) stream.controller.extra).window), digitCountBound);
        // writeBytes records into the bound's limit; the FrameWriter is flushed only when that
        // limit ended positive.
        if (digitCountBound.limit > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((FrameWriter) this.buffer).flush();
            } catch (IOException exception) {
                // Flush errors are logged and not rethrown, so callers are never interrupted by a
                // failed flush.
                ErrorLogger.log(exception);
            }
        }
    }

    /**
     * Returns true and copies the match start and end into buffer when the pattern matches from
     * start; judging by the code, anchor 1 or 2 only searches when start is 0, anchor 0 may begin
     * a match at any position, and anchor 2 accepts only matches ending at the input end.
     */
    public boolean findMatches(int start, int anchor) {
        RegexEngine engine = ((RegexPattern) this.primary).engine;
        InputHolder inputHolder = (InputHolder) this.extra;
        int end = this.count;
        int[] groups = (int[]) this.buffer;
        int found;
        if (start > end) {
            found = 0;
        } else {
            CharSequence text = (CharSequence) inputHolder.text;
            CharSequenceInput input = new CharSequenceInput(text, end, 8);
            Machine machine;
            // Reuse a pooled machine when one is available.
            acquire: {
                synchronized (engine) {
                    if (!((ArrayDeque) engine.machinePool).isEmpty()) {
                        machine = (Machine) ((ArrayDeque) engine.machinePool).remove();
                        break acquire;
                    }
                }
                machine = new Machine(engine);
            }
            // Only two capture slots, the overall start and end, are tracked regardless of how
            // many groups the pattern has.
            machine.captureCount = 2;
            // Capture arrays from an earlier, smaller use are reallocated; otherwise the first two
            // slots are zeroed so stale positions from the previous search cannot leak in.
            if (2 > machine.matchCaptures.length) {
                for (int t = 0; t < machine.poolSize; t++) {
                    machine.threadPool[t].captures = new int[2];
                }
                machine.matchCaptures = new int[2];
            } else {
                for (int t = 0; t < machine.poolSize; t++) {
                    Arrays.fill(machine.threadPool[t].captures, 0, 2, 0);
                }
            }
            androidx.recyclerview.widget.q_2 compiled = machine.compiled;
            RegexEngine program = machine.program;
            int startCondition = program.startCondition;
            int[] result = null;
            boolean matched;
            // A startCondition of -1 means the program can never match, so the search is skipped.
            if (startCondition != -1 && (anchor != 1 && anchor != 2 || start == 0)) {
                machine.matched = false;
                Arrays.fill(machine.matchCaptures, 0, compiled.d, -1);
                BillingCallbackState runQueue = machine.runQueue;
                BillingCallbackState nextQueue = machine.nextQueue;
                // step packs a code point and its width as rune << 3 | width: 521 gives rune 65
                // and width 1, and -8 marks end of input, giving rune -1 and width 0.
                int stepInfo = input.step(start);
                int rune = stepInfo >> 3;
                int width = stepInfo & 7;
                int nextRune;
                int nextWidth;
                if (stepInfo != -8) {
                    int nextStep = input.step(start + width);
                    nextRune = nextStep >> 3;
                    nextWidth = nextStep & 7;
                } else {
                    nextRune = -1;
                    nextWidth = 0;
                }
                // At position 0 there is no preceding rune, so the context is built from -1 and
                // the first rune.
                int flag = start == 0 ? RegexUtils.contextFlags(-1, rune) : input.contextAt(start);
                BillingCallbackState finalQueue;
                while (true) {
                    int lookahead;
                    // With no live threads the search ends once a match exists, or when bit 4 of
                    // startCondition is set and start has moved past 0, because no new thread may
                    // begin there.
                    if (runQueue.count == 0) {
                        if ((startCondition & 4) != 0 && start != 0 || machine.matched) {
                            finalQueue = nextQueue;
                            break;
                        }
                        // With a literal prefix and a lookahead that differs from the prefix's
                        // rune, positions before the next occurrence of the prefix cannot start a
                        // match, so they are skipped.
                        if (((String) program.prefix).isEmpty() || nextRune == program.prefixRune) {
                            lookahead = nextRune;
                        } else {
                            // Skip ahead to the next occurrence of the literal prefix.
                            CharSequence haystack = (CharSequence) input.text;
                            String prefix = (String) program.prefix;
                            int indexOf;
                            // String and StringBuilder use their own indexOf; other CharSequences
                            // use the manual scan below.
                            if (haystack instanceof String) {
                                indexOf = ((String) haystack).indexOf(prefix, start);
                            } else if (haystack instanceof StringBuilder) {
                                indexOf = ((StringBuilder) haystack).indexOf(prefix, start);
                            } else {
                                search: {
                                    if (start >= haystack.length()) {
                                        if (prefix.isEmpty()) {
                                            indexOf = 0;
                                        } else {
                                            indexOf = -1;
                                        }
                                    } else {
                                        if (start < 0) {
                                            indexOf = 0;
                                        } else {
                                            indexOf = start;
                                        }
                                        if (!prefix.isEmpty()) {
                                            // Find the first character, then compare the rest:
                                            // with haystack "xxabc", prefix "ab" and start 0, last
                                            // is 3, the scan stops at 2, j becomes 3 and stop 4,
                                            // 'b' matches, j reaches stop and 2 is returned.
                                            char first = prefix.charAt(0);
                                            int last = haystack.length() - prefix.length();
                                            for (; indexOf <= last; indexOf++) {
                                                if (haystack.charAt(indexOf) != first) {
                                                    while (++indexOf <= last && haystack.charAt(indexOf) != first) {}
                                                }
                                                if (indexOf <= last) {
                                                    int j = indexOf + 1;
                                                    int stop = prefix.length() + j - 1;
                                                    int k = 1;
                                                    for (; j < stop && haystack.charAt(j) == prefix.charAt(k); j++, k++) {}
                                                    if (j == stop) {
                                                        break search;
                                                    }
                                                }
                                            }
                                            indexOf = -1;
                                        }
                                    }
                                }
                            }
                            // The absolute index is turned into an offset from start; a negative
                            // result means the prefix no longer occurs and the search ends without
                            // a match.
                            if (indexOf >= 0) {
                                indexOf -= start;
                            }
                            if (indexOf < 0) {
                                finalQueue = nextQueue;
                                break;
                            }
                            // After jumping, the current rune and the lookahead are reread from
                            // the new position.
                            start += indexOf;
                            int skipStep = input.step(start);
                            rune = skipStep >> 3;
                            width = skipStep & 7;
                            int peekStep = input.step(start + width);
                            lookahead = peekStep >> 3;
                            nextWidth = peekStep & 7;
                        }
                    } else {
                        lookahead = nextRune;
                    }
                    // A new thread is seeded at this position only while no match has been found;
                    // its start is written to matchCaptures[0] before add copies the captures.
                    if (!machine.matched && (start == 0 || anchor == 0)) {
                        if (machine.captureCount > 0) {
                            machine.matchCaptures[0] = start;
                        }
                        machine.add(runQueue, compiled.c, start, machine.matchCaptures, flag, null);
                    }
                    int nextPosition = start + width;
                    flag = input.contextAt(nextPosition);
                    // atEnd is 1 only at the input's end position and gates the match instruction
                    // when anchor is 2.
                    int atEnd = start == input.end ? 1 : 0;
                    boolean longest = program.longest;
                    int savedWidth = nextWidth;
                    int index = 0;
                    while (true) {
                        int queued = runQueue.count;
                        MatchThread[] threads = (MatchThread[]) runQueue.primary;
                        if (index >= queued) {
                            break;
                        }
                        MatchThread thread = threads[index];
                        if (thread != null) {
                            // In longest mode any thread that began after the current best match's
                            // start can no longer win and is freed.
                            if (longest && machine.matched && machine.captureCount > 0 && machine.matchCaptures[0] < thread.captures[0]) {
                                machine.free(thread);
                            } else {
                                Instruction inst = thread.inst;
                                handled: {
                                    inRange: {
                                        runeMatched: {
                                            switch (inst.op) {
                                                // Match instruction: the thread's captures become
                                                // the result if leftmost-first, if nothing matched
                                                // yet, or if in longest mode this end lies beyond
                                                // the recorded one.
                                                case 6:
                                                    {
                                                        if (anchor == 2 && atEnd == 0) {
                                                            break;
                                                        }
                                                        int ncap = machine.captureCount;
                                                        if (ncap > 0 && (!longest || !machine.matched || machine.matchCaptures[1] < start)) {
                                                            int[] captures = thread.captures;
                                                            captures[1] = start;
                                                            System.arraycopy(captures, 0, machine.matchCaptures, 0, ncap);
                                                        }
                                                        // In first-match mode every thread after this one
                                                        // has lower priority, so they are all freed.
                                                        if (!longest) {
                                                            machine.freeQueue(runQueue, index + 1);
                                                        }
                                                        machine.matched = true;
                                                        break;
                                                    }
                                                case 8:
                                                    {
                                                        // Case folding is tried by applying foldCase until
                                                        // it cycles back to the original rune, so every
                                                        // member of the fold orbit is accepted.
                                                        int[] runes = inst.runes;
                                                        if (runes.length == 1) {
                                                            int single = runes[0];
                                                            if (rune == single) {
                                                                break runeMatched;
                                                            }
                                                            if ((inst.flags & 1) != 0) {
                                                                for (int folded = RegexUtils.foldCase(single); folded != single; folded = RegexUtils.foldCase(folded)) {
                                                                    if (rune == folded) {
                                                                        break runeMatched;
                                                                    }
                                                                }
                                                            }
                                                            break;
                                                        }
                                                        // Rune ranges: linear scan for short lists, binary search otherwise.
                                                        int pair = 0;
                                                        while (true) {
                                                            int[] ranges = inst.runes;
                                                            if (pair >= ranges.length || pair > 8) {
                                                                int high = ranges.length / 2;
                                                                int low = 0;
                                                                while (low < high) {
                                                                    // Midpoint of the remaining pair indexes, written as
                                                                    // (high - low) / 2 + low so large bounds cannot
                                                                    // overflow.
                                                                    int mid = (high - low) / 2 + low;
                                                                    int[] bounds = inst.runes;
                                                                    int at = mid * 2;
                                                                    if (bounds[at] <= rune) {
                                                                        at++;
                                                                        if (rune <= bounds[at]) {
                                                                            break inRange;
                                                                        }
                                                                        mid++;
                                                                        low = mid;
                                                                    } else {
                                                                        high = mid;
                                                                    }
                                                                }
                                                                break;
                                                            }
                                                            if (rune < ranges[pair]) {
                                                                break;
                                                            }
                                                            if (rune <= ranges[pair + 1]) {
                                                                break inRange;
                                                            }
                                                            pair += 2;
                                                        }
                                                        break;
                                                    }
                                                // Op 9 matches exactly one rune, op 10 any rune, and
                                                // op 11 any rune except newline (10).
                                                case 9:
                                                    if (rune == inst.runes[0]) {
                                                        break runeMatched;
                                                    }
                                                    break;
                                                case 10:
                                                    break runeMatched;
                                                case 11:
                                                    if (rune != 10) {
                                                        break runeMatched;
                                                    }
                                                    break;
                                                default:
                                                    // An unknown opcode ends the whole search with
                                                    // false.
                                                    Logger2.error("bad inst");
                                                    return false;
                                            }
                                            // A thread whose instruction did not accept the rune
                                            // skips add and is freed below.
                                            break handled;
                                        }
                                    }
                                    // An accepted rune advances the thread to the instruction's
                                    // out target at the next position in nextQueue; whatever
                                    // thread add hands back is freed and its slot cleared.
                                    thread = machine.add(nextQueue, inst.out, nextPosition, thread.captures, flag, thread);
                                }
                                if (thread != null) {
                                    machine.free(thread);
                                    threads[index] = null;
                                }
                            }
                        }
                        index++;
                    }
                    finalQueue = nextQueue;
                    // runQueue is emptied here and becomes the next step's nextQueue through the
                    // swap below.
                    runQueue.count = 0;
                    // Stop at end of input (width 0) or, when no captures are tracked, at the
                    // first match, since nothing further could change the result.
                    if (width == 0 || machine.captureCount == 0 && machine.matched) {
                        break;
                    }
                    // The lookahead moves one rune further; once it is -1 it stays at end of
                    // input.
                    if (lookahead != -1) {
                        int peek = input.step(nextPosition + savedWidth);
                        nextWidth = peek & 7;
                        nextRune = peek >> 3;
                    } else {
                        nextRune = lookahead;
                        nextWidth = savedWidth;
                    }
                    nextQueue = runQueue;
                    rune = lookahead;
                    runQueue = finalQueue;
                    start = nextPosition;
                    width = savedWidth;
                }
                // Threads still queued when the loop stops are released before the machine returns
                // to the pool.
                machine.freeQueue(finalQueue, 0);
                matched = machine.matched;
            } else {
                matched = false;
            }
            if (matched) {
                int ncap = machine.captureCount;
                // With no captures tracked a shared empty array stands for success; otherwise the
                // match positions are copied out, since the machine's array is reused by the next
                // search.
                result = ncap == 0 ? RegexUtils.EMPTY_INTS : Arrays.copyOf(machine.matchCaptures, ncap);
            }
            synchronized (engine) {
                ((ArrayDeque) engine.machinePool).add(machine);
            }
            if (result == null) {
                found = 0;
            } else {
                // Writes the two positions into the start of the capture array allocated by the
                // constructor.
                System.arraycopy(result, 0, groups, 0, result.length);
                found = 1;
            }
        }
        return found != 0;
    }

    public BillingCallbackState() {
        this.kind = 3;
        // A private lock object that release synchronizes on, so the reference count is not
        // guarded by a lock visible to outside code.
        this.primary = new Object();
        this.buffer = null;
        this.extra = null;
        this.count = 0;
    }

    /**
     * Plain holder for a count, a label and two lists; no method shown reads this role.
     */
    public BillingCallbackState(int count, String label, ArrayList first, ArrayList second) {
        this.kind = 7;
        this.count = count;
        this.extra = label;
        this.primary = first;
        this.buffer = second;
    }

    public BillingCallbackState(StreamRegistry registry, FrameWriter writer) {
        this.kind = 6;
        this.primary = registry;
        this.buffer = writer;
        // 65535 is both the initial window in count and the starting window of the
        // connection-level stream built in extra.
        this.count = 65535;
        this.extra = new OutboundStream(this, 0, 65535, null);
    }

    public BillingCallbackState(Bundle bundle) {
        this.kind = 5;
        bundle.getClass();
        bundle.getClass();
        // Reads the entry id, destination id, arguments and saved state by the fixed keys that a
        // saved navigation entry uses.
        this.primary = SqlPlaceholders.requireString(bundle, "nav-entry-state:id");
        this.count = SqlPlaceholders.requireInt(bundle, "nav-entry-state:destination-id");
        this.buffer = SqlPlaceholders.requireBundle(bundle, "nav-entry-state:args");
        this.extra = SqlPlaceholders.requireBundle(bundle, "nav-entry-state:saved-state");
    }

    /**
     * Run-queue role for findMatches: primary holds up to size threads, count starts at 0 and is
     * the number queued, and toString prints the first count values of buffer.
     */
    public BillingCallbackState(int size) {
        this.kind = 1;
        this.extra = new int[size];
        this.buffer = new int[size];
        this.primary = new MatchThread[size];
    }

    /**
     * Each pass gives every stream still wanting data an equal share of the remaining connection
     * window: with 100 available and three streams wanting 50 each, the share is 34, so they get
     * 34, 34 and the last 32, leaving 0 and ending the loop.
     */
    public void flushPending() {
        StreamRegistry registry = (StreamRegistry) this.primary;
        OutboundStream[] streams = registry.activeStreams();
        // Shuffling varies which stream gets served first when the window runs out before the last
        // share.
        Collections.shuffle(Arrays.asList(streams));
        OutboundStream connection = (OutboundStream) this.extra;
        int available = connection.window;
        int remainingCount;
        // Share the connection window across the streams that still have data.
        for (int length = streams.length; length > 0 && available > 0; length = remainingCount) {
            int share = (int) Math.ceil((float) available / length);
            remainingCount = 0;
            for (int i = 0; i < length && available > 0; i++) {
                OutboundStream stream = streams[i];
                // A stream wants at most its own window or its pending bytes, whichever is
                // smaller, and never less than 0.
                int max = Math.max(0, Math.min(stream.window, (int) stream.pendingData.size));
                int allocated = stream.allocatedBytes;
                int min = Math.min(available, Math.min(max - allocated, share));
                if (min > 0) {
                    stream.allocatedBytes = allocated + min;
                    available -= min;
                }
                // Streams that still want more are compacted to the front of the array, and
                // remainingCount becomes the length for the next pass.
                if (Math.max(0, Math.min(stream.window, (int) stream.pendingData.size)) - stream.allocatedBytes > 0) {
                    streams[remainingCount] = stream;
                    remainingCount++;
                }
            }
        }
        DigitCountBound digitCountBound = new DigitCountBound();
        // Writes each stream's allocation and resets it to 0 so the next call starts from a clean
        // split.
        for (OutboundStream stream : registry.activeStreams()) {
            stream.writeBytes(stream.allocatedBytes, digitCountBound);
            stream.allocatedBytes = 0;
        }
        if (digitCountBound.limit > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((FrameWriter) this.buffer).flush();
            } catch (IOException exception) {
                ErrorLogger.log(exception);
            }
        }
    }

    public void writeData(boolean endStream, OutboundStream stream, Allocator source, boolean flush) {
        boolean hasPending;
        SerializerUtils.requireNonNull(source, "source");
        // A frame may not exceed either the stream's window or the connection window.
        int min = Math.min(stream.window, ((OutboundStream) stream.controller.extra).window);
        Allocator pending = stream.pendingData;
        if (pending.size > 0) {
            hasPending = true;
        } else {
            hasPending = false;
        }
        int size = (int) source.size;
        // Data must be queued when earlier bytes are still pending, keeping order, or when it
        // exceeds the window; for example, with a 50-byte limit and 80 new bytes, 50 go out now
        // and the rest wait.
        if (hasPending || min < size) {
            if (!hasPending && min > 0) {
                // A partial frame never carries end-of-stream; the flag is stored in pendingEnd
                // and sent with the last queued bytes.
                stream.writeFrame(min, source, false);
            }
            // source.size is read again after the frame, so pending receives only what writeFrame
            // left in source.
            pending.write(source, (int) source.size);
            stream.pendingEnd |= endStream;
        } else {
            // Everything fits, so one frame carries the data and the end-of-stream flag.
            stream.writeFrame(size, source, endStream);
        }
        if (flush) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((FrameWriter) this.buffer).flush();
            } catch (IOException exception) {
                ErrorLogger.log(exception);
            }
        }
    }

    public void notifyListeners(List list) {
        boolean changed = false;
        // Each snapshot goes to every observer registered under its key and is stored as that
        // entry's latest; keys without an entry are ignored.
        for (Snapshot snapshot : (List<Snapshot>) list) {
            ObserverKey key = snapshot.key;
            ObserverEntry entry = (ObserverEntry) ((HashMap) this.buffer).get(key);
            if (entry != null) {
                ArrayList observers = entry.observers;
                // The size is captured first, so observers added during the loop are not called
                // for this snapshot.
                int size = observers.size();
                int i = 0;
                while (i < size) {
                    Object observer = observers.get(i);
                    i++;
                    if (((HandicapResult) observer).update(snapshot)) {
                        changed = true;
                    }
                }
                entry.latest = snapshot;
            }
        }
        // Listeners are notified once after all snapshots, and only when at least one update
        // reported a change.
        if (changed) {
            flushListeners();
        }
    }

    public void flushListeners() {
        Iterator it = ((HashSet) this.extra).iterator();
        while (it.hasNext()) {
            ((ChangeListener) it.next()).onChanged(null, null);
        }
    }

    public void release() {
        // The count is guarded by the lock object in primary; releasing more times than acquired
        // fails the checkState.
        synchronized (this.primary) {
            SerializerUtils.checkState(this.count > 0);
            int remaining = this.count - 1;
            this.count = remaining;
            // When the last reference is released the HandlerThread stops and both fields are
            // cleared, so a later release cannot quit it twice.
            if (remaining == 0) {
                HandlerThread handlerThread = (HandlerThread) this.extra;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.extra = null;
                    this.buffer = null;
                }
            }
        }
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder("{");
                // For example, count 3 with buffer starting {4, 7, 9} prints "{4, 7, 9}".
                for (int i = 0; i < this.count; i++) {
                    if (i != 0) {
                        builder.append(", ");
                    }
                    builder.append(((int[]) this.buffer)[i]);
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
