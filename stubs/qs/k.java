// Stands in for the minified library class qs.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. qs.k is kotlin's LazyThreadSafetyMode;
// PUBLICATION is the real mode.
package qs;

public class k {
    public static Object PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static qs.k SYNCHRONIZED;

    public k(Object... args) {
    }
}
