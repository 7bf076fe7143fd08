// Stands in for kotlinx's minified channel helpers (trySend and its default form) over StatusChannel.
package channels;

public final class ChannelSupport {

    public static void sendDefault(status.StatusChannel channel, Object value, Object unused, int mask) {
        channel.send(value);
    }

    public static void sendValue(status.StatusChannel channel, Object value) {
        channel.send(value);
    }
}
