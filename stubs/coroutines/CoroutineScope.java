// Stands in for kotlinx.coroutines' CoroutineScope under the name the app.routes compiled files give it.
package coroutines;

public interface CoroutineScope extends rt.e0_2 {
}
