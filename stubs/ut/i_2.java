// Stands in for the minified library class ut.i_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ut;

public interface i_2<T> {

    default Object emit(Object p0, kotlin.coroutines.Continuation p1) {
        return null;
    }
}
