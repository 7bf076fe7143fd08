// Stands in for AndroidX's ViewModelStore; the real one does the work (minified outside code that no registry serves); called members only.
package androidx.lifecycle;

public class i1_2 extends androidx.lifecycle.ViewModelStore {
}
