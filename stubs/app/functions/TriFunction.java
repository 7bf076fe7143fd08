// Stands in for Kotlin's Function3 under the name app.routes' compiled files give it (as functions.TriFunction):
// the composable lambdas of a scope, the composer and the changed mask.
package app.functions;

public interface TriFunction extends functions.TriFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
