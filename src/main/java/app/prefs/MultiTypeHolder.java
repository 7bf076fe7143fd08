/*
 * Bundles many unrelated small helpers into one class: every instance holds an int kind plus two
 * untyped slots, first and second, and the constructor that ran decides what those slots contain.
 * Each method casts the slots to the types it expects, so it only works on an instance built with
 * the matching layout; on any other layout the casts fail at run time. The helpers include a
 * WebVTT decoder driven by a read buffer and a CSS parser, HTTP/2 frame logging through a Logger
 * and Level pair, a wake-lock toggle, a per-class serializer cache, executor hand-off for HTTP
 * callbacks, a block/unblock counter and a work-dependency query. The constructor(int), get() and
 * toString() switch on kind, while the other constructors fix kind themselves.
 */
package app.prefs;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Choreographer;
import android.view.WindowInsetsAnimation;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.ParserException;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.v_2;

import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzht;

import app.diagnostics.DefaultSettingsTransform;
import app.identity.FileUtils;
import app.captcha.CaptchaHolder;
import app.util3.AnimatedRowKt;
import app.util4.SqlPlaceholders;
import app.values.ValueHolder;

import ads.consent.Adapter;

import async.AsyncQueue;
import async.TimerId;

import atomic.AtomicState;

import billing.BillingHolder;

import bytes.Allocator;
import bytes.ByteString;
import bytes.Checks;

import app.maps.FormCallback;

import collections.ImmutableList;
import collections.Lists;

import data.AppDatabase;
import data.SerializerUtils;
import data.SqlQuery;

import dependencies.DependencyProvider;

import errors.Throwables;

import events.EventQueue;

import factories.InstanceProvider;

import fonts.FontResult;

import format.HashUtil;

import frames.ErrorCode;

import futures.SettableResult;

import gate.GateConfig;

import geometry.InsetValues;

import app.functions.Painter;

import http.Call;
import http.Callback;
import http.ExecutorCall;
import http.Response;

import http2.ClientTransport;
import http2.SettingId;

import inject.ComponentProvider;

import insets.BoundsCompat;

import keys.SettingKey;

import lists.ListProducer;

import media.ColorParser;
import media.Logger2;
import text.Resettable;
import text.SampleReadBuffer;
import text.SampleUtils;

import model.DatabaseId;

import network.ListUtils;

import nodes.NodeHandle;

import outcomes.ResultUtils;

import providers.ValueSupplier;

import results.ResultStatus;

import runnables.RunnableTask;

import runtime.Cancellable;
import runtime.DelayedAction;
import app.collect.MutableState;
import app.collect.MutableState2;
import runtime.Settings;

import scheduling.Scheduler;

import sdk.component.SdkComponents;

import serialization.CachedSerializer;
import serialization.SerializerCache;

import services.ContextService;

import app.metrics.SettingsHolder;
import settings.SettingsSource;

import stats.Accumulator;

import storage.StorageDefaults;

import subtitles.ParseOptions;
import subtitles.SubtitleDecoder;

import tasks.DeferredTask;

import transform.CurrentActivityHolder;
import transform.ItemTransformer;

import plugin.TransportContextBuilder;

import trimming.TrimmingStrategy;

import types.TypeToken;

import view.PaddedView;

import webvtt.CssParser;
import webvtt.CssStyle;
import webvtt.CueEntry;
import webvtt.CueParser;
import webvtt.HeaderValidator;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/**
 * Each interface method reads first and second under its own assumed layout, so the interface a
 * caller uses has to match the constructor that built the instance.
 */
public final class MultiTypeHolder implements Scheduler, v_2, Cancellable, ListProducer, ComponentProvider, SubtitleDecoder, Callback, TrimmingStrategy, SerializerCache, zzo, InstanceProvider {
    /**
     * Read by the switches in the int constructor, get() and toString(); all other constructors
     * set it to a fixed value.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor; updateWakeLock also reassigns second
     * after construction.
     */
    public Object first;
    public Object second;

