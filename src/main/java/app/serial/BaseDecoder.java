/*
 * Composite decoder that fetches each element's raw value by calling reader with the descriptor
 * and element index, then converts that value with one small function object per type. Every fetch
 * goes through decodeWith, so any failure surfaces as a SerializationException naming the
 * descriptor and element. The collection size is fixed at construction and ending a structure does
 * nothing. Choosing the next index is left to subclasses, since the base o always throws.
 */
package app.serial;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import ads.consent.Adapter;

public class BaseDecoder implements su.a_2 {
    public final int size;
    public final Adapter adapter;
    /**
     * Takes a descriptor and an element index and returns that element's raw value.
     */
    public final Function2 reader;
    public final j0.u_2 module;

    public BaseDecoder(int i, Adapter adapter, Function2 function2) {
        this.size = i;
        this.adapter = adapter;
        this.reader = function2;
        this.module = (j0.u_2) adapter.serializersModule;
    }

    public final Object decodeWith(SerialDescriptor serialDescriptor, int i, Function1 function1) {
        try {
            return function1.invoke(this.reader.invoke(serialDescriptor, Integer.valueOf(i)));
        } catch (Exception e) {
            // The cause is kept, and the message joins descriptor.i() with the element text from
            // f(i), separated by spaces.
            throw new SerializationException("Exception during decoding " + serialDescriptor.i() + " " + serialDescriptor.f(i), e);
        }
    }

    @Override
    public final boolean B(SerialDescriptor serialDescriptor, int i) {
        return ((Boolean) decodeWith(serialDescriptor, i, BooleanDecode.INSTANCE)).booleanValue();
    }

    @Override
    public final byte D(tu.e1_2 descriptor, int i) {
        return ((Number) decodeWith(descriptor, i, ByteDecode.INSTANCE)).byteValue();
    }

    @Override
    public final char H(tu.e1_2 descriptor, int i) {
        return ((Character) decodeWith(descriptor, i, CharDecode.INSTANCE)).charValue();
    }

    @Override
    public final double E(SerialDescriptor serialDescriptor, int i) {
        return ((Number) decodeWith(serialDescriptor, i, DoubleDecode.INSTANCE)).doubleValue();
    }

    @Override
    public int o(SerialDescriptor serialDescriptor) {
        throw new qs.l_2(null, 1, null);
    }

    @Override
    public final float w(SerialDescriptor serialDescriptor, int i) {
        return ((Number) decodeWith(serialDescriptor, i, FloatDecode.INSTANCE)).floatValue();
    }

    @Override
    public final int i(SerialDescriptor serialDescriptor, int i) {
        return ((Number) decodeWith(serialDescriptor, i, IntDecode.INSTANCE)).intValue();
    }

    @Override
    public final long f(SerialDescriptor serialDescriptor, int i) {
        return ((Number) decodeWith(serialDescriptor, i, LongDecode.INSTANCE)).longValue();
    }

    // Only the index-driven subclass reads elements out of order.
    @Override
    public boolean p() {
        return !(this instanceof ElementIndexDecoder);
    }

    @Override
    public final Object q(SerialDescriptor serialDescriptor, int i, pu.a_2 deserializer, Object obj) {
        // The previous value obj is not used; the raw element is handed to a helper built from
        // deserializer and this decoder.
        return decodeWith(serialDescriptor, i, new com.stripe.android.payments.core.injection.a_2(22, deserializer, this));
    }

    @Override
    public final Object k(SerialDescriptor serialDescriptor, int i, pu.a_2 deserializer, Object obj) {
        // When the deserializer's descriptor reports b() false and NullCheck yields false, the raw
        // value is returned through DecodeValue, and in that path reader runs twice for the same
        // index. All other cases go through q.
        if (!deserializer.getDescriptor().b() && !((Boolean) decodeWith(serialDescriptor, i, NullCheck.INSTANCE)).booleanValue()) {
            return decodeWith(serialDescriptor, i, DecodeValue.INSTANCE);
        }
        return q(serialDescriptor, i, deserializer, obj);
    }

    @Override
    public final short G(tu.e1_2 descriptor, int i) {
        return ((Number) decodeWith(descriptor, i, ShortDecode.INSTANCE)).shortValue();
    }

    @Override
    public final String n(SerialDescriptor serialDescriptor, int i) {
        return (String) decodeWith(serialDescriptor, i, StringDecode.INSTANCE);
    }

    @Override
    public final Decoder r(tu.e1_2 descriptor, int i) {
        try {
            // Not routed through decodeWith, so the error message uses descriptor.b and the
            // numeric index instead of the element text.
            return new ValueDecoder(this.reader.invoke(descriptor, Integer.valueOf(i)), this.adapter);
        } catch (Exception e) {
            throw new SerializationException("Exception during decoding " + descriptor.b + " " + i, e);
        }
    }

    @Override
    public final int l(SerialDescriptor serialDescriptor) {
        // Ignores the descriptor and always reports the size given at construction.
        return this.size;
    }

    @Override
    public final void b(SerialDescriptor serialDescriptor) {
    }

    @Override
    public final j0.u_2 c() {
        return this.module;
    }
}
