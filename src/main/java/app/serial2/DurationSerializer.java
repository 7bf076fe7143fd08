/*
 * Serializes a TimeSpan as a whole number of seconds, declared as a LONG primitive named
 * DurationInSeconds. deserialize reads a long and turns it into a TimeSpan in seconds; serialize
 * converts the span's raw value back to seconds with TimeSpan.toLong before encoding it. For
 * example, 90 decodes to a 90-second span, which encodes back to 90.
 */
package app.serial2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import items.ItemResolver;

import timespan.TimeSpan;
import timespan.TimeSpanCompanion;
import timespan.TimeSpanUnit;
import timespan.TimeSpans;

import descriptors.PrimitiveKinds;

import descriptorimpl.PrimitiveDescriptor;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    /**
     * Built once and returned by getDescriptor, so every use of this serializer reports the same
     * descriptor.
     */
    public static final PrimitiveDescriptor descriptor = ItemResolver.primitiveDescriptor("DurationInSeconds", PrimitiveKinds.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        TimeSpanCompanion companion = TimeSpan.Companion;
        return new TimeSpan(TimeSpans.toTimeSpan(decoder.decodeLong(), TimeSpanUnit.SECONDS));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long rawValue = ((TimeSpan) obj).rawValue;
        TimeSpanCompanion companion = TimeSpan.Companion;
        encoder.encodeLong(TimeSpan.toLong(rawValue, TimeSpanUnit.SECONDS));
    }
}
