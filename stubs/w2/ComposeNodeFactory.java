// Stands in for a Compose UI node updater type under the name some files give it (w2.g_2's setters, emitter and
// constructor are the ones in use).
package w2;

public interface ComposeNodeFactory {
}
