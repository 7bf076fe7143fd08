package app.serial;

import java.util.Map;

import kotlin.collections.EmptyMap;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import ads.consent.Adapter;
import app.iter.CoreUtils;
import pg.ItemTransformer;

/**
 * Decoder over a single already-parsed value; each primitive read converts that value.
 */
public final class ValueDecoder implements Decoder {
    public final Object value;
    public final Adapter adapter;

    public ValueDecoder(Object obj, Adapter adapter) {
        this.value = obj;
        this.adapter = adapter;
        Object serializersModule = adapter.serializersModule;
    }

    @Override
    public final int e(SerialDescriptor serialDescriptor) {
        Object obj = this.value;
        // Enums accept either an ordinal number or an element name.
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        if (obj instanceof String) {
            String str = (String) obj;
            int c = serialDescriptor.c(str);
            // -3 means the descriptor has no element with that name.
            if (c != -3) {
                return c;
            }
            throw new SerializationException(serialDescriptor.i() + " does not contain element with name '" + str + "'");
        }
        throw new SerializationException("Expected " + obj + " to be enum");
    }

    @Override
    public final Decoder s(SerialDescriptor serialDescriptor) {
        return new ValueDecoder(this.value, this.adapter);
    }

    @Override
    public final Object u(pu.a_2 deserializer) {
        if (!(deserializer instanceof tu.b_2)) {
            return deserializer.deserialize(this);
        }
        tu.b_2 polymorphicSerializer = (tu.b_2) deserializer;
        String discriminator = CoreUtils.getDiscriminator(polymorphicSerializer.getDescriptor());
        Object obj = this.value;
        // Non-map values act as an empty map, so the discriminator lookup yields null instead of
        // failing.
        Map map = obj instanceof Map ? (Map) obj : null;
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        String str = (String) map.get(discriminator);
        // The concrete subtype is chosen from the discriminator before the value is decoded with
        // it.
        pu.a_2 b2 = polymorphicSerializer.b(ItemTransformer.decoderFor(this, polymorphicSerializer.getDescriptor(), false), str);
        return b2.deserialize(this);
    }

    @Override
    public final int h() {
        return SharedHelpers.asInt(this.value);
    }

    @Override
    public final boolean C() {
        return this.value != null;
    }

    /**
     * Only a null value succeeds here; anything else fails the cast.
     */
    @Override
    public final Void j() {
        return (Void) this.value;
    }

    @Override
    public final char z() {
        return SharedHelpers.asChar(this.value);
    }

    @Override
    public final double x() {
        return SharedHelpers.asDouble(this.value);
    }

    @Override
    public final long m() {
        return SharedHelpers.asLong(this.value);
    }

    @Override
    public final su.a_2 a(SerialDescriptor serialDescriptor) {
        return ItemTransformer.decoderFor(this, serialDescriptor, true);
    }

    @Override
    public final boolean y() {
        return SharedHelpers.asBoolean(this.value);
    }

    @Override
    public final byte F() {
        return SharedHelpers.asByte(this.value);
    }

    @Override
    public final float v() {
        return SharedHelpers.asFloat(this.value);
    }

    @Override
    public final short t() {
        return SharedHelpers.asShort(this.value);
    }

    @Override
    public final String A() {
        // Any value, including null, becomes its string form.
        return String.valueOf(this.value);
    }
}
