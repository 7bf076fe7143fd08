// Stands in for the minified library class ah.o_2 (a live data's block runner): the live data a and its
// running job e; called members only.
package ah;

public class o_2 {
    public androidx.lifecycle.LiveData<?> a;
    public kotlinx.coroutines.Job e;

    public o_2(Object... args) {
    }
}
