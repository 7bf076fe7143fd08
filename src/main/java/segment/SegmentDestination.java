/*
 * Analytics destination plugin that forwards screen, identify, group, track and alias events into
 * its Client's event queue, and requests flushes through that same queue. setup must run first,
 * because it builds the Client and the flush policies, adds a metadata plugin and starts a
 * background coroutine. Until then the client field is null and every forwarding method returns
 * its event without queuing it. update enables or disables the destination from the settings'
 * integrations object. When that object holds a JSON object under this destination's key, update
 * copies the decoded write key onto the Client.
 */
package segment;

import androidx.lifecycle.m1_2;

import closures.SettingsClosure;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;
import com.segment.analytics.kotlin.core.platform.plugins.SegmentSettings;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.a0_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import analytics.AnalyticsConfig;
import analytics.AnalyticsInstance;

import concurrent.CoroutineLauncher;
import concurrent.TaskDispatcher;

import destination.AbstractDestination;
import destination.Client;
import destination.PluginTimeline;

import flush.CountFlushPolicy;
import flush.FlushPolicy;
import flush.IntervalFlushPolicy;

import jsonutil.JsonInstances;

import kotlinx.coroutines.CoroutineScope;

import serial.JsonSettings;

import serialization.SerializerProvider;

import state.StateSubscriber;

import app.profile.MultiStepCoroutine;

public final class SegmentDestination extends AbstractDestination implements StateSubscriber {
    /**
     * Null until setup runs. Each event method and flush checks it, so calls made earlier are
     * silently skipped.
     */
    public Client client;
    /**
     * Empty until setup replaces it with the configured policies or with the default
     * count-plus-interval pair.
     */
    public List flushPolicies = EmptyList.INSTANCE;
    /**
     * Used both as the key looked up in the integrations object and as the tag given to the
     * Client.
     */
    public final String key = "Segment.io";

    @Override
    public final void update(Settings settings, int type) {
        JsonObject integrations = settings.a;
        Object decoded = null;
        String key = getKey();
        // Recomputed on every update, so a settings object without an entry under this key
        // disables a destination that was enabled before.
        this.enabled = integrations.containsKey(key);
        SettingsClosure closure = new SettingsClosure(settings, type, 1);
        this.timeline.applyClosure(closure);
        String key2 = getKey();
        if (integrations.containsKey(key2)) {
            // Decode this destination's own settings block, when it is a JSON object
            SerializerProvider deserializer = (SerializerProvider) SegmentSettings.Companion.serializer();
            JsonElement element = (JsonElement) integrations.get(this.key);
            if (element != null) {
                JsonSettings config = JsonInstances.config;
                JsonObject jsonObject;
                // A non-object entry, such as a string or JSON null, is skipped and leaves decoded
                // null, so the Client keeps its current write key.
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                } else {
                    jsonObject = null;
                }
                if (jsonObject != null) {
                    decoded = JsonInstances.json.decode(deserializer, jsonObject);
                }
            }
            SegmentSettings base = (SegmentSettings) decoded;
            if (base != null) {
                String writeKey = base.b;
                // A decoded settings block without a write key also leaves the key set at setup,
                // or by an earlier update, in place.
                if (writeKey != null) {
                    Client client = this.client;
                    if (client != null) {
                        client.apiKey = writeKey;
                    }
                }
            }
        }
    }

    @Override
    public final ScreenEvent screen(ScreenEvent screenEvent) {
        Client client = this.client;
        if (client != null) {
            // The event is returned as received whether or not a Client exists to queue it.
            client.eventQueue.offer(screenEvent);
        }
        return screenEvent;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final IdentifyEvent identify(IdentifyEvent event) {
        Client client = this.client;
        if (client != null) {
            client.eventQueue.offer(event);
        }
        return event;
    }

    @Override
    public final void flush() {
        Client client = this.client;
        if (client != null) {
            // A flush is not run directly; the shared FLUSH_SIGNAL object is offered to the same
            // queue that carries events.
            client.eventQueue.offer(Client.FLUSH_SIGNAL);
        }
    }

    @Override
    public final GroupEvent group(GroupEvent event) {
        Client client = this.client;
        if (client != null) {
            client.eventQueue.offer(event);
        }
        return event;
    }

    @Override
    public final TrackEvent track(TrackEvent event) {
        Client client = this.client;
        if (client != null) {
            client.eventQueue.offer(event);
        }
        return event;
    }

    @Override
    public final AliasEvent alias(AliasEvent event) {
        Client client = this.client;
        if (client != null) {
            client.eventQueue.offer(event);
        }
        return event;
    }

    @Override
    public final void setup(AnalyticsInstance analytics) {
        // The analytics instance is stored on this plugin and on its timeline before any plugin is
        // added to that timeline.
        setAnalytics(analytics);
        PluginTimeline timeline = this.timeline;
        timeline.analytics = analytics;
        m1_2 coroutineConfig = analytics.coroutineConfig;
        AnalyticsConfig configuration = analytics.configuration;
        List policies;
        // Configured policies take precedence; only an empty list brings in the defaults. Example:
        // flushAt 20 and flushInterval 30 give CountFlushPolicy(20) and
        // IntervalFlushPolicy(30000), because the interval is multiplied by 1000 into
        // milliseconds.
        if (configuration.flushPolicies.isEmpty()) {
            int flushAt = configuration.flushAt;
            CountFlushPolicy countPolicy = new CountFlushPolicy(flushAt);
            long intervalMillis = configuration.flushInterval * 1000L;
            policies = a0_2.j(new FlushPolicy[]{countPolicy, new IntervalFlushPolicy(intervalMillis)});
        } else {
            policies = configuration.flushPolicies;
        }
        this.flushPolicies = policies;
        // The metadata plugin is bound to the same analytics instance and added to this
        // destination's timeline.
        MetadataPlugin metadataPlugin = new MetadataPlugin();
        metadataPlugin.analytics = getAnalytics();
        timeline.add(metadataPlugin);
        Object companion = Client.Companion;
        List plugins = this.flushPolicies;
        String writeKey = configuration.writeKey;
        String tag = this.key;
        // The Client gets the chosen flush policies and the configured write key, which a later
        // update may overwrite.
        this.client = new Client(analytics, tag, plugins, writeKey);
        // Runs last, after client and flushPolicies are assigned, and hands the analytics instance
        // and this destination to the launched coroutine.
        CoroutineLauncher.launch((CoroutineScope) coroutineConfig.c, (TaskDispatcher) coroutineConfig.d, new MultiStepCoroutine(analytics, this, null, 6), 2);
    }
}
