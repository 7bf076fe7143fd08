/*
 * Mutable per-slot holder tied to a parent function, with item sizes, a weight and constraints
 * that start as Constraints.of(0, 0, 15).
 */
package app.grid;

import app.dispatch.SwitchFunction2;
import app.prefs.FormatHolder;

import app.unit.Constraints;

public final class GridSlotInfo {
    public final SwitchFunction2 parent;
    public FormatHolder itemSizes;
    public float weight;
    public long constraints;

    public GridSlotInfo(SwitchFunction2 parent) {
        this.parent = parent;
        this.constraints = Constraints.of(0, 0, 15);
    }
}
