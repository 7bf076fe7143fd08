// Stands in for AndroidX's ContextCompat under its minified name a_2: the real ContextCompat, whose static helpers
// (checkSelfPermission) it inherits.
package androidx.core.content;

public final class a_2 extends ContextCompat {
    private a_2() {
    }
}
