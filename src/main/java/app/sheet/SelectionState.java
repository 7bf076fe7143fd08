/*
 * Holds two state values made by androidx.compose.runtime.d_2.j: a selected index starting at -1
 * and a selected name starting as an empty string; an initialIndex of 0 or more replaces the -1.
 */
package app.sheet;

import j1.b1;
import j1.n2_2;

public final class SelectionState {
    public final b1 selectedIndex;
    public final b1 selectedName;

    public SelectionState(int initialIndex) {
        b1 indexState = androidx.compose.runtime.d_2.j(-1);
        this.selectedIndex = indexState;
        b1 nameState = androidx.compose.runtime.d_2.j("");
        this.selectedName = nameState;
        // A negative index leaves nothing selected.
        if (initialIndex > -1) {
            Integer index = initialIndex;
            ((n2_2) indexState).setValue(index);
        }

    }
}
