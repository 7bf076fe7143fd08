/*
 * Wraps one delegate object behind many interfaces, and the int kind records which kind of
 * delegate a constructor built or stored. Each method casts delegate to the type it needs. Among
 * the methods, only get() and toString() read kind, so every other call must match how the holder
 * was built: motion-spec calls need a pipeline.SpecAdapter, the consent methods an EnumMap, and
 * the node methods an OrderedNodeSet. A mismatched non-null delegate fails with
 * ClassCastException. The methods cover animation specs, opening a database, analytics sessions
 * and consent, merging pointer input, media track labels and JSON serialization.
 */
package datastore.flow;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzgm;
import com.google.android.gms.measurement.internal.zzgs;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzjs;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzpg;
import com.symevan.android.R;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.analytics2.AnalyticsSettings;
import analytics.ConsentState;
import animation.FeedUiState;
import animation.Indexed;
import base.Logger2;
import collection.GrowableLongArray;
import config.AppConfig;
import errors.ErrorLogger;
import hashing.Hasher;
import input.PointerEventBatch;
import layout.OrderedNodeSet;
import text.SampleUtils;
import screen.ScreenModel;
import settings.ConfigWatcher;
import settings.Factory;
import text.Resolver;
import transport.EventDatabaseHelper;
import writer.SinkWriter;

public final class TaggedHolder implements network.Ready, sql.SqlDriver, zzr, zzgm, analytics.EventSink, animation.MotionSpec, Indexed, inject.Supplier {
    public final Object delegate;
    public final int kind;

    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * The result is always false. getClass only makes the call fail when the delegate is null or
     * is not a SpecAdapter.
     */
    @Override
    public boolean isInfinite() {
        ((pipeline.SpecAdapter) this.delegate).getClass();
        return false;
    }

    @Override
    public long duration(animation.MotionVector from, animation.MotionVector to, animation.MotionVector velocity) {
        // These motion-spec methods pass their arguments unchanged to a SpecAdapter delegate, such
        // as the one the (float, float, MotionVector) constructor builds.
        return ((pipeline.SpecAdapter) this.delegate).duration(from, to, velocity);
    }

    /**
     * Passes all five response values, in the same order, to the zzpg delegate's A method.
     */
    @Override
    public void onResponse(String str, int i, Throwable error, byte[] body, Map headers) {
        ((zzpg) this.delegate).A(str, i, error, body, headers);
    }

    @Override
    public animation.MotionVector valueAt(long time, animation.MotionVector from, animation.MotionVector to, animation.MotionVector velocity) {
        return ((pipeline.SpecAdapter) this.delegate).valueAt(time, from, to, velocity);
    }

