/*
 * Converts a chat route, a chat id plus a showTitleBar flag, to and from kotlinx.serialization
 * form under the serial name set in the descriptor. The static block builds the shared instance
 * and a two-element descriptor in which chatId is required and showTitleBar is marked optional.
 * Decoding reads both elements directly or loops over element indices, recording each one read as
 * a bit in a mask handed to the ChatRoute constructor; encoding writes the id each time and the
 * flag only as needed.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import fv.h_2;

import app.serialization.codec.a_2;
import app.serialization.codec.b_2;

import tu.c0_2;
import tu.g_2;
import tu.p1_2;

public final class ChatRouteSerializer implements c0_2 {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final ChatRouteSerializer INSTANCE;

    static {
        INSTANCE = new ChatRouteSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.ChatRoutes.Chat", INSTANCE, 2);
        pluginDescriptor.k("chatId", false);
        pluginDescriptor.k("showTitleBar", true);
        descriptor = pluginDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{p1_2.a, g_2.a};
    }

    public Object deserialize(Decoder decoder) {
        String id;
        boolean titled;
        SerialDescriptor descriptor = ChatRouteSerializer.descriptor;
        a_2 base = decoder.a(descriptor);

        int seen;
        // When base.p() holds, both elements are read at indices 0 and 1 with no index loop, so
        // seen is 3, both bits set.
        if (base.p()) {
            id = base.n(descriptor, 0);
            titled = base.B(descriptor, 1);
            seen = 3;
        } else {
            id = null;
            titled = false;
            seen = 0;

            boolean reading = true;
            while (reading) {
                // Each index read sets its bit, chatId 1 and showTitleBar 2; -1 ends the loop and
                // any other index throws. E.g. only chatId present gives seen 1, telling ChatRoute
                // the flag was absent.
                int index = base.o(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = base.n(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    titled = base.B(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by decoder.a; it comes after the last element is read.
        base.b(descriptor);
        return new ChatRoute(id, seen, titled);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        ChatRoute value = (ChatRoute) obj;

        SerialDescriptor descriptor = ChatRouteSerializer.descriptor;
        b_2 base = encoder.a(descriptor);

        String id = value.chatId;
        boolean titled = value.showTitleBar;

        // chatId is required, so it is written on every call.
        base.z(descriptor, 0, id);
        // showTitleBar defaults to true, so only a false value needs writing.
        if (base.p(descriptor) || !titled) {
            base.y(descriptor, 1, titled);
        }
        base.b(descriptor);
    }
}
