// Stands in for the minified library class l3.r_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package l3;

public class r_2 {
    // The weights the callers pick: C bold, against i for plain text; v medium.
    public static l3.r_2 C = new l3.r_2(700);
    public static Object f;
    public static l3.r_2 i = new l3.r_2(400);
    public static l3.r_2 v = new l3.r_2(500);

    // FontWeight(600), from which bold is synthesized.
    public static final l3.r_2 d = new l3.r_2(600);

    public int a;

    public r_2(Object... args) {
    }

    public r_2(int weight) {
        this.a = weight;
    }

    public int a(l3.r_2 other) {
        return Integer.compare(a, other.a);
    }
}
