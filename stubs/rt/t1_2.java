// Stands in for the minified kotlinx.coroutines Job: a real job (kotlinx's JobImpl) under the given parent.
package rt;

public class t1_2 extends kotlinx.coroutines.JobImpl {

    public t1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
