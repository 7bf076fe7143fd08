// Stands in for the Compose runtime's Composer under the name the `runtime` files give it (the same object as j1.o_2).
package runtime;

public abstract class Composer extends app.collect.ComposerImpl {
    protected Composer(j1.StandInComposition composition) {
        super(composition);
    }
}
