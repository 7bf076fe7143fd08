// Stands in for the Compose runtime's holder of a pending-work counter under the name the lambdas give it; called
// members only.
package sync;

public class CounterRef {
    public final Object counter = new composition.IntCounter();

    public Object getCounter() {
        return counter;
    }
}
