// Stands in for the Compose runtime's rememberComposableLambda under the name some compiled files give it
// (r1.h_2.c's): kept in a slot and given the latest block on each composition.
package r1;

public class ComposableLambdas {

    public ComposableLambdas(Object... args) {
    }

    public static r1.ComposableLambda create(Object key, Object block, Object composer) {
        j1.o_2 comp = (j1.o_2) composer;
        Object remembered = comp.S();
        if (!(remembered instanceof ComposableLambda)) {
            remembered = new ComposableLambda((Integer) key, block);
            comp.p0(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.block = block;
        return lambda;
    }
}
