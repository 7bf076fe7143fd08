// Stands in for the script engine's expression node (outside code no registry serves). Called members only.
package app.iter;

public interface Expression {
    Object evaluate(script.ScriptRuntime runtime);
}
