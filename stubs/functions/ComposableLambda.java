// Stands in for Compose's ComposableLambda under the name the readable compiled files give it: the composable
// lambdas of four arguments (two values, the composer and the changed mask).
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
