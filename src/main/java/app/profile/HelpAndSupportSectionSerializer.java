/*
 * Reads and writes a HelpAndSupportSection as a structure of two string elements, title at index 0
 * and body at index 1, using a descriptor built once in the static initializer. deserialize
 * handles both sequential and index-by-index decoding. It passes the decoded strings, together
 * with a bitmask of the elements seen, to the HelpAndSupportSection constructor. serialize always
 * writes both fields in index order.
 */
package app.profile;

import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import errors.Logger2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.GeneratedSerializer;
import serialization.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class HelpAndSupportSectionSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can reference it.
     */
    public static final HelpAndSupportSectionSerializer INSTANCE = new HelpAndSupportSectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Passing false marks each element as required; the two elements match the two slots
        // childSerializers returns.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.viewmodels.TournamentJoinViewModelV2.HelpAndSupportSection", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Indices 0 and 1 share StringSerializer, in the same order as the descriptor's elements.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String str;
        String str2;
        int i;
        // In sequential mode both elements are read in order and the mask is 3, with both bits
        // set.
        if (structureDecoder.decodeSequentially()) {
            str = structureDecoder.decodeStringElement(serialDescriptor, 0);
            str2 = structureDecoder.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            str = null;
            str2 = null;
            boolean z = true;
            i = 0;
            // decodeElementIndex returns -1 when the structure ends, and each other index sets its
            // own bit: 1 for title, 2 for body. Input holding only body gives mask 2 and a null
            // title.
            while (z) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // An index above 1 goes to Logger2.throwUnknownField; if that returns,
                        // null is returned and endStructure is not reached.
                        Logger2.throwUnknownField(index);
                        return null;
                    }
                    str2 = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The mask is passed on unchanged; this method itself does no missing-field check.
        return new HelpAndSupportSection(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HelpAndSupportSection helpAndSupportSection = (HelpAndSupportSection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, helpAndSupportSection.title);
        structureEncoder.encodeStringElement(serialDescriptor, 1, helpAndSupportSection.body);
        structureEncoder.endStructure(serialDescriptor);
    }
}
