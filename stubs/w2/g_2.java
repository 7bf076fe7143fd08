// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and the node setters.
package w2;

public final class g_2 {
    public static final f_2 b = new f_2();
    public static final e_2 d = new e_2(0);
    public static final e_2 e = new e_2(1);
    public static final e_2 f = new e_2(2);
    public static final e_2 g = new e_2(3);
    public static final d_2 h = new d_2();

    public static f_2 b() {
        return b;
    }

    public static d_2 a() {
        return h;
    }

    public static e_2 c() {
        return g;
    }

    // The getters as the compiled callers use them: d() sets the measure policy, e() the modifier, f() the
    // composition locals.
    public static e_2 d() {
        return f;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 f() {
        return e;
    }
}
