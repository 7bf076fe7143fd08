// Stands in for material's ProvideTextStyle under the name the readable compiled files give it: the content runs with the style.
package theme;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(Object style, Object content, Object composer, int changed) {
        runtime.ComposerOps.provide(new kotlin.Pair<Object, Object>(material.Typographies.local, style), content, composer, changed);
    }
}
