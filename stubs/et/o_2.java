// Stands in for Kotlin's Function4 under its minified name (what compiled composable lambdas of 4 arguments implement).
package et;

public interface o_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
