/*
 * Keeps HandicapState entries in the public items list, one per addItem call, in the order they
 * were added.
 */
package app.ui4;

import java.util.ArrayList;

public final class ActionList {
    public final ArrayList items;
    public final r1.c_2 colors;

    public ActionList() {
        this.items = new ArrayList<>();
        this.colors = DateTimePickerKt.headerLambda;
    }
    public final void addItem(x1.r_2 background, x1.e_2 contentColor, r1.c_2 content) {
        // A null background throws NullPointerException here, so nothing is added.
        background.getClass();
        HandicapState handicapState = new HandicapState(content, background, contentColor);
        this.items.add(handicapState);
    }
}
