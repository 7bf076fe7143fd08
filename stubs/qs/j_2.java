// Stands in for the minified library class qs.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. qs.j_2.a is Kotlin's lazy(mode, initializer).
package qs;

public interface j_2 {

    // Kotlin's lazy(mode, initializer); hands on to qs.LazyFactory (kotlin.LazyKt)
    @SuppressWarnings("unchecked")
    static <R> R a(Object p0, Object p1) {
        return (R) qs.LazyFactory.create(p0, p1);
    }

    // Kotlin's lazy(initializer).
    static qs.r_2 b(Object p0) {
        return new qs.r_2(p0);
    }
}
