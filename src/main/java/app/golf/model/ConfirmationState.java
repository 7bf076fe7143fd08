/*
 * Lists three confirmation states, each carrying an int code from 0 to 2 that equals its
 * declaration order.
 */
package app.golf.model;

import org.jetbrains.annotations.NotNull;

public enum ConfirmationState {
    Pending(0),
    PendingApproval(1),
    Confirmed(2);

    @NotNull
    public static final ConfirmationStateCompanion Companion = new ConfirmationStateCompanion();

    ConfirmationState(int value2) {
        this.value = value2;
    }

    public final int value;
}
