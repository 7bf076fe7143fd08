// Stands in for a Compose node's frame callback under the name y gives it.
package y;

public class FrameCallbackImpl {

    public void onFrame() {
    }
}
