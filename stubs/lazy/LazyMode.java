// Stands in for Kotlin's LazyThreadSafetyMode under the name some files give it.
package lazy;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
}
