// Stands in for the script engine's ReferenceError (outside code no registry serves); called members only.
package io.github.alexzhirkevich.keight.js;

public class ReferenceError extends JSError {
    public final values.ScriptValue a = new values.ScriptValue() {
        @Override
        public Object getProperty(Object key, script.ScriptRuntime runtime) {
            return "constructor".equals(key) ? realm.Realms.REFERENCE_ERROR : null;
        }
    };

    public ReferenceError(Object message) {
        super(message);
    }
}
