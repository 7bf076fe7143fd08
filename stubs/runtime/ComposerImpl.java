// Stands in for the Compose runtime's ComposerImpl under the name the `runtime` files give it (the same as j1.s_2).
package runtime;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(j1.StandInComposition composition) {
        super(composition);
    }

    /** Remembers the value in the current slot (updateRememberedValue under another name). */
    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    /** Whether the value changed since the last composition (changed(Object) under another name). */
    public boolean changedValue(Object value) {
        return changed(value);
    }
}
