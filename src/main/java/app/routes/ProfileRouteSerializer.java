/*
 * Encodes and decodes ProfileRoute as four elements: a required profileId, an optional nullable
 * user string and two optional booleans. deserialize builds a bit mask of the elements it actually
 * read and passes it with the values to the ProfileRoute constructor, whose argument order differs
 * from the element order. serialize always writes profileId and writes each other element only
 * when it differs from the value it skips, unless the encoder asks for defaults. The static block
 * creates INSTANCE first, then the descriptor that refers to it.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProfileRouteSerializer implements GeneratedSerializer {
    public static final ProfileRouteSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        CompositeDecoder decoder = input.beginStructure(descriptor);
        int profileId = 0;
        boolean showFollowRequest = false;
        boolean showBack = false;
        String user = null;
        // Bits 1, 2, 4 and 8 mark elements 0 to 3; sequential mode sets all of them at once as 15.
        int mask = 0;
        int index;
        if (decoder.decodeSequentially()) {
            profileId = decoder.decodeIntElement(descriptor, 0);
            user = decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            showFollowRequest = decoder.decodeBooleanElement(descriptor, 2);
            showBack = decoder.decodeBooleanElement(descriptor, 3);
            mask = 15;
        } else {
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order or be missing; -1 ends the loop and unknown
                // indexes throw. Example: input holding only profileId and showBack ends with mask
                // 1 | 8 = 9.
                index = decoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        profileId = decoder.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    }
                    case 1 -> {
                        // The current user is passed as the previous value for the nullable
                        // decode.
                        user = decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, user);
                        mask |= 2;
                    }
                    case 2 -> {
                        showFollowRequest = decoder.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                    }
                    case 3 -> {
                        showBack = decoder.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        decoder.endStructure(descriptor);
        // Argument order is user, mask, profileId, showFollowRequest, showBack; keep it in step
        // with the element indexes when adding fields.
        return new ProfileRoute(user, mask, profileId, showFollowRequest, showBack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileRoute route = (ProfileRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEnc = encoder.beginStructure(desc);
        structEnc.encodeIntElement(desc, 0, route.profileId);
        // user is skipped when null, showFollowRequest when false and showBack when true, unless
        // shouldEncodeElementDefault asks for that element.
        if (structEnc.shouldEncodeElementDefault(desc, 1) || route.user != null) {
            structEnc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, route.user);
        }
        if (structEnc.shouldEncodeElementDefault(desc, 2) || route.showFollowRequest) {
            structEnc.encodeBooleanElement(desc, 2, route.showFollowRequest);
        }
        if (structEnc.shouldEncodeElementDefault(desc, 3) || !route.showBack) {
            structEnc.encodeBooleanElement(desc, 3, route.showBack);
        }
        structEnc.endStructure(desc);
    }

    static {
        ProfileRouteSerializer instance = new ProfileRouteSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.Profile", instance, 4);
        // false makes profileId required; the other three are optional, matching the elements that
        // serialize may omit.
        generated.addElement("profileId", false);
        generated.addElement("user", true);
        generated.addElement("showFollowRequest", true);
        generated.addElement("showBack", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
