// Stands in for the minified library class r9.k0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r9;

public class k0_2 extends r9.e_2 {
    public static final k0_2 b = new k0_2("integer");
    public static final k0_2 c = new k0_2("integer[]");
    public static final k0_2 e = new k0_2("long");
    public static final k0_2 f = new k0_2("long[]");
    public static final k0_2 h = new k0_2("float");
    public static final k0_2 i = new k0_2("float[]");
    public static final k0_2 k = new k0_2("boolean");
    public static final k0_2 l = new k0_2("boolean[]");
    public static final k0_2 n = new k0_2("string");
    public static final k0_2 o = new k0_2("string[]");

    public k0_2(Object... args) {
    }
}
