// Stands in for kotlinx.coroutines' ThreadContextElement under the name the readable compiled files give it.
package concurrency;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    /** The value the element installs on the thread (updateThreadContext). */
    Object readValue();
}
