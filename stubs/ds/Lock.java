// Stands in for the minified library class ds.Lock that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ds;

public class Lock {

    public Lock(Object... args) {
    }
}
