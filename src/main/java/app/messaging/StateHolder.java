/*
 * A mutable pair: a j_2 target that starts as null, and an IndexedCallback state.
 */
package app.messaging;

import callbacks.IndexedCallback;

import vs.j_2;

public final class StateHolder {
    public j_2 target = null;
    public IndexedCallback state;
}
