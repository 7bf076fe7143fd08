// Stands in for the minified kotlinx.coroutines StandaloneCoroutine: the job rt.h0_2.B hands back for a launched
// coroutine; it completes when the coroutine does, and cancelling it cancels the coroutine.
package rt;

public class b2_2 extends rt.t1_2 {

    public b2_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
