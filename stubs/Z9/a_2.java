// Stands in under its minified name (Z9.a_2) for the photo picker SDK's picking options (no registry serves the SDK);
// called members only: the defaults.
package Z9;

public final class a_2 {
    public a_2() {
    }
}
