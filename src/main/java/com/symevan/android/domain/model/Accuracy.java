/*
 * Maps the integer codes 0 to 3 to accuracy values: not entered, left, center and right.
 */
package com.symevan.android.domain.model;

public enum Accuracy {
    NOT_ENTERED(0), LEFT(1), CENTER(2), RIGHT(3);

    int value;

    private Accuracy(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Searches values() in order; an unknown code such as 7 returns NOT_ENTERED rather than null.
     */
    public static Accuracy fromValue( int value ) {
        for ( int i = 0; i<Accuracy.values().length; i++ ) {
            if ( Accuracy.values()[i].getValue() == value ) return Accuracy.values()[i];
        }
        return Accuracy.NOT_ENTERED;
    }
}
