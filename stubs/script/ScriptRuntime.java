// Stands in for the script engine's runtime (a scope chain; outside code no registry serves). Called members only.
package script;

public class ScriptRuntime {
    private final ScriptRuntime parent;

    public ScriptRuntime(ScriptRuntime parent) {
        this.parent = parent;
    }

    public ScriptRuntime getParent() {
        return parent;
    }
}
