// Stands in for a Compose node that runs a callback each frame under the name y gives it: its signal channel and
// the callback.
package y;

import kotlinx.coroutines.channels.Channel;

public class FrameNode {
    private Channel<Object> channel;
    private Object frameCallback;

    public Channel<Object> getChannel() {
        return channel;
    }

    public Object getFrameCallback() {
        return frameCallback;
    }
}
