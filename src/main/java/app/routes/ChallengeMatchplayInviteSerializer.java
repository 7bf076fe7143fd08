/*
 * Converts ChallengeMatchplayInvite to and from kotlinx.serialization formats as a structure of
 * two elements: an int challengeId at index 0 and a boolean isEditFlow at index 1. deserialize
 * records in a bit mask which elements arrived and hands that mask to the invite's constructor.
 * serialize writes both elements in index order.
 */
package app.routes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ChallengeMatchplayInviteSerializer implements GeneratedSerializer {
    public static final ChallengeMatchplayInviteSerializer INSTANCE = new ChallengeMatchplayInviteSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes that serialize and deserialize use; both
        // elements are registered as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.ChallengeMatchplayInvite", INSTANCE, 2);
        generated.addElement("challengeId", false);
        generated.addElement("isEditFlow", false);
        descriptor = generated;
    }


    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor1);
        int challengeId = 0;
        boolean isEditFlow = false;
        int seenFields = 0;
        // Formats that decode sequentially deliver every element in index order, so both are read
        // directly and the mask is set to 3 (bits 1 and 2).
        if (structureDecoder.decodeSequentially()) {
            challengeId = structureDecoder.decodeIntElement(descriptor1, 0);
            isEditFlow = structureDecoder.decodeBooleanElement(descriptor1, 1);
            seenFields = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure. Otherwise elements may come in any order,
                // each setting its own bit, so an input without isEditFlow leaves the mask at 1.
                int index = structureDecoder.decodeElementIndex(descriptor1);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    challengeId = structureDecoder.decodeIntElement(descriptor1, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    isEditFlow = structureDecoder.decodeBooleanElement(descriptor1, 1);
                    seenFields |= 2;
                }
            }
        }
        // endStructure must follow the last element read and come before the object is built.
        structureDecoder.endStructure(descriptor1);
        return new ChallengeMatchplayInvite(seenFields, challengeId, isEditFlow);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ChallengeMatchplayInvite invite = (ChallengeMatchplayInvite) obj;
        // These getClass calls throw NullPointerException on a null encoder or invite before
        // anything is written.
        encoder.getClass();
        invite.getClass();
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor1);
        structureEncoder.encodeIntElement(descriptor1, 0, invite.challengeId);
        structureEncoder.encodeBooleanElement(descriptor1, 1, invite.isEditFlow);
        structureEncoder.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
