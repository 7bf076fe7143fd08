/*
 * Decodes a single raw value held in memory. Primitives are converted through SharedHelpers,
 * strings use String.valueOf, enums accept an index or a name, and structures are opened by
 * ItemTransformer.decoderFor over this decoder. Polymorphic values are resolved by reading a
 * discriminator key from the value when it is a map. Inline values get a fresh decoder over the
 * same value and adapter.
 */
package app.serial;

import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import ads.consent.Adapter;
import app.iter.CoreUtils;
import pg.ItemTransformer;

public final class ValueDecoder implements Decoder {
    /**
     * May be null; decodeNotNullMark reports whether it is set.
     */
    public final Object value;
    public final Adapter adapter;
    public final SerializersModule serializersModule;

    public ValueDecoder(Object obj, Adapter adapter) {
        this.value = obj;
        this.adapter = adapter;
        // The adapter's target is the module, when it holds one.
        this.serializersModule = adapter.target instanceof SerializersModule
                ? (SerializersModule) adapter.target : SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public final int decodeEnum(SerialDescriptor serialDescriptor) {
        Object obj = this.value;
        // A number is used as the element index as it is, without checking it against the
        // descriptor.
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        if (obj instanceof String) {
            String str = (String) obj;
            int c = serialDescriptor.getElementIndex(str);
            // -3 is CompositeDecoder.UNKNOWN_NAME, returned for a name the descriptor lacks.
            if (c != -3) {
                return c;
            }
            throw new SerializationException(serialDescriptor.getSerialName() + " does not contain element with name '" + str + "'");
        }
        // Any other type fails, e.g. a Boolean true gives "Expected true to be enum".
        throw new SerializationException("Expected " + obj + " to be enum");
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor serialDescriptor) {
        return new ValueDecoder(this.value, this.adapter);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        if (!(deserializer instanceof AbstractPolymorphicSerializer)) {
            return deserializer.deserialize(this);
        }
        AbstractPolymorphicSerializer polymorphicSerializer = (AbstractPolymorphicSerializer) deserializer;
        String discriminator = CoreUtils.getDiscriminator(polymorphicSerializer.getDescriptor());
        Object obj = this.value;
        // A value that is not a map is treated as empty, so the discriminator lookup yields null
        // and the serializer search runs with a null name.
        Map map = obj instanceof Map ? (Map) obj : null;
        if (map == null) {
            map = Collections.emptyMap();
        }
        // With discriminator "type" and value {type=a}, str is "a"; a non-string entry fails this
        // cast.
        String str = (String) map.get(discriminator);
        DeserializationStrategy<? extends T> b2 = polymorphicSerializer.findPolymorphicSerializerOrNull(
                (CompositeDecoder) ItemTransformer.decoderFor(this, polymorphicSerializer.getDescriptor(), false), str);
        if (b2 == null) {
            throw new SerializationException("Polymorphic serializer was not found for class discriminator '" + str + "'");
        }
        // The whole value, discriminator key included, is handed to the chosen deserializer.
        return b2.deserialize(this);
    }

    @Override
    public final <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return Decoder.DefaultImpls.decodeNullableSerializableValue(this, deserializer);
    }

    @Override
    public final int decodeInt() {
        return SharedHelpers.asInt(this.value);
    }

    @Override
    public final boolean decodeNotNullMark() {
        return this.value != null;
    }

    @Override
    public final Void decodeNull() {
        // Returns null for a null value; any other value fails the Void cast.
        return (Void) this.value;
    }

    @Override
    public final char decodeChar() {
        return SharedHelpers.asChar(this.value);
    }

    @Override
    public final double decodeDouble() {
        return SharedHelpers.asDouble(this.value);
    }

    @Override
    public final long decodeLong() {
        return SharedHelpers.asLong(this.value);
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor serialDescriptor) {
        return ItemTransformer.decoderFor(this, serialDescriptor, true);
    }

    @Override
    public final boolean decodeBoolean() {
        return SharedHelpers.asBoolean(this.value);
    }

    @Override
    public final byte decodeByte() {
        return SharedHelpers.asByte(this.value);
    }

    @Override
    public final float decodeFloat() {
        return SharedHelpers.asFloat(this.value);
    }

    @Override
    public final short decodeShort() {
        return SharedHelpers.asShort(this.value);
    }

    @Override
    public final String decodeString() {
        // A null value decodes as the string "null" and numbers become their text, e.g. 42 gives
        // "42".
        return String.valueOf(this.value);
    }
}
