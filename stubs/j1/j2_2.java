// Stands in for the Compose runtime's SnapshotMutableIntState (what mutableIntStateOf makes): an int whose change
// recomposes the compositions that are live. h() reads it, i() writes it.
package j1;

public class j2_2 {
    private int value;

    public j2_2(Object... args) {
        if (args.length > 0 && args[0] instanceof Integer) {
            value = (Integer) args[0];
        }
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        StandInComposition.invalidateAll();
    }
}
