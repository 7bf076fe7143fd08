/*
 * Three states with fixed int values 0, 1 and 2; fromValue maps an int back to its constant and
 * returns UNUSED for any value without one.
 */
package com.symevan.android.domain.model;

public enum SandSave {
    UNUSED(0),
    NO(1),
    YES(2);
    int value;

    SandSave(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    protected static SandSave fromValue(int value) {
        int length = values().length;

        for (int index = 0; index < length; index++) {
            if (values()[index].getValue() == value) {
                return values()[index];
            }
        }

        return UNUSED;
    }
}
