// Stands in for the script engine's undefined value (outside code no registry serves).
package values;

public final class Undefined implements ScriptValue {
    public static final Undefined VALUE = new Undefined();

    private Undefined() {
    }
}