    @Override
    public sql.Database openDatabase(String str) {
        // Null check: a null name throws before the driver is consulted.
        str.getClass();
        sqldriver.Driver driver = (sqldriver.Driver) this.delegate;
        String databaseName = driver.getDatabaseName();
        // A driver with no name accepts only ":memory:". A named driver accepts an exactly equal
        // name, or one whose StringsKt.g0 result with '/' equals its own. For example, a driver
        // named "app.db" accepts "app.db", while a driver with no name that is asked for "data.db"
        // takes the error path.
        if (databaseName == null ? !str.equals(":memory:") : !(databaseName.equals(str) || StringsKt.g0('/', databaseName, databaseName).equals(StringsKt.g0('/', str, str)))) {
            // Each mismatch reports a different message through Logger2 and returns null without
            // opening anything.
            if (databaseName == null) {
                Logger2.reportError(Resolver.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
            Logger2.reportErrorParts("This driver is configured to open a database named '", driver.getDatabaseName(), "' but '", str, "' was requested.");
            return null;
        }
        // Only an accepted name gets here; the driver's openRaw result is wrapped in a new
        // SqlConnection.
        return new sqlconnection.SqlConnection(driver.openRaw());
    }

    @Override
    public animation.MotionVector velocityAt(long time, animation.MotionVector from, animation.MotionVector to, animation.MotionVector velocity) {
        return ((pipeline.SpecAdapter) this.delegate).velocityAt(time, from, to, velocity);
    }

    @Override
    public Object get() {
        // kind selects the product. Kind 4 builds a new EventDatabaseHelper from the provided
        // Context, and kind 26 goes through Factory.create with the held AppConfig. Any other kind
        // wraps the provider's ConfigRepository in a new ConfigWatcher.
        switch (this.kind) {
            case 4:
                Context context = (Context) ((providers.ContextProvider) this.delegate).get();
                int intValue = Integer.valueOf(EventDatabaseHelper.databaseVersion);
                return new EventDatabaseHelper(context, "com.google.android.datatransport.events", intValue);
            case 26:
                AppConfig appConfig = (AppConfig) ((app.values.ValueHolder) this.delegate).value;
                // Null check on the held config before it is handed to Factory.create.
                appConfig.getClass();
                Factory factory = Factory.instance;
                return Factory.create(appConfig);
            default:
                return new ConfigWatcher((app.metrics.ConfigRepository) ((inject.Provider) this.delegate).get());
        }
    }

    public drm.SessionConfig getResult() {
        return null;
    }

    /**
     * Skips empty parts and folds the rest pairwise through the exo_item_list string resource. For
     * ("English", "", "Commentary") the result is that resource formatted with "English" and
     * "Commentary". When every part is empty the result is "". Parts must be non-null, since
     * isEmpty is called on each.
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                // The first non-empty part is taken as is and later ones nest into the running
                // string, so three non-empty parts give two nested formats.
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.delegate).getString(R.string.exo_item_list, str, str2);
                }
            }
        }
        return str;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                // Kind 14 writes a leading "1" and then one symbol for each zzjk value in enum
                // order, using UNSET's symbol for an absent or null entry. For example, with three
                // types and only the middle one set, the output is "1" followed by the UNSET
                // symbol, the middle state's symbol and the UNSET symbol again.
                StringBuilder sb = new StringBuilder("1");
                for (zzjk consentType : zzjk.values()) {
                    Object obj = this.delegate;
                    ConsentState consentState = (ConsentState) ((EnumMap) obj).get(consentType);
                    if (consentState == null) {
                        consentState = ConsentState.UNSET;
                    }
                    sb.append(consentState.symbol);
                }
                return sb.toString();
            case 24:
                // Kind 24 prints the node set; any other kind falls back to Object.toString.
                return ((OrderedNodeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void zza(int i, String str, List list, boolean z, boolean z2) {
        zzgs level;
        zzht owner = (zzht) this.delegate;
        // i is shifted to start at zero. Code 1 picks G, 2 picks v, w or i, 4 picks H, and 5 picks
        // D, E or C; any other code, 3 included, picks F. Within codes 2 and 5, z wins over z2.
        // Every branch first passes the log to zzic.m.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        zzgu log = ((zzic) owner.b).f;
                        zzic.m(log);
                        level = log.F;
                    } else if (z) {
                        zzgu log = ((zzic) owner.b).f;
                        zzic.m(log);
                        level = log.D;
                    } else if (!z2) {
                        zzgu log = ((zzic) owner.b).f;
                        zzic.m(log);
                        level = log.E;
                    } else {
                        zzgu log = ((zzic) owner.b).f;
                        zzic.m(log);
                        level = log.C;
                    }
                } else {
                    zzgu log = ((zzic) owner.b).f;
                    zzic.m(log);
                    level = log.H;
                }
            } else if (z) {
                zzgu log = ((zzic) owner.b).f;
                zzic.m(log);
                level = log.v;
            } else if (!z2) {
                zzgu log = ((zzic) owner.b).f;
                zzic.m(log);
                level = log.w;
            } else {
                zzgu log = ((zzic) owner.b).f;
                zzic.m(log);
                level = log.i;
            }
        } else {
            zzgu log = ((zzic) owner.b).f;
            zzic.m(log);
            level = log.G;
        }
        // The argument count sets the call shape. One argument goes to b after the message, and
        // two go to c with the message between them. Three go to d after the message. Zero or more
        // than three reach a with the message only.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    level.a(str);
                    return;
                }
                level.d(str, list.get(0), list.get(1), list.get(2));
                return;
            }
            level.c(list.get(0), str, list.get(1));
            return;
        }
        level.b(str, list.get(0));
    }

    /**
     * The index is ignored; the delegate is returned as an animation.Spring, such as the one the
     * (float, float) constructor builds.
     */
    @Override
    public animation.Item get(int index) {
        return (animation.Spring) this.delegate;
    }

    public void onEvent(drm.Attachment attachment) {
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public animation.MotionVector endVelocity(animation.MotionVector from, animation.MotionVector to, animation.MotionVector velocity) {
        return ((pipeline.SpecAdapter) this.delegate).endVelocity(from, to, velocity);
    }

    public void onAttach(drm.Attachment attachment) {
    }

    public void startSession(long j) {
        // Needs a zzoc delegate. tracker.H() always runs, but the rest runs only when instance.a()
        // is true.
        zzoc tracker = (zzoc) this.delegate;
        tracker.H();
        zzic instance = (zzic) tracker.b;
        if (instance.a()) {
            AnalyticsSettings analyticsSettings = instance.e;
            zzic.k(analyticsSettings);
            analyticsSettings.lastEventTime.set(j);
            instance.D.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            zzgu log = instance.f;
            zzic.m(log);
            log.H.b("Session started, time", elapsedRealtime);
            // j is in milliseconds and integer division truncates, so j = 12,345 gives a session
            // id of 12. The same value is logged through S as _sid and stored as sessionId.
            long seconds = j / 1000;
            Long boxedSeconds = Long.valueOf(seconds);
            zzlj events = instance.F;
            zzic.l(events);
            events.S(j, boxedSeconds, "auto", "_sid");
            zzic.k(analyticsSettings);
            analyticsSettings.sessionId.set(seconds);
            // Clearing pendingSession means updateSessionTime will not start another session until
            // something sets the flag true again.
            analyticsSettings.pendingSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", seconds);
            zzic.l(events);
            // The _s event carries the same _sid. A non-empty firstReferrer adds a second _ssr
            // event with that referrer as _ffr, using the same timestamp j.
            events.P(bundle, "auto", "_s", j);
            String referrer = analyticsSettings.firstReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                zzic.l(events);
                events.P(bundle2, "auto", "_ssr", j);
            }
        }
    }

    public void updateSessionTime(long j) {
        zzoc tracker = (zzoc) this.delegate;
        tracker.H();
        tracker.L();
        zzic instance = (zzic) tracker.b;
        AnalyticsSettings analyticsSettings = instance.e;
        zzic.k(analyticsSettings);
        // Expiry is tested before j is stored as lastEventTime. After that, a pending flag,
        // whether set here or left from earlier, makes startSession run with the same j.
        if (analyticsSettings.isSessionExpired(j)) {
            zzic.k(analyticsSettings);
            analyticsSettings.pendingSession.set(true);
            instance.r().M();
        }
        zzic.k(analyticsSettings);
        analyticsSettings.lastEventTime.set(j);
        if (analyticsSettings.pendingSession.get()) {
            startSession(j);
        }
    }

    public void setConsentForCode(zzjk consentType, int i) {
        ConsentState consentState;
        // Maps codes to states: -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to
        // INITIALIZATION; any other code gives UNSET. The result replaces any earlier entry for
        // that type.
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    if (i != 0) {
                        if (i != 30) {
                            consentState = ConsentState.UNSET;
                        } else {
                            consentState = ConsentState.INITIALIZATION;
                        }
                    } else {
                        consentState = ConsentState.API;
                    }
                } else {
                    consentState = ConsentState.MANIFEST;
                }
            } else {
                consentState = ConsentState.API;
            }
        } else {
            consentState = ConsentState.TCF;
        }
        ((EnumMap) this.delegate).put(consentType, consentState);
    }

    /**
     * A null state may be stored, since EnumMap allows null values; toString then prints it as
     * UNSET.
     */
    public void setConsentState(zzjk consentType, ConsentState consentState) {
        ((EnumMap) this.delegate).put(consentType, consentState);
    }

    /**
     * Kind 16 keeps only the zzic instance; the zzjs argument is not stored.
     */
    public TaggedHolder(zzjs zzjsVar, zzic instance) {
        this.kind = 16;
        this.delegate = instance;
    }

    /**
     * Kind 8 holds the ref through a WeakReference, so this holder alone does not keep it
     * reachable.
     */
    public TaggedHolder(ui.Ref ref) {
        this.kind = 8;
        this.delegate = new WeakReference(ref);
    }

    public TaggedHolder(Resources resources) {
        this.kind = 3;
        // Null check, so a null Resources throws at construction rather than at first use.
        resources.getClass();
        this.delegate = resources;
    }

    public TaggedHolder(sqldriver.Driver driver) {
        this.kind = 6;
        driver.getClass();
        this.delegate = driver;
    }

    /**
     * Each of these kinds gets a new empty delegate. Kind 5 gets the LongKeyMap that mergeEntries
     * reads, 9 a Handler on the main looper, 10 a HashSet and 14 an empty consent EnumMap. Kind 19
     * gets a Hasher and 24 an OrderedNodeSet using layout.Layout.comparator. Any other kind gets
     * an AtomicInteger starting at 0.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.delegate = new collection.LongKeyMap(null);
                return;
            case 9:
                this.delegate = new Handler(Looper.getMainLooper());
                return;
            case 10:
                this.delegate = new HashSet();
                return;
            case 14:
                this.delegate = new EnumMap(zzjk.class);
                return;
            case 19:
                this.delegate = new Hasher();
                return;
            case 24:
                this.delegate = new OrderedNodeSet(layout.Layout.comparator);
                return;
            default:
                this.delegate = new AtomicInteger(0);
                return;
        }
    }

    public void checkForegroundSession() {
        zzoc tracker = (zzoc) this.delegate;
        tracker.H();
        zzic instance = (zzic) tracker.b;
        AnalyticsSettings analyticsSettings = instance.e;
        zzic.k(analyticsSettings);
        instance.D.getClass();
        // Wall-clock time is used for both the expiry test and the session start, whereas
        // updateSessionTime uses the time it is given.
        if (analyticsSettings.isSessionExpired(System.currentTimeMillis())) {
            AnalyticsSettings analyticsSettings2 = instance.e;
            zzic.k(analyticsSettings2);
            analyticsSettings2.pendingSession.set(true);
            // The process importance is read only after expiry. If the app is not in the
            // foreground, pendingSession stays true, so the next updateSessionTime call starts the
            // session.
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance level
            if (runningAppProcessInfo.importance == 100) {
                zzgu log = instance.f;
                zzic.m(log);
                log.H.a("Detected application was in foreground");
                instance.D.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public boolean isDebugLoggable() {
        zzgu log = ((zzic) this.delegate).f;
        zzic.m(log);
        return Log.isLoggable(com.symevan.android.R(), 3);
    }

    /**
     * Both node methods require an attached node; for an unattached one they call Asserts.fail
     * with the DepthSortedSet message before touching the set.
     */
    public boolean removeNode(layout.LayoutNode node) {
        if (!node.isAttached()) {
            checks.Asserts.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((OrderedNodeSet) this.delegate).remove(node);
    }

    /**
     * Null-checks the event, hashes it with the Hasher delegate and passes that hash to
     * HashUtil.consume.
     */
    public void dispatchEvent(analytics.Event event) {
        event.getClass();
        support.HashUtil.consume(((Hasher) this.delegate).hash(event));
    }

    public void addNode(layout.LayoutNode node) {
        if (!node.isAttached()) {
            checks.Asserts.fail("DepthSortedSet.add called on an unattached node");
        }
        ((OrderedNodeSet) this.delegate).add(node);
    }

    public TaggedHolder(long[] values) {
        this.kind = 12;
        GrowableLongArray growableLongArray;
        // A null array gives an empty GrowableLongArray with capacity 16. Otherwise the input is
        // copied first, so later writes to the caller's array do not reach this holder.
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            growableLongArray = new GrowableLongArray(copy.length);
            // The values are inserted at index i, the current size. The tail move below runs only
            // when size differs from i at that point.
            int i = growableLongArray.size;
            if (i < 0) {
                ErrorLogger.raise("");
                throw null;
            }
            if (copy.length != 0) {
                int length = copy.length + i;
                long[] content = growableLongArray.content;
                if (content.length < length) {
                    // Capacity grows to the larger of the needed length and 1.5 times the current
                    // length. Content of 4 that needs 10 becomes 10; content of 8 that needs 10
                    // becomes 12.
                    growableLongArray.content = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                }
                long[] grown = growableLongArray.content;
                int i2 = growableLongArray.size;
                if (i != i2) {
                    kotlin.collections.v_2.f(grown, grown, copy.length + i, i, i2);
                }
                // After the copy is placed at offset i, size grows by copy.length; three values
                // added to an empty array leave size 3.
                kotlin.collections.v_2.f(copy, grown, i, 0, copy.length);
                growableLongArray.size += copy.length;
            }
        } else {
            growableLongArray = new GrowableLongArray(16);
        }
        this.delegate = growableLongArray;
    }

    public PointerEventBatch mergeEntries(pipeline.InputSnapshot snapshot, coordinates.TimeMapper timeMapper) {
        // The delegate keeps each pointer's state from earlier calls, keyed by pointer id. Each
        // call both reads and rewrites it, so results depend on the order of calls.
        collection.LongKeyMap previousStates = (collection.LongKeyMap) this.delegate;
        List list = (List) snapshot.entries;
        collection.LongKeyMap changes = new collection.LongKeyMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            pointer.PointerData data = (pointer.PointerData) list.get(i);
            long j = data.id;
            pointer.PointerState state = (pointer.PointerState) previousStates.get(j);
            long j2;
            boolean z = false;
            long j3;
            // A pointer with no stored state reuses its own uptime and position as the previous
            // values, with previous-down false. A known pointer takes the stored uptime and down
            // flag, and its stored raw position mapped through timeMapper.
            if (state == null) {
                j2 = data.uptime;
                j3 = data.position;
            } else {
                j2 = state.uptime;
                z = state.down;
                j3 = timeMapper.convert(state.rawPosition);
            }
            long j4 = data.id;
            changes.put(j4, new pointer.PointerChange(j4, data.uptime, data.position, data.down, data.pressure, j2, j3, z, data.kind, data.history, data.scroll, data.originalPosition));
            // A pointer that is still down is remembered with its raw position for the next batch.
            // A released one is removed, so if id 7 goes up and later appears again, it starts
            // with no stored state.
            boolean z2 = data.down;
            if (z2) {
                previousStates.put(j, new pointer.PointerState(data.uptime, data.rawPosition, z2));
            } else {
                previousStates.remove(j);
            }
        }
        return new PointerEventBatch(changes, snapshot);
    }

    public DrmSession$DrmSessionException getDrmSessionException() {
        return (DrmSession$DrmSessionException) this.delegate;
    }

    public UUID getDrmUuid() {
        return mediacore.Uuids.defaultUuid;
    }

    public int getPriority() {
        return 1;
    }

    public String getTrackDisplayName(androidx.media3.common.b_2 format) {
        String displayName;
        String str = format.d;
        String str2 = format.b;
        // An empty or "und" language code gives no language part.
        if (TextUtils.isEmpty(str) || "und".equals(str)) {
            displayName = "";
        } else {
            Locale forLanguageTag = Locale.forLanguageTag(str);
            String tag = SampleUtils.tag;
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = forLanguageTag.getDisplayName(locale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Upper-cases the first code point in the display locale, so "english" becomes
                    // "English" and a surrogate pair stays whole; on IndexOutOfBoundsException the
                    // name is left as it was.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(locale) + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                displayName = "";
            }
        }
        String s = joinNonEmpty(displayName, getTrackRoleLabel(format));
        // When neither language nor role gives text, the result falls back to format.b, and to ""
        // if that is empty too.
        return !TextUtils.isEmpty(s) ? s : TextUtils.isEmpty(str2) ? "" : str2;
    }

    public String getTrackRoleLabel(androidx.media3.common.b_2 format) {
        Object obj = this.delegate;
        // Set bits in format.f add role labels in a fixed order: 2 alternate, 4 supplementary, 8
        // commentary, then any bit of 1088 for closed captions. All are joined through
        // joinNonEmpty, so f = 10 gives alternate joined with commentary.
        String string = (format.f & 2) != 0 ? ((Resources) obj).getString(R.string.exo_track_role_alternate) : "";
        int i = format.f;
        if ((i & 4) != 0) {
            string = joinNonEmpty(string, ((Resources) obj).getString(R.string.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            string = joinNonEmpty(string, ((Resources) obj).getString(R.string.exo_track_role_commentary));
        }
        return (i & 1088) != 0 ? joinNonEmpty(string, ((Resources) obj).getString(R.string.exo_track_role_closed_captions)) : string;
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the passed map do not affect this
     * holder.
     */
    public TaggedHolder(EnumMap enumMap) {
        this.kind = 14;
        this.delegate = new EnumMap(zzjk.class);
        ((EnumMap) this.delegate).putAll(enumMap);
    }

    public TaggedHolder(base.Sink sink) {
        this.kind = 20;
        this.delegate = new SinkWriter(sink, Charsets.UTF_8);
    }

    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        // Each call builds a new Serializer over a StringWriter from the SerializerConfig delegate
        // and runs finish and flush before reading the text. An IOException is caught, and
        // whatever was written up to that point is returned.
        try {
            json.SerializerConfig serializerConfig = (json.SerializerConfig) this.delegate;
            json.Serializer serializer = new json.Serializer(stringWriter, serializerConfig.format, serializerConfig.indent, serializerConfig.htmlSafe, serializerConfig.serializeNulls);
            serializer.write(obj);
            serializer.finish();
            serializer.out.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public TaggedHolder(boolean z) {
        this.kind = 7;
        this.delegate = new AtomicBoolean(z);
    }

    public TaggedHolder(int[] types, float[] doublePoints, float[][] defaultStrokeWidth) {
        this.kind = 21;
        // There is one row of segments for each gap between consecutive doublePoints, so n points
        // give n-1 rows. types must have at least n-1 entries and defaultStrokeWidth n, since row
        // k reads entries k and k+1.
        int length = doublePoints.length - 1;
        animation.Segment[][] segments = new animation.Segment[length][];
        int i = 0;
        int i2 = 1;
        // type 3 flips the last arc mode between 1 and 2
        int arcMode = 1;
        for (int i3 = 0; i3 < length; i3 = i) {
            // 0 gives mode 3, 4 gives 4 and 5 gives 5; 1 and 2 set both the mode and the
            // remembered arcMode. Any other value keeps the previous row's mode, which starts at
            // 1.
            switch (types[i3]) {
                case 0:
                    i2 = 3;
                    break;
                case 1:
                    arcMode = 1;
                    i2 = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    i2 = arcMode;
                    break;
                case 3:
                    arcMode = arcMode != 1 ? 1 : 2;
                    i2 = arcMode;
                    break;
                case 4:
                    i2 = 4;
                    break;
                case 5:
                    i2 = 5;
                    break;
            }
            float[] startValues = defaultStrokeWidth[i3];
            i = i3 + 1;
            float[] endValues = defaultStrokeWidth[i];
            float f = doublePoints[i3];
            float f2 = doublePoints[i];
            // Values are read in pairs, so 4 values give 2 segments. Segment k uses indices 2k and
            // 2k+1 of both the start and end arrays, together with this row's two point values.
            int length2 = (startValues.length / 2) + (startValues.length % 2);
            animation.Segment[] row = new animation.Segment[length2];
            int i5 = 0;
            while (i5 < length2) {
                int i6 = i5 * 2;
                row[i5] = new animation.Segment(i2, f, f2, startValues[i6], startValues[i6 + 1], endValues[i6], endValues[i6 + 1]);
                i5++;
            }
            segments[i3] = row;
        }
        this.delegate = segments;
    }

    /**
     * Kind 22 holds a Spring built from the two values plus a fixed third value of 0.01.
     */
    public TaggedHolder(float f, float f2) {
        this.kind = 22;
        this.delegate = new animation.Spring(f, f2, (float) 0.01d);
    }

    public TaggedHolder(float f, float f2, animation.MotionVector vector) {
        this.kind = 23;
        int[] table = FeedUiState.table;
        // With a vector, a ScreenModel is used; without one, a kind 22 holder is used. Either way
        // the spec is wrapped in the SpecAdapter that the motion methods above forward to.
        animation.MotionSpec spec = vector != null ? new ScreenModel(f, f2, vector) : new TaggedHolder(f, f2);
        this.delegate = new pipeline.SpecAdapter(spec);
    }
}
