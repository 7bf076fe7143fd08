// Stands in for the storage SDK's StorageTask (Firebase Storage): e moves it to a new state and says whether it did.
// No upload runs here, so a queued task finishes at once.
package com.google.firebase.storage;

public class j_2 {
    public int state = 1;

    public boolean e(int newState) {
        if (state == newState) {
            return false;
        }
        state = newState;
        return true;
    }
}
