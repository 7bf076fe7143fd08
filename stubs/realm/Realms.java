// Stands in for the script engine's realm (its built-in constructors; outside code no registry serves).
package realm;

public final class Realms {
    public static final Object REFERENCE_ERROR = new Object();
    public static final Object TYPE_ERROR = new Object();
    private static final Realms REALM = new Realms();

    public static Realms of(script.ScriptRuntime runtime) {
        return REALM;
    }

    public Object referenceErrorConstructor() {
        return REFERENCE_ERROR;
    }

    public Object typeErrorConstructor() {
        return TYPE_ERROR;
    }
}
