/*
 * Immutable style node for a slottable layout. It holds size and text metrics, an optional font
 * family, children, slots, background, actions, events and raw properties. One constructor is
 * driven by a serialization presence mask and the other takes values directly. Both end by keeping
 * only each property's "p" entry in a PropertyCache, so each property is decoded later, by name
 * and only when resolved. Serializers for the list and map fields are built lazily and indexed by
 * field position. accept walks the children in order and passes the visitor to each one.
 */
package slottable;

import layout.Slottable;

import layers.Layer;

import style.Background;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.k0_2;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;

import serialization.SerializableType;

import lazyinit.StateHolder;
import lazyinit.LazyFactory;
import lazyinit.LazyMode;

import encoding.EmptySerializers;

import serial.JsonValues;

import serializers.ChildSerializerFactory;

import app.challenge.ui.GeneralUtils;

@SerializableType
public final class SlottableStyle implements Slottable {
    /**
     * Indexed by serialized field position. Positions 6, 7, 9, 10 and 11 hold serializers for
     * children, slots, actions, events and properties. Null positions are fields that have no
     * lazily built serializer.
     */
    public static final StateHolder[] childSerializers;
    public final List actions;
    public final Background background;
    public final List children;
    public final List events;
    public final String fontFamily;
    public final float fontSize;
    public final float height;
    public final float letterSpacing;
    public final float lineHeight;
    public final Map properties;
    /**
     * Built from properties, keeping only each entry's "p" element under the same key.
     */
    public final PropertyCache resolvedProperties;
    public final List slots;
    public final float width;
    @NotNull
    public static final SerializerCompanion Companion = new SerializerCompanion();

    static {
        // All five serializers share one lazy mode and are built only when first requested.
        LazyMode lazyMode = LazyMode.PUBLICATION;
        StateHolder childrenSerializer = LazyFactory.lazy(lazyMode, new ChildSerializerFactory(10));
        StateHolder slotsSerializer = LazyFactory.lazy(lazyMode, new ChildSerializerFactory(11));
        StateHolder actionsSerializer = LazyFactory.lazy(lazyMode, new ChildSerializerFactory(12));
        StateHolder eventsSerializer = LazyFactory.lazy(lazyMode, new ChildSerializerFactory(13));
        StateHolder propertiesSerializer = LazyFactory.lazy(lazyMode, new ChildSerializerFactory(14));
        childSerializers = new StateHolder[]{null, null, null, null, null, null, childrenSerializer, slotsSerializer, null, actionsSerializer, eventsSerializer, propertiesSerializer};
    }

    /**
     * Deserialization constructor. Bit n of mask is set when field n was present in the input, in
     * the order width, height, lineHeight, letterSpacing, fontSize, fontFamily, children, slots,
     * background, actions, events, properties.
     */
    public SlottableStyle(int mask, float width, float height, float lineHeight, float letterSpacing, float fontSize, String fontFamily, List children, List slots, Background background, List actions, List events, Map properties) {

        List resolvedChildren;
        List resolvedSlots;
        List resolvedActions;
        Map propertyValues;
        // The five lowest bits mark the required fields
        if (31 == (mask & 31)) {
            this.width = width;
            this.height = height;
            this.lineHeight = lineHeight;
            this.letterSpacing = letterSpacing;
            this.fontSize = fontSize;
            // When an optional bit is clear, the passed argument is ignored and the default (null
            // or the empty list) is used, so placeholders are allowed for unset fields.
            if ((mask & 32) == 0) {
                this.fontFamily = null;
            } else {
                this.fontFamily = fontFamily;
            }
            if ((mask & 64) == 0) {
                resolvedChildren = EmptyList.INSTANCE;
            } else {
                resolvedChildren = children;
            }
            this.children = resolvedChildren;
            if ((mask & 128) == 0) {
                resolvedSlots = EmptyList.INSTANCE;
            } else {
                resolvedSlots = slots;
            }
            this.slots = resolvedSlots;
            if ((mask & 256) == 0) {
                background = null;
            }
            this.background = background;
            if ((mask & 512) == 0) {
                resolvedActions = EmptyList.INSTANCE;
            } else {
                resolvedActions = actions;
            }
            this.actions = resolvedActions;
            if ((mask & 1024) == 0) {
                this.events = EmptyList.INSTANCE;
            } else {
                this.events = events;
            }
            // With bit 2048 clear, properties is null, so both the properties field and the
            // extraction below see null.
            properties = (mask & 2048) == 0 ? null : properties;
            this.properties = properties;
            propertyValues = null;
            if (properties != null) {
                // Sized with mapCapacity so all entries fit without a rehash.
                propertyValues = new LinkedHashMap<>(MapsKt.mapCapacity(properties.size()));
                // Each property value is read as a JSON object and only its "p" entry is kept.
                // Example: {"p": 4, "q": 1} is stored as 4. An entry without "p" aborts
                // construction, and the message includes the offending value.
                for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                    Object key = entry.getKey();
                    Object value = JsonValues.jsonObject((JsonElement) entry.getValue()).get("p");
                    if (value == null) {
                        okhttp3.b_2.f(GeneralUtils.concatObjectString(entry.getValue(), "Invalid slottable property: "));
                        throw null;
                    }
                    propertyValues.put(key, (JsonElement) value);
                }
            }
            if (propertyValues == null) {
                propertyValues = k0_2.a;
            }
            // The cache starts empty; no property is decoded during construction.
            this.resolvedProperties = new PropertyCache(propertyValues);
            return;
        }
        // Reached when any of the five required bits is clear. The mask and the required pattern
        // 31 are reported against the serializer's descriptor.
        EmptySerializers.throwMissingFields(mask, 31, SlottableSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final void accept(ProfileState visitor) {
        List list = this.children;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ((Layer) list.get(index)).accept(visitor);
        }
    }

    /**
     * Direct constructor. It stores every argument as given, with no mask and no defaults for null
     * lists. It applies the same "p" extraction to properties.
     */
    public SlottableStyle(float width, float height, float lineHeight, float letterSpacing, float fontSize, String fontFamily, ArrayList children, ArrayList slots, Background background, ArrayList actions, List events, Map properties) {
        this.width = width;
        this.height = height;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.children = children;
        this.slots = slots;
        this.background = background;
        this.actions = actions;
        this.events = events;
        this.properties = properties;
        Map propertyValues;
        if (properties != null) {
            propertyValues = new LinkedHashMap<>(MapsKt.mapCapacity(properties.size()));
            for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                Object key = entry.getKey();
                Object value = JsonValues.jsonObject((JsonElement) entry.getValue()).get("p");
                if (value == null) {
                    okhttp3.b_2.f(GeneralUtils.concatObjectString(entry.getValue(), "Invalid slottable property: "));
                    throw null;
                }
                propertyValues.put(key, (JsonElement) value);
            }
        } else {
            propertyValues = null;
        }
        if (propertyValues == null) {
            propertyValues = k0_2.a;
        }
        this.resolvedProperties = new PropertyCache(propertyValues);
    }
}
