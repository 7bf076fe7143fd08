// Stands in for the minified kotlinx.coroutines launch (CoroutineScope.launch) under the name some files give it;
// it hands on to the same launch as rt.h0_2.B.
package rt;

public class CoroutineLauncher {

    public CoroutineLauncher(Object... args) {
    }

    public static rt.b2_2 launch(Object scope, Object context, Object block, int mask) {
        return rt.h0_2.B(scope, context, block, mask);
    }
}
