// Stands in for the minified library class rt.CoroutineScope that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public interface CoroutineScope {
}
