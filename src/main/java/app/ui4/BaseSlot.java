/*
 * Abstract base storing a slot policy and a spacing, both final once constructed.
 */
package app.ui4;

import slot.SlotPolicy;

public abstract class BaseSlot {
    public final SlotPolicy policy;
    public final int spacing;

    public BaseSlot(SlotPolicy slotPolicy, int n) {
        this.policy = slotPolicy;
        this.spacing = n;
    }
}
