// Stands in for kotlinx-coroutines' producer coroutine channel (minified outside code that no registry serves); called members only.
package tt;

public class p implements q_2 {
    private Object closeHandler;

    // Registers the handler to run when the channel closes.
    public void I0(Object handler) {
        this.closeHandler = handler;
    }
}