    /**
     * Builds default slot contents for the listed kinds; any kind not listed, including the ones
     * the other constructors use, gets two Accumulator(0) values.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                first = new Rect();
                second = new Rect();
                return;
            case 8:
                first = new MutableLiveData();
                second = new SettableResult();
                // Must run after both slots are assigned, because publishState casts second to the
                // future and first to the live data before posting the initial state.
                publishState(v_2.j);
                return;
            case 10:
                first = new AtomicInteger();
                second = new AtomicInteger();
                return;
            case 11:
                {
                    DefaultSettingsTransform transform = new DefaultSettingsTransform(18);
                    DependencyProvider provider = ResultUtils.wrap(SdkComponents.INSTANCE);
                    first = transform;
                    second = provider;
                    return;
                }
            case 15:
                first = new SampleReadBuffer();
                second = new CssParser();
                return;
            case 23:
                first = Choreographer.getInstance();
                // Looper.myLooper() returns null on a thread without a looper, so second can be
                // null for this kind.
                second = Looper.myLooper();
                return;
            case 29:
                {
                    // The level goes into second and the logger into first, which is the layout
                    // isLoggable2 and every log method read.
                    Level level = Level.FINE;
                    Logger logger = Logger.getLogger(ClientTransport.class.getName());
                    SerializerUtils.checkNotNull(level, "level");
                    second = level;
                    SerializerUtils.checkNotNull(logger, "logger");
                    first = logger;
                    return;
                }
            default:
                first = new Accumulator(0);
                second = new Accumulator(0);
                return;
        }
    }

    /**
     * Static helper that locks on the holder, so lazy creation and the acquire or release step of
     * concurrent calls do not interleave. It expects first to be a Context and second to be null
     * or a WakeLock. A lock is created only when enabled is true and none exists yet. If
     * permission or the PowerManager is missing it returns with second still null, so a later call
     * tries again. Example: (true, true) creates and acquires; a later (true, false) or (false,
     * any) releases.
     */
    public static void updateWakeLock(MultiTypeHolder holder, boolean enabled, boolean stayAwake) {
        synchronized (holder) {
            if (enabled && (PowerManager.WakeLock) holder.second == null) {
                // checkSelfPermission returns 0 for a granted permission, so any other result
                // means the lock cannot be created.
                if (((Context) holder.first).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    Logger2.warn("WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) holder.first).getSystemService("power");
                if (powerManager == null) {
                    Logger2.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                holder.second = lock;
                // With reference counting off, one release undoes any number of earlier acquire
                // calls, so repeated (true, true) calls need only one release.
                lock.setReferenceCounted(false);
            }
            // Read again outside the creation branch because a disabled call with no lock yet must
            // simply return.
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.second;
            if (wakeLock == null) {
                return;
            }
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Renders a buffer as hex for log lines, with at most 64 bytes shown. Example: a 10-byte
     * buffer gives 20 hex characters; a 100-byte buffer gives the hex of its first 64 bytes (128
     * characters) followed by "...".
     */
    public static String bufferPreview(Allocator buffer) {
        long size = buffer.size;
        if (size <= 64L) {
            return buffer.readAll().hex();
        }
        return buffer.readPrefix((int) Math.min(size, 64L)).hex() + "...";
    }

    @Override
    public List produce(Integer integer) {
        List list = ((ListProducer) first).produce(null);
        DelayedAction action = (DelayedAction) second;
        int parent = action.parentIndex;
        if (parent < 0) {
            return list;
        }
        return CollectionsKt.g0(list, SqlPlaceholders.collectItems(action, integer, parent, action.sizeAt(parent, action.data)));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Executor executor = ((ExecutorCall) second).callbackExecutor;
        Callback callback = (Callback) first;
        executor.execute(new androidx.fragment.app.c_2(this, callback, response, 11));
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Executor executor = ((ExecutorCall) second).callbackExecutor;
        Callback callback = (Callback) first;
        executor.execute(new androidx.fragment.app.c_2(this, callback, error, 12));
    }

    @Override
    public void cancel() {
        if (((AtomicState) second).compareAndSet(0, 1)) {
            ((FormCallback) first).invoke();
        }
    }

    @Override
    public KSerializer serializerFor(TypeToken type) {
        ConcurrentHashMap cache = (ConcurrentHashMap) second;
        Class javaClass = ListUtils.javaClassOf(type);
        Object entry = cache.get(javaClass);
        if (entry == null) {
            entry = new CachedSerializer((KSerializer) ((Function1) first).invoke(type));
            Object existing = cache.putIfAbsent(javaClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        return ((CachedSerializer) entry).serializer;
    }

    /**
     * Layout from the GateConfig constructor: first counts holders and second is a closed flag.
     * Increments and returns true only while the flag is false, and each true result must be
     * matched by one unblock2 call.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) second).get()) {
                ((AtomicInteger) first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
                {
                    Context context = (Context) ((SettingKey) first).value;
                    Object builder = ((BillingHolder) second).get();
                    return new ContextService(context, (TransportContextBuilder) builder);
                }
            default:
                {
                    Context context = (Context) ((ValueHolder) first).value;
                    SettingsSource source = (SettingsSource) ((ValueSupplier) second).get();
                    return new SettingsHolder(context, source);
                }
        }
    }

    @Override
    public void parse(byte[] bs, int offset, int length, ParseOptions options, Resettable output) {
        SampleReadBuffer input = (SampleReadBuffer) first;
        // The limit is offset + length because reading starts at offset. Example: offset 10 and
        // length 100 give a limit of 110, so positions 10 to 109 are read.
        input.reset(offset + length, bs);
        input.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            HeaderValidator.validate(input);
        } catch (ParserException e1) {
            // A header that fails validation is passed to Throwables.propagate, and the method
            // returns without delivering anything.
            Throwables.propagate(e1);
            return;
        }
        // TextUtils.isEmpty treats null as empty, so this loop stops at the first blank line or at
        // end of input.
        while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {}
        ArrayList cues = new ArrayList<>();
        while (true) {
            // Block types: 0 end of input, 1 NOTE, 2 STYLE, 3 cue
            int blockStart = 0;
            int blockType = -1;
            // Runs once per block. A null line means end of input, and any line that is neither
            // STYLE nor starts with NOTE counts as a cue block, including a blank line.
            while (blockType == -1) {
                blockStart = input.position;
                String line = input.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinds so each block handler sees the block's first line again; the cue handler
            // needs it as the identifier or header line.
            input.setPosition(blockStart);
            if (blockType == 0) {
                CurrentActivityHolder.deliver(new CaptchaHolder(cues), options, output);
                return;
            }
            if (blockType == 1) {
                while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                if (cues.isEmpty()) {
                    // Consumes the STYLE line itself so the CSS text begins at styleStart.
                    input.readLine(StandardCharsets.UTF_8);
                    CssParser cssParser = (CssParser) second;
                    SampleReadBuffer cssInput = cssParser.buffer;
                    StringBuilder tokenBuilder = cssParser.builder;
                    tokenBuilder.setLength(0);
                    int styleStart = input.position;
                    while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {}
                    byte[] data = input.data;
                    // Points the CSS parser's own buffer at the same byte array, limited to the
                    // end of this style block and starting at styleStart, so the rule parser
                    // cannot read into the following block.
                    cssInput.reset(input.position, data);
                    cssInput.setPosition(styleStart);
                    ArrayList parsedStyles = new ArrayList<>();
                    // Each pass parses one ::cue rule. The loop ends at the first rule whose
                    // selector or opening brace cannot be read, and whatever follows it in the
                    // block is dropped.
                    while (true) {
                        CssParser.skipWhitespace(cssInput);
                        String selector;
                        // Three selector forms: "::cue {" gives an empty selector that matches
                        // everything, "::cue(sel)" gives sel, and anything else gives null, which
                        // stops rule parsing.
                        if (cssInput.bytesLeft() >= 5 && "::cue".equals(cssInput.readString(5, StandardCharsets.UTF_8))) {
                            int selectorStart = cssInput.position;
                            String selectorToken = CssParser.nextToken(cssInput, tokenBuilder);
                            if (selectorToken != null) {
                                if ("{".equals(selectorToken)) {
                                    // Rewinds so the "{" is read again by the check after the
                                    // selector.
                                    cssInput.setPosition(selectorStart);
                                    selector = "";
                                } else {
                                    if ("(".equals(selectorToken)) {
                                        // Scans raw bytes up to and including the first ')'; the
                                        // decrement then leaves position on the ')' so readString
                                        // takes only the text between the brackets. Example: for
                                        // "::cue(c.red)" the selector is "c.red" and the next
                                        // token must be ")".
                                        int position = cssInput.position;
                                        int limit = cssInput.limit;
                                        boolean closed = false;
                                        while (position < limit && !closed) {
                                            closed = (char) cssInput.data[position] == ')';
                                            position++;
                                        }
                                        position--;
                                        selector = cssInput.readString(position - cssInput.position, StandardCharsets.UTF_8).trim();
                                    } else {
                                        selector = null;
                                    }
                                    if (!")".equals(CssParser.nextToken(cssInput, tokenBuilder))) {
                                        selector = null;
                                    }
                                }
                            } else {
                                selector = null;
                            }
                        } else {
                            selector = null;
                        }
                        if (selector == null || !"{".equals(CssParser.nextToken(cssInput, tokenBuilder))) {
                            break;
                        }
                        // The -1 values mean unset for these tri-state fields; matching
                        // declarations set them to 1, or to 2 for ruby-position.
                        CssStyle style = new CssStyle();
                        style.id = "";
                        style.tagName = "";
                        style.classes = Collections.emptySet();
                        style.voice = "";
                        style.fontFamily = null;
                        style.hasFontColor = false;
                        style.hasBackgroundColor = false;
                        style.lineThrough = -1;
                        style.underline = -1;
                        style.bold = -1;
                        style.italic = -1;
                        style.fontSizeUnit = -1;
                        style.rubyPosition = -1;
                        style.combineUpright = false;
                        // Splits the selector into voice, tag, id and classes. A bracketed part is
                        // matched against VOICE_PATTERN and then cut off. The remainder is split
                        // on dots: the first piece is tag#id and the rest are class names.
                        // Example: "c.yellow.big" gives tag "c" and classes {yellow, big}; "#a1"
                        // gives an empty tag and id "a1".
                        if (!selector.isEmpty()) {
                            int voiceStart = selector.indexOf('[');
                            if (voiceStart != -1) {
                                Matcher matcher = CssParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                                if (matcher.matches()) {
                                    String voice = matcher.group(1);
                                    voice.getClass();
                                    style.voice = voice;
                                }
                                selector = selector.substring(0, voiceStart);
                            }
                            String deviceInfo = SampleUtils.INFO;
                            // A limit of -1 keeps trailing empty pieces, so "c." yields a class
                            // set containing the empty string.
                            String[] parts = selector.split("\\.", -1);
                            String tagAndId = parts[0];
                            int idStart = tagAndId.indexOf('#');
                            if (idStart != -1) {
                                style.tagName = tagAndId.substring(0, idStart);
                                idStart++;
                                style.id = tagAndId.substring(idStart);
                            } else {
                                style.tagName = tagAndId;
                            }
                            if (parts.length > 1) {
                                int count = parts.length;
                                SerializerUtils.checkArgument(count <= parts.length);
                                String[] classNames = Arrays.copyOfRange(parts, 1, count);
                                style.classes = new HashSet<>(Arrays.asList(classNames));
                            }
                        }
                        boolean blockEnded = false;
                        String token = null;
                        // Reads declarations until a "}" token or end of input. The last token
                        // read is kept, because only a rule closed by "}" is kept at the end.
                        while (!blockEnded) {
                            int tokenStart = cssInput.position;
                            token = CssParser.nextToken(cssInput, tokenBuilder);
                            blockEnded = token == null || "}".equals(token);
                            if (!blockEnded) {
                                // Rewinds past the peeked token so parsePropertyName starts at the
                                // declaration's first character.
                                cssInput.setPosition(tokenStart);
                                CssParser.skipWhitespace(cssInput);
                                String property = CssParser.parsePropertyName(cssInput, tokenBuilder);
                                if (!property.isEmpty() && ":".equals(CssParser.nextToken(cssInput, tokenBuilder))) {
                                    CssParser.skipWhitespace(cssInput);
                                    StringBuilder valueBuilder = new StringBuilder();
                                    boolean valueEnded = false;
                                    // Collects value tokens until ";" or "}". The terminator is
                                    // rewound so it can be checked after the value, and the tokens
                                    // are joined with no separator. End of input before a
                                    // terminator leaves value null, and the declaration is then
                                    // ignored.
                                    while (true) {
                                        String value;
                                        if (!valueEnded) {
                                            int valueTokenStart = cssInput.position;
                                            String valueToken = CssParser.nextToken(cssInput, tokenBuilder);
                                            if (valueToken != null) {
                                                if (!"}".equals(valueToken) && !";".equals(valueToken)) {
                                                    valueBuilder.append(valueToken);
                                                    continue;
                                                }
                                                cssInput.setPosition(valueTokenStart);
                                                valueEnded = true;
                                                continue;
                                            }
                                            value = null;
                                        } else {
                                            value = valueBuilder.toString();
                                        }
                                        if (value != null && !value.isEmpty()) {
                                            int endStart = cssInput.position;
                                            String end = CssParser.nextToken(cssInput, tokenBuilder);
                                            // A ";" is consumed, while a "}" is rewound for the
                                            // outer loop to end the rule. Any other token abandons
                                            // this declaration after it has been read.
                                            if (!";".equals(end)) {
                                                if (!"}".equals(end)) {
                                                    break;
                                                }
                                                cssInput.setPosition(endStart);
                                            }
                                            // Each recognised property updates the style once and
                                            // breaks out of the value loop; unknown property names
                                            // leave the style unchanged.
                                            if ("color".equals(property)) {
                                                style.fontColor = ColorParser.parseCssColor(value, true);
                                                style.hasFontColor = true;
                                                break;
                                            }
                                            if ("background-color".equals(property)) {
                                                style.backgroundColor = ColorParser.parseCssColor(value, true);
                                                style.hasBackgroundColor = true;
                                                break;
                                            }
                                            if ("ruby-position".equals(property)) {
                                                if ("over".equals(value)) {
                                                    style.rubyPosition = 1;
                                                    break;
                                                }
                                                if ("under".equals(value)) {
                                                    style.rubyPosition = 2;
                                                }
                                                break;
                                            }
                                            if ("text-combine-upright".equals(property)) {
                                                // True for "all" and for any value beginning with
                                                // "digits"; any other value stores false.
                                                style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                                break;
                                            }
                                            if ("text-decoration".equals(property)) {
                                                if ("underline".equals(value)) {
                                                    style.underline = 1;
                                                }
                                                break;
                                            }
                                            if ("font-family".equals(property)) {
                                                style.fontFamily = AnimatedRowKt.toLowerCaseAscii(value);
                                                break;
                                            }
                                            if ("font-weight".equals(property)) {
                                                if ("bold".equals(value)) {
                                                    style.bold = 1;
                                                }
                                                break;
                                            }
                                            if ("font-style".equals(property)) {
                                                if ("italic".equals(value)) {
                                                    style.italic = 1;
                                                }
                                                break;
                                            }
                                            if ("font-size".equals(property)) {
                                                // The pattern's group 1 is the number and group 2
                                                // the unit, read from the lowercased value. Example:
                                                // "1.5EM" becomes unit code 2 with fontSize 1.5.
                                                Matcher matcher = CssParser.FONT_SIZE_PATTERN.matcher(AnimatedRowKt.toLowerCaseAscii(value));
                                                if (!matcher.matches()) {
                                                    Logger2.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                    break;
                                                }
                                                String unit = matcher.group(2);
                                                unit.getClass();
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        // A unit outside the three handled ones goes to
                                                        // Throwables.illegalState, and the return ends the
                                                        // whole decode without delivering cues.
                                                        Throwables.illegalState();
                                                        return;
                                                }
                                                String size = matcher.group(1);
                                                size.getClass();
                                                style.fontSize = Float.parseFloat(size);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // Rules cut off by end of input are discarded even if some declarations
                        // were parsed.
                        if ("}".equals(token)) {
                            parsedStyles.add(style);
                        }
                    }
                    // Rules are appended in file order, so later blocks come later in the list
                    // passed to the cue parser.
                    styles.addAll(parsedStyles);
                    continue;
                }
                // A style block that appears after any cue is reported through Checks.fail and
                // ends decoding.
                Checks.fail("A style block was found after the first cue.");
                return;
            }
            if (blockType == 3) {
                Pattern cuePattern = CueParser.CUE_HEADER;
                Charset charset = StandardCharsets.UTF_8;
                // A cue block starts either with a line matching CUE_HEADER or with an identifier
                // line followed by such a line. If neither fits, the lines read stay consumed, no
                // cue is added, and classification resumes from the current position.
                String firstLine = input.readLine(charset);
                CueEntry cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern headerPattern = CueParser.CUE_HEADER;
                    Matcher matcher = headerPattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cue = CueParser.parseCue(null, matcher, input, styles);
                    } else {
                        cue = null;
                        String secondLine = input.readLine(charset);
                        if (secondLine != null) {
                            Matcher idMatcher = headerPattern.matcher(secondLine);
                            if (idMatcher.matches()) {
                                cue = CueParser.parseCue(firstLine.trim(), idMatcher, input, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        TrimmingStrategy[] strategies = (TrimmingStrategy[]) first;
        StackTraceElement[] trimmed = elements;
        for (int i = 0; i < 1; i++) {
            TrimmingStrategy strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.trim(elements);
        }
        if (trimmed.length > 1024) {
            return ((EventQueue) second).trim(trimmed);
        }
        return trimmed;
    }

    /**
     * Returns the work_spec_id values whose prerequisite_id equals the argument. A null argument
     * is bound as SQL NULL, and "= NULL" matches no rows under SQL comparison rules. A null column
     * value is kept as a null list element. The cursor is closed and the query released in
     * finally, even if reading fails.
     */
    public ArrayList getDependentWorkIds(String prerequisiteId) {
        AppDatabase database = (WorkDatabase_Impl) first;
        SqlQuery query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }
        database.checkQueryAllowed();
        Cursor cursor = ItemTransformer.query(database, query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public Painter getDataStore() {
        // Kind 26 layout: second is the state object created from the painter, and its current
        // value is returned.
        return (Painter) ((MutableState2) (MutableState) second).getValue();
    }

    public boolean isLoggable2() {
        // Gate for every log method, so frame strings are only built when the logger accepts the
        // level held in second.
        return ((Logger) first).isLoggable((Level) second);
    }

    public void logDataFrame(int direction, int streamId, Allocator buffer, int length, boolean endStream) {
        if (isLoggable2()) {
            ((Logger) first)
                    .log((Level) second,
                    HashUtil.label(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + bufferPreview(buffer));
        }
    }

    /**
     * Copies debugData into a fresh buffer so bufferPreview can render it. The logged length is
     * the full size, while the bytes preview stops at 64 bytes.
     */
    public void logGoAway(int direction, int lastStreamId, ErrorCode errorCode, ByteString debugData) {
        if (isLoggable2()) {
            Logger logger = (Logger) first;
            Level level = (Level) second;
            String label = HashUtil.label(direction);
            String code = String.valueOf(errorCode);
            int length = debugData.size();
            Allocator buffer = new Allocator();
            buffer.write(debugData);
            logger.log(level, label + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code + " length=" + length + " bytes=" + bufferPreview(buffer));
        }
    }

    public void logPing(int direction, long data) {
        // The payload is logged as a decimal long, and the ack flag is printed as the literal
        // false.
        if (isLoggable2()) {
            ((Logger) first).log((Level) second, HashUtil.label(direction) + " PING: ack=false bytes=" + data);
        }
    }

    public void logRstStream(int direction, int streamId, ErrorCode errorCode) {
        if (isLoggable2()) {
            ((Logger) first).log((Level) second, HashUtil.label(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }

    public void logSettings(int direction, Settings settings) {
        if (isLoggable2()) {
            Logger logger = (Logger) first;
            Level level = (Level) second;
            StringBuilder builder = new StringBuilder().append(HashUtil.label(direction)).append(" SETTINGS: ack=false settings=");
            // EnumMap iterates in SettingId declaration order, so the printed map is stable; only
            // ids reported as set are included, each with its raw value from settings.values.
            EnumMap map = new EnumMap<>(SettingId.class);
            for (SettingId settingId : SettingId.values()) {
                if (settings.isSet(settingId.id)) {
                    int id = settingId.id;
                    map.put(settingId, Integer.valueOf(settings.values[id]));
                }
            }
            logger.log(level, builder.append(map.toString()).toString());
        }
    }

    public void logWindowUpdate(int direction, long windowSizeIncrement, int streamId) {
        if (isLoggable2()) {
            ((Logger) first).log((Level) second, HashUtil.label(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement);
        }
    }

    /**
     * Posts the state to the live data in first, and postValue delivers on the main thread later.
     * A u_2 state completes the future in second with that state, and an s_2 state fails it with
     * the state's c. Any other state only updates the live data.
     */
    public void publishState(ClassRef state) {
        SettableResult future = (SettableResult) second;
        ((MutableLiveData) first).postValue(state);
        if (state instanceof androidx.work.u_2) {
            future.set((androidx.work.u_2) state);
            return;
        }
        if (state instanceof androidx.work.s_2) {
            future.setException(((androidx.work.s_2) state).c);
        }
    }

    @Override
    public void start() {
        // Schedules a DeferredTask bound to this holder on the AsyncQueue in first, to run after
        // 15000 ms (15 seconds) under the INDEX_BACKFILL timer id.
        AsyncQueue queue = (AsyncQueue) first;
        DeferredTask task = new DeferredTask(this, 11);
        queue.enqueueAfterDelay(TimerId.INDEX_BACKFILL, 15000L, task);
    }

    public void onFontLoaded(FontResult result) {
        com.google.android.gms.common.api.internal.i_2 executor = (com.google.android.gms.common.api.internal.i_2) second;
        Adapter adapter = (Adapter) first;
        // A status of 0 hands the typeface to the adapter in first through a RunnableTask. Any
        // other status is passed on through a c_2 task, and both kinds of task run on the executor
        // in second.
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new RunnableTask(19, adapter, typeface));
            return;
        }
        executor.execute(new com.google.android.gms.common.api.internal.c_2(adapter, status, 3));
    }

    @Override
    public String toString() {
        // Kind 3 prints the database id and kind 28 prints the two inset bounds; every other kind
        // falls back to the default Object text.
        switch (kind) {
            case 3:
                return "DatabaseInfo(databaseId:" + (DatabaseId) first + " host:firestore.googleapis.com)";
            case 28:
                return "Bounds{lower=" + (InsetValues) first + " upper=" + (InsetValues) second + "}";
            default:
                return super.toString();
        }
    }

    public void updatePadding(int left, int top, int right, int bottom) {
        // Records the requested padding in the view, then applies it with the view's current
        // insets added. Example: left 8 with insets.left 16 applies a left padding of 24.
        PaddedView view = (PaddedView) second;
        view.padding.set(left, top, right, bottom);
        Rect insets = view.insets;
        PaddedView.applyPadding(view, left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom);
    }

    public void unblock2() {
        // Undoes one successful tryBlock, and throws once the count drops below zero, which
        // happens when there are more unblock2 calls than successful tryBlock calls.
        synchronized (this) {
            ((AtomicInteger) first).decrementAndGet();
            if (((AtomicInteger) first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public String zza(String key) {
        // Looks up the map stored under the string in first inside second's e map. Returns the
        // value for key, or null when that map or the key is missing.
        Map map = (Map) ((zzht) second).e.get((String) first);
        if (map != null && map.containsKey(key)) {
            return (String) map.get(key);
        }
        return null;
    }

    /**
     * Note the argument order: second comes before first and kind comes last; the boolean is not
     * read.
     */
    public MultiTypeHolder(Object secondValue, Object firstValue, boolean unused, int kind) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
    }

    /**
     * Kind 0 layout for getDependentWorkIds: first is the database and second a SerializerProvider
     * built over that same database.
     */
    public MultiTypeHolder(WorkDatabase_Impl database) {
        kind = 0;
        first = database;
        second = new SerializerProvider(database, 0);
    }

    /**
     * Kind 19 layout for trim: first holds the strategies and second the fallback EventQueue.
     */
    public MultiTypeHolder(TrimmingStrategy[] strategies) {
        kind = 19;
        first = strategies;
        second = new EventQueue(27);
    }

    /**
     * Kind 26 layout for getDataStore: second holds the state built from the painter.
     */
    public MultiTypeHolder(NodeHandle node, Painter painter) {
        kind = 26;
        first = node;
        second = androidx.compose.runtime.d_2.j(painter);
    }

    public MultiTypeHolder(Uri uri) {
        // Kind 2 keeps the given uri in second and the storage base uri in first.
        kind = 2;
        second = uri;
        Uri baseUri = StorageDefaults.BASE_URI;
        first = baseUri;
        String authority = uri.getAuthority();
        Uri.Builder builder = baseUri.buildUpon().appendPath("b").appendEncodedPath(authority);
        String path = ItemResolver.normalizePath(uri.getPath());
        Uri.Builder pathBuilder;
        if (path.length() > 0 && !"/".equals(path)) {
            pathBuilder = builder.appendPath("o").appendPath(path);
        } else {
            pathBuilder = builder;
        }
        pathBuilder.build();
    }

    public MultiTypeHolder(GateConfig config) {
        // Kind 9 starts with a zero count and an open flag, so tryBlock succeeds until the flag is
        // set.
        kind = 9;
        first = new AtomicInteger(0);
        second = new AtomicBoolean(false);
    }

    public MultiTypeHolder(FormCallback callback) {
        // Kind 12 starts the state at 0, so the first cancel call fires the callback.
        kind = 12;
        first = callback;
        second = new AtomicState(0);
    }

    /**
     * Kind 24 requires a non-null status, while value may be null.
     */
    public MultiTypeHolder(ResultStatus status, Object value) {
        kind = 24;
        SerializerUtils.checkNotNull(status, "status");
        first = status;
        second = value;
    }

    /**
     * Kind 5 rejects null arrays and stores them without copying, so later changes to the caller's
     * arrays show through.
     */
    public MultiTypeHolder(byte[] firstBytes, byte[] secondBytes) {
        kind = 5;
        Objects.requireNonNull(firstBytes);
        first = firstBytes;
        Objects.requireNonNull(secondBytes);
        second = secondBytes;
    }

    /**
     * Kind 6 detects the development platform. When a particular string resource exists, first
     * gets a platform name and second the resource's version text. Otherwise, if a specific asset
     * file opens, first gets a different platform name and second stays null. If neither check
     * succeeds, both slots are null. Each detected case writes a verbose log line when verbose
     * logging is enabled for that tag.
     */
    public MultiTypeHolder(ContextInfo info) {
        kind = 6;
        Context context = (Context) info.context;
        int resourceId = FileUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
        if (resourceId != 0) {
            first = "Unity";
            String version = context.getResources().getString(resourceId);
            second = version;
            String message = com.stripe.android.common.model.a_2.m("Unity Editor version is: ", version);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            flutterCheck: {
                if (context.getAssets() != null) {
                    try {
                        InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException e1) {
                        // An IOException while opening the asset breaks out of the labeled block,
                        // so both slots end up null.
                        break flutterCheck;
                    }
                    first = "Flutter";
                    second = null;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    }
                    return;
                }
            }
            first = null;
            second = null;
        }
    }

    public MultiTypeHolder(Context context) {
        // Kind 16 sets only first; second stays null.
        kind = 16;
        first = context;
    }

    public MultiTypeHolder(Function1 factory) {
        // Kind 22 layout for serializerFor: the factory and an empty concurrent cache.
        kind = 22;
        first = factory;
        second = new ConcurrentHashMap<>();
    }

    public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
        // Kind 28 stores the lower and upper bounds, which toString prints.
        kind = 28;
        first = BoundsCompat.lowerBound(bounds);
        second = BoundsCompat.upperBound(bounds);
    }

    public MultiTypeHolder(ImmutableList list, int[] values) {
        // Kind 17 copies the list through Lists.copyOf but keeps the values array as given.
        kind = 17;
        first = Lists.copyOf(list);
        second = values;
    }

    /**
     * General constructor that stores both slots unchanged under any kind.
     */
    public MultiTypeHolder(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
    }

    public MultiTypeHolder(PaddedView view) {
        // Kind 20 sets only second, which is all that updatePadding reads; first stays null.
        kind = 20;
        second = view;
    }
}
