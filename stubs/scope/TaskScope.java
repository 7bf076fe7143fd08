// Stands in for kotlinx's CoroutineScope under the readable name the compiled files give it (scope.TaskScope);
// called members only.
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
