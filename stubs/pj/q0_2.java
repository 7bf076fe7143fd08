// Stands in for the maps-compose MapProperties under its minified name, built with its default mask (all default
// properties); called members only.
package pj;

public class q0_2 {
    public final int defaults;

    public q0_2(int defaults) {
        this.defaults = defaults;
    }
}
