// Stands in for Compose UI's testTag modifier under the name app.routes' compiled files give it; kept as modifier
// data like the stand-in's other elements.
package platform;

public final class TestTags {
    private TestTags() {
    }

    public static x1.r_2 withTag(Object modifier, String tag) {
        return x1.Element.on((x1.r_2) modifier, "testTag", tag);
    }
}
