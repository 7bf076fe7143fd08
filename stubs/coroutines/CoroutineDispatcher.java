// Stands in for kotlinx's CoroutineDispatcher under the readable name the compiled files give it
// (coroutines.CoroutineDispatcher); called members only.
package coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
