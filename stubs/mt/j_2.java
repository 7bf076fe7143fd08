// Stands in for the minified library class mt.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package mt;

public class j_2 {

    public j_2(Object... args) {
    }

    public <R> R b() {
        return null;
    }

    public Object classifier;
    public boolean nullable;
    public java.util.List<kotlin.reflect.KTypeProjection> arguments = java.util.Collections.emptyList();

    public boolean a() {
        return nullable;
    }

    public java.util.List<kotlin.reflect.KTypeProjection> d() {
        return arguments;
    }
}
