// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) expression node under a name no registry serves; called members only.
package app.iter;

public interface Expression {
    Object evaluate(script.ScriptRuntime runtime);
}
