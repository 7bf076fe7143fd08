/*
 * Serializes a Version as a single string under a primitive string descriptor named "Version".
 * Encoding writes toString, and decoding reads a string and passes it to FlowUtils.toVersion.
 */
package semver;

import parsing.FlowUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.prefs.ItemResolver;

import kinds.PrimitiveKinds;

import primitives.PrimitiveDescriptor;

public final class VersionSerializer implements KSerializer {
    public static final VersionSerializer INSTANCE = new VersionSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = ItemResolver.primitiveDescriptor("Version", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Malformed text is handled however FlowUtils.toVersion handles it; nothing is checked
        // here first.
        return FlowUtils.toVersion(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Version version = (Version) obj;
        // Build metadata is written as well because toString includes it, e.g. 1.0.0+exp.
        encoder.encodeString(version.toString());
    }
}
