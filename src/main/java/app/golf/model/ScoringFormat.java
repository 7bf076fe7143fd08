/*
 * Names six scoring formats as plain constants without codes or labels.
 */
package app.golf.model;

public enum ScoringFormat {
    MATCHPLAY_V1,
    MATCHPLAY_V2,
    INDIVIDUAL,
    FLIGHT_GROUPED,
    LAS_VEGAS,
    RAW;

}
