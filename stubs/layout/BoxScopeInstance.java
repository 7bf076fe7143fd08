// Stands in for Compose's BoxScopeInstance under the name the readable compiled files give it (e0.x_2.a).
package layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public x1.r_2 align(Object modifier, Object alignment) {
        return e0.x_2.a.a(modifier, alignment);
    }
}
