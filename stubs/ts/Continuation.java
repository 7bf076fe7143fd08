// Stands in for the minified library class ts.Continuation that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ts;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
