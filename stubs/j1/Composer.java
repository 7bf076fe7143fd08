// Stands in for the Compose runtime's Composer under the name some files give it (the same object as o_2).
package j1;

public abstract class Composer extends s_2 {
    protected Composer(StandInComposition composition) {
        super(composition);
    }
}
