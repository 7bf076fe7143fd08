// Stands in for the UI library's Modifier.testTag under a minified name (as x2.i0_2.s).
package semantics;

public final class TestTags {
    private TestTags() {
    }

    public static x1.r_2 testTag(Object modifier, String tag) {
        return x2.i0_2.s(modifier, tag);
    }
}
