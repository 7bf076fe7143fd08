// Stands in for Kotlin's Function3 under the name the readable compiled files give it: the composable lambdas
// of three arguments (a scope or item, the composer and the changed mask).
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
