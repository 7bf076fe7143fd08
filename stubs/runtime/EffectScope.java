// Stands in for the Compose runtime's DisposableEffectScope under the name the app's compiled effects
// cast to (runtime.EffectScope): the scope a DisposableEffect's body receives. It has no members
// that the callers use.
package runtime;

public class EffectScope {
}
