// Stands in for the script engine's binary operator (outside code no registry serves). Called members only.
package handlers;

public interface BinaryOperation {
    Object invoke(script.ScriptRuntime runtime, Object left, Object right);
}
