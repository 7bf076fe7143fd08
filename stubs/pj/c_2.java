// Stands in for the minified library class pj.c_2 that the app code calls (outside code no registry serves): the
// maps-compose CameraPositionState, with c its raw camera position (a state), d the lock its updates take and e
// the map it is bound to (a state, empty while no map is shown); g is its Saver, which saves nothing, so a
// restored screen builds the state again. called members only, as the callers use them. generated-stand-in
package pj;

public class c_2 {
    public static final androidx.compose.runtime.saveable.Saver<c_2, Object> g =
            androidx.compose.runtime.saveable.SaverKt.Saver((scope, state) -> null, saved -> new c_2());

    public Object c = new j1.n2_2<Object>(null);
    public Object d = new Object();
    public Object e = new j1.n2_2<Object>(null);

    public c_2(Object... args) {
    }
}
