// Stands in for material's Surface(content) under the name the readable compiled files give it: the content runs in place.
package theme;

public final class PagerAnchorKt {
    private PagerAnchorKt() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed & 0xe);
    }
}
