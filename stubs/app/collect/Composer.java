// Stands in for the Compose runtime's Composer under the name app.collect gives it (the same object as j1.o_2).
package app.collect;

public abstract class Composer extends s_2 {
    protected Composer(j1.StandInComposition composition) {
        super(composition);
    }
}
