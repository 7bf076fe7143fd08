// Stands in for the minified Stripe link UI composable holder app.lambdas.l_2 (outside code no registry serves);
// called members only: b runs its content lambda, drawing nothing itself.
package app.lambdas;

public final class l_2 {
    public static void b(Object receiver, int flags, n0_2 extra, r1.c_2 content, j1.o_2 composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
