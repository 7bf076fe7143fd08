// Stands in for Kotlin's Function6 under its minified name (what compiled composable lambdas of 6 arguments implement).
package et;

public interface q_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
