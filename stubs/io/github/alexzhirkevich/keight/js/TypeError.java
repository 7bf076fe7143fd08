// Stands in for the script engine's TypeError (outside code no registry serves); called members only.
package io.github.alexzhirkevich.keight.js;

public class TypeError extends JSError {
    public final values.ScriptValue a = new values.ScriptValue() {
        @Override
        public Object getProperty(Object key, script.ScriptRuntime runtime) {
            return "constructor".equals(key) ? realm.Realms.TYPE_ERROR : null;
        }
    };

    public TypeError(Object message) {
        super(message);
    }
}
