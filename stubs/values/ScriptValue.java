// Stands in for the script engine's value (outside code no registry serves). Called members only.
package values;

public interface ScriptValue {
    default Object getProperty(Object key, script.ScriptRuntime runtime) {
        return null;
    }

    default Object unwrap(script.ScriptRuntime runtime) {
        return this;
    }
}
