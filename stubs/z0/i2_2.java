// Stands in for the minified library class z0.i2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class i2_2 {
    // The sheet's values (Hidden, Expanded, HalfExpanded): distinct instances, compared by identity.
    public static final i2_2 Hidden = new i2_2();
    public static final i2_2 Expanded = new i2_2();
    public static final i2_2 HalfExpanded = new i2_2();

    public i2_2(Object... args) {
    }
}
