// Stands in for Compose UI's IntrinsicMeasureScope under its minified name u2.s_2: H() tells whether the
// measure pass is looking ahead.
package u2;

public interface s_2 {

    default boolean H() {
        return false;
    }
}
