// Stands in for the minified library class bh.ExecutorSupplier that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package bh;

public class ExecutorSupplier {

    public ExecutorSupplier(Object... args) {
    }
}
