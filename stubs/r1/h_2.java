// Stands in for the Compose runtime's ComposableLambdaKt: rememberComposableLambda (c), kept in a slot and given
// the latest block on each composition.
package r1;

public class h_2 {
    public static c_2 c(int key, Object block, Object composer) {
        j1.o_2 comp = (j1.o_2) composer;
        Object remembered = comp.S();
        if (remembered == j1.n_2.a) {
            remembered = new c_2(key, block, true);
            comp.p0(remembered);
        }
        c_2 lambda = (c_2) remembered;
        lambda.block = block;
        return lambda;
    }
}
