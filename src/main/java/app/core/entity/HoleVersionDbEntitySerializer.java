/*
 * Converts HoleVersionDbEntity to and from a nine-element structure: eight ints, holeVersionId
 * through standardScratchScore, then a nullable string teeColourHex, every element declared
 * optional. deserialize collects present elements into locals with a nine-bit presence mask. It
 * then creates an entity from zeros and null and sets each field through its setter, using zero or
 * null where the bit is clear. serialize writes through a StructureEncoder and omits zero ints and
 * a null teeColourHex unless shouldEncodeElementDefault returns true. Element index i matches mask
 * bit 1 << i, childSerializers slot i and the encode call with index i.
 */
package app.core.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import builtins.SerializerUtils;
import io.Logger2;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

public final class HoleVersionDbEntitySerializer implements GeneratedSerializer {
    public static final HoleVersionDbEntitySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor;
        (serialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.shareddb.db.HoleVersionDbEntity", INSTANCE = new HoleVersionDbEntitySerializer(), 9)).addElement("holeVersionId", true);
        serialDescriptor.addElement("holeId", true);
        serialDescriptor.addElement("colourId", true);
        serialDescriptor.addElement("par", true);
        serialDescriptor.addElement("si", true);
        serialDescriptor.addElement("si2", true);
        serialDescriptor.addElement("yards", true);
        serialDescriptor.addElement("standardScratchScore", true);
        serialDescriptor.addElement("teeColourHex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only teeColourHex, in slot 8, gets a nullable wrapper, matching its nullable decode and
        // encode calls. Slots 0 to 7 must stay in descriptor order.
        final KSerializer nullableString = SerializerUtils.nullable(StringSerializer.INSTANCE);
        final KSerializer[] array = new KSerializer[9];
        array[0] = IntSerializer.INSTANCE;
        array[1] = IntSerializer.INSTANCE;
        array[2] = IntSerializer.INSTANCE;
        array[3] = IntSerializer.INSTANCE;
        array[4] = IntSerializer.INSTANCE;
        array[5] = IntSerializer.INSTANCE;
        array[6] = IntSerializer.INSTANCE;
        array[7] = IntSerializer.INSTANCE;
        array[8] = nullableString;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = HoleVersionDbEntitySerializer.descriptor;
        // The StructureDecoder obtained here is the one closed with endStructure after all
        // elements are read.
        final StructureDecoder composite = decoder.a(descriptor);
        int mask = 0;
        String teeColourHex = null;
        int holeVersionId;
        int holeId;
        int colourId;
        int par;
        int si;
        int si2;
        int yards;
        int standardScratchScore;
        // Sequential formats supply all nine elements in index order, so each one is read
        // directly. Mask 511 (2^9 - 1, bits 0x1 through 0x100) marks all of them present.
        if (composite.decodeSequentially()) {
            holeVersionId = composite.decodeIntElement(descriptor, 0);
            holeId = composite.decodeIntElement(descriptor, 1);
            colourId = composite.decodeIntElement(descriptor, 2);
            par = composite.decodeIntElement(descriptor, 3);
            si = composite.decodeIntElement(descriptor, 4);
            si2 = composite.decodeIntElement(descriptor, 5);
            yards = composite.decodeIntElement(descriptor, 6);
            standardScratchScore = composite.decodeIntElement(descriptor, 7);
            // null is passed as the previous value, since nothing has been read yet for index 8.
            teeColourHex = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
            mask = 511;
        }
        else {
            boolean running = true;
            holeVersionId = 0;
            standardScratchScore = 0;
            yards = 0;
            si2 = 0;
            par = 0;
            si = 0;
            colourId = 0;
            holeId = 0;
            // On this path, each case stores its element and sets bit 1 << index until
            // decodeElementIndex returns -1. For input holding only par 4 and yards 380, the mask
            // ends as 0x8 | 0x40 = 0x48, and every other field stays 0 or null.
            while (running) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        running = false;
                        continue;
                    }
                    case 0: {
                        holeVersionId = composite.decodeIntElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        holeId = composite.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        colourId = composite.decodeIntElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        par = composite.decodeIntElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        si = composite.decodeIntElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        si2 = composite.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        yards = composite.decodeIntElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        standardScratchScore = composite.decodeIntElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        // The current teeColourHex is passed as the previous value, so a second
                        // occurrence of index 8 is decoded with the first one's result at hand.
                        teeColourHex = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, teeColourHex);
                        mask |= 0x100;
                        continue;
                    }
                    default: {
                        // An unknown index is logged and rejected with an exception.
                        Logger2.logUnknownIndex(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // The structure is closed before the entity is built; if endStructure throws, no entity is
        // returned.
        composite.endStructure(descriptor);
        // Fields whose bit is missing from the mask get their default value.
        final HoleVersionDbEntity entity = new HoleVersionDbEntity(0, 0, 0, 0, 0, 0, 0, 0, null);
        if ((mask & 0x1) == 0) {
            entity.setHoleVersionId(0);
        }
        else {
            entity.setHoleVersionId(holeVersionId);
        }
        if ((mask & 0x2) == 0) {
            entity.setHoleId(0);
        }
        else {
            entity.setHoleId(holeId);
        }
        if ((mask & 0x4) == 0) {
            entity.setColourId(0);
        }
        else {
            entity.setColourId(colourId);
        }
        if ((mask & 0x8) == 0) {
            entity.setPar(0);
        }
        else {
            entity.setPar(par);
        }
        if ((mask & 0x10) == 0) {
            entity.setSi(0);
        }
        else {
            entity.setSi(si);
        }
        if ((mask & 0x20) == 0) {
            entity.setSi2(0);
        }
        else {
            entity.setSi2(si2);
        }
        if ((mask & 0x40) == 0) {
            entity.setYards(0);
        }
        else {
            entity.setYards(yards);
        }
        if ((mask & 0x80) == 0) {
            entity.setStandardScratchScore(0);
        }
        else {
            entity.setStandardScratchScore(standardScratchScore);
        }
        // A clear bit and an explicit null in the input both leave teeColourHex null, so the
        // resulting entity cannot tell the two cases apart.
        if ((mask & 0x100) == 0) {
            entity.setTeeColourHex(null);
            return entity;
        }
        entity.setTeeColourHex(teeColourHex);
        return entity;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HoleVersionDbEntitySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for any object that is not a HoleVersionDbEntity.
        final HoleVersionDbEntity holeVersionDbEntity = (HoleVersionDbEntity)o;
        final SerialDescriptor descriptor = HoleVersionDbEntitySerializer.descriptor;
        final StructureEncoder composite = encoder.a(descriptor);
        // StructureEncoder takes the element index first, then the value, then the descriptor.
        // This differs from the descriptor-first encodeNullableSerializableElement call below.
        // shouldEncodeElementDefault receives only the descriptor, with no element index.
        if (composite.shouldEncodeElementDefault(descriptor) || holeVersionDbEntity.getHoleVersionId() != 0) {
            composite.encodeIntElement(0, holeVersionDbEntity.getHoleVersionId(), descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || holeVersionDbEntity.getHoleId() != 0) {
            composite.encodeIntElement(1, holeVersionDbEntity.getHoleId(), descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || holeVersionDbEntity.getColourId() != 0) {
            composite.encodeIntElement(2, holeVersionDbEntity.getColourId(), descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || holeVersionDbEntity.getPar() != 0) {
            composite.encodeIntElement(3, holeVersionDbEntity.getPar(), descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || holeVersionDbEntity.getSi() != 0) {
            composite.encodeIntElement(4, holeVersionDbEntity.getSi(), descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || holeVersionDbEntity.getSi2() != 0) {
            composite.encodeIntElement(5, holeVersionDbEntity.getSi2(), descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || holeVersionDbEntity.getYards() != 0) {
            composite.encodeIntElement(6, holeVersionDbEntity.getYards(), descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || holeVersionDbEntity.getStandardScratchScore() != 0) {
            composite.encodeIntElement(7, holeVersionDbEntity.getStandardScratchScore(), descriptor);
        }
        // Only null is skipped, so an empty teeColourHex string is still encoded; a skipped value
        // decodes back to null.
        if (composite.shouldEncodeElementDefault(descriptor) || holeVersionDbEntity.getTeeColourHex() != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, holeVersionDbEntity.getTeeColourHex());
        }
        composite.endStructure(descriptor);
    }
}
