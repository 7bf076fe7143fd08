// Stands in for Compose's fixed (immutable) boolean state used by the emoji loader status (a State of the Compose
// stand-in runtime).
package loadstate;

public final class FixedState implements j1.s2_2<Boolean> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
