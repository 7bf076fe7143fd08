/*
 * Protobuf lite builder for LatLngMessage, started from the message passed to the base class.
 */
package hcaptcha.location;

import com.google.protobuf.GeneratedMessageLite;

public final class LatLngBuilder extends GeneratedMessageLite.Builder {
    public LatLngBuilder(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
