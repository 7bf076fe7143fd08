/*
 * Names three purchase states whose constants carry nothing beyond name and ordinal.
 */
package app.golf.model;

public enum PurchaseState {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING;

}
