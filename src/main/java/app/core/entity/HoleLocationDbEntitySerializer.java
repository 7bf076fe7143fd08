/*
 * Converts HoleLocationDbEntity to and from kotlinx.serialization formats as a three-element
 * structure: locationId as an int, then latitude and longitude as doubles, each declared optional.
 * deserialize gathers whichever elements arrive into locals plus a presence bitmask and hands both
 * to the entity's mask constructor. serialize leaves out fields equal to zero unless the encoder
 * asks for defaults. Element index i ties together the descriptor entry, the childSerializers
 * slot, mask bit 1 << i and the encode call, so all four must change together.
 */
package app.core.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import io.Logger2;
import kotlinx.serialization.internal.DoubleSerializer;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class HoleLocationDbEntitySerializer implements GeneratedSerializer {
    public static final HoleLocationDbEntitySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor;
        (serialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.shareddb.db.HoleLocationDbEntity", INSTANCE = new HoleLocationDbEntitySerializer(), 3)).addElement("locationId", true);
        serialDescriptor.addElement("latitude", true);
        serialDescriptor.addElement("longitude", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the element indices declared in the descriptor: index 0 is an int,
        // indices 1 and 2 are doubles.
        return new KSerializer[] { IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = HoleLocationDbEntitySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        int locationId;
        double latitude;
        double longitude;
        // decodeSequentially is true only for formats that deliver every element in index order.
        // All three elements are then read directly, and mask 7 (0x1 | 0x2 | 0x4) marks them all
        // present.
        if (composite.decodeSequentially()) {
            final int id = composite.decodeIntElement(descriptor, 0);
            latitude = composite.decodeDoubleElement(descriptor, 1);
            longitude = composite.decodeDoubleElement(descriptor, 2);
            mask = 7;
            locationId = id;
        }
        else {
            boolean running = true;
            locationId = 0;
            double longitudeValue = 0.0;
            double latitudeValue = 0.0;
            // Otherwise elements may come in any order or not at all, so the loop reads indices
            // until -1 and sets each element's bit. For input holding only latitude 51.5, the mask
            // ends as 0x2 and the entity is (0, 51.5, 0.0). A repeated element overwrites the
            // earlier value.
            while (running) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            longitudeValue = composite.decodeDoubleElement(descriptor, 2);
                            mask |= 0x4;
                        }
                        else {
                            // An index outside 0..2 ends decoding with an
                            // UnknownFieldException.
                            Logger2.logUnknownIndex(index);
                            throw new UnknownFieldException(index);
                        }
                    }
                    else {
                        latitudeValue = composite.decodeDoubleElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    locationId = composite.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            longitude = longitudeValue;
            latitude = latitudeValue;
        }
        // Closes the structure opened by beginStructure once all elements are read. It runs before
        // the entity is built, so a decoder error here produces no entity.
        composite.endStructure(descriptor);
        return new HoleLocationDbEntity(mask, locationId, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HoleLocationDbEntitySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException if anything other than a HoleLocationDbEntity is
        // passed.
        final HoleLocationDbEntity holeLocationDbEntity = (HoleLocationDbEntity)o;
        final SerialDescriptor descriptor = HoleLocationDbEntitySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A zero field is skipped unless the format asks for defaults. deserialize restores a
        // skipped field as 0, so the round trip still holds.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || holeLocationDbEntity.locationId != 0) {
            composite.encodeIntElement(descriptor, 0, holeLocationDbEntity.locationId);
        }
        // Double.compare treats -0.0 as different from 0.0, so a latitude of -0.0 is still
        // written, and so is NaN.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(holeLocationDbEntity.latitude, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 1, holeLocationDbEntity.latitude);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || Double.compare(holeLocationDbEntity.longitude, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 2, holeLocationDbEntity.longitude);
        }
        composite.endStructure(descriptor);
    }
}
