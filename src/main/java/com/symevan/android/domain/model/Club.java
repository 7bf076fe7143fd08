/*
 * Maps each golf club to an integer code and a short display symbol, and looks clubs up by either
 * one. Both lookups fall back to NOT_ENTERED, whose symbol is "-".
 */
package com.symevan.android.domain.model;

public enum Club {

    NOT_ENTERED(0, "-"),
    DRIVER(1, "D"),
    WOOD_3(2,"3W"),
    WOOD_5(3,"5W"),
    HYBRID_1(4, "1H"),
    HYBRID_2(5, "2H"),
    IRON_2(6,"2I"),
    IRON_3(7,"3I"),
    IRON_4(8,"4I"),
    IRON_5(9,"5I"),
    IRON_6(10,"6I"),
    IRON_7(11,"7I"),
    IRON_8(12,"8I"),
    IRON_9(13,"9I"),
    PITCH_WEDGE(14,"PW"),
    GAP_WEDGE(15,"GW"),
    SAND_WEDGE(16,"SW"),
    LOB_WEDGE(17,"LW");

    private int value;
    private String symbol;

    private Club(int value, String symbol) {
        this.value = value;
        this.symbol = symbol;
    }

    public int getValue() {
        return value;
    }

    public String getSymbol() { return symbol; }

    /**
     * Searches values() in declaration order for the first club whose code matches.
     */
    public static Club fromValue( int value ) {
        for ( int i = 0; i< Club.values().length; i++ ) {
            if ( Club.values()[i].getValue() == value ) return Club.values()[i];
        }
        return Club.NOT_ENTERED; // no other option, always return something
    }

    /**
     * The symbol match is exact and case-sensitive, so "3w" gives NOT_ENTERED rather than WOOD_3.
     * A null symbol also gives NOT_ENTERED, because equals(null) is false.
     */
    public static Club fromSymbol( String symbol ) {
        for ( int i = 0; i< Club.values().length; i++ ) {
            if ( Club.values()[i].getSymbol().equals(symbol) ) return Club.values()[i];
        }
        return Club.NOT_ENTERED; // no other option, always return something
    }

}
