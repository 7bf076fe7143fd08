// Stands in for the script engine's module runtime (outside code no registry serves). Called members only.
package script;

public class ModuleRuntime extends ScriptRuntime {
    public ModuleRuntime(ScriptRuntime parent) {
        super(parent);
    }
}
