// Stands in for the minified library class uu.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package uu;

public class d_2 {
    // Json.Default: the default configuration and the empty module.
    public static uu.d_2 d = new d_2(new i_2(false, false, false, false, false, "    ", true, "type", false, false, false, a_2.POLYMORPHIC), wu.d_2.a);

    public i_2 a;
    public wu.d_2 b;

    public d_2(Object... args) {
    }

    public d_2(i_2 configuration, wu.d_2 module) {
        this.a = configuration;
        this.b = module;
    }

    public <R> R b(Object p0, Object p1) {
        return null;
    }
}
