// Stands in for the minified kotlinx.coroutines CoroutineScope.
package rt;

public interface e0_2 extends scope.TaskScope {
}
