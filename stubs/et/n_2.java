// Stands in for Kotlin's Function3 under its minified name (what compiled composable lambdas of 3 arguments implement).
package et;

public interface n_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
