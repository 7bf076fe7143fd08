/*
 * Serializes ConfigSettings as a two-field structure: writeKey at element index 0 and apiHost at
 * index 1, both strings and both declared as required. The descriptor is built once in the static
 * initializer. deserialize records which fields arrived in a bit mask handed to the ConfigSettings
 * constructor, while serialize always writes both fields in index order.
 */
package app.sdk.config;

import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;

import errors.Logger2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import serialization.GeneratedSerializer;
import serialization.StringSerializer;

public final class SettingsSerializer implements GeneratedSerializer {
    public static final SettingsSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SettingsSerializer settingsSerializer = new SettingsSerializer();
        instance = settingsSerializer;
        // The element count of 2 must match the two addElement calls below; the false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.customer.sdk.data.model.Settings", settingsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("writeKey", false);
        pluginGeneratedSerialDescriptor.addElement("apiHost", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // serialization.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer serves both elements, listed in the same order as the descriptor
        // indices.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String writeKey;
        String apiHost;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both fields are read in index order and the mask is set to 3, meaning
        // both bits, without checking indices.
        if (structure.decodeSequentially()) {
            writeKey = structure.decodeStringElement(serialDescriptor, 0);
            apiHost = structure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            writeKey = null;
            apiHost = null;
            boolean reading = true;
            i = 0;
            // Reads indices until the decoder returns -1; index 0 sets bit value 1 and index 1
            // sets bit value 2. For example, a structure holding only apiHost ends with mask 2 and
            // writeKey null. A repeated index overwrites the earlier value and leaves its bit set.
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any other index is reported through Logger2.throwUnknownIndex; if
                            // that call returns, deserialize returns null without ending the
                            // structure.
                            Logger2.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        apiHost = structure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        writeKey = structure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed only after all fields are read, on both paths.
        structure.endStructure(serialDescriptor);
        return new ConfigSettings(i, writeKey, apiHost);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConfigSettings configSettings = (ConfigSettings) obj;
        encoder.getClass();
        configSettings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, configSettings.writeKey);
        structure.encodeStringElement(serialDescriptor, 1, configSettings.apiHost);
        structure.endStructure(serialDescriptor);
    }
}
