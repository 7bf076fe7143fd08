// Stands in for the minified library class rv.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rv;

public interface a_2 {

    default Object ModelViewState3(Object p0, Object p1, Object p2) {
        return null;
    }

    default Object getViewModelStore() {
        return null;
    }

    default Object m() {
        return null;
    }
}
