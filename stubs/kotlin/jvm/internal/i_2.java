// Stands in for Kotlin's ClassReference (minified outside code that no registry serves); called members only.
package kotlin.jvm.internal;

public class i_2 {
    public final Class<?> jClass;

    public i_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    // The simple name.
    public String f() {
        return jClass.getSimpleName();
    }
}
