/*
 * Purchase outcomes: a completed purchase, or leaving the flow without one.
 */
package app.profile;

public enum  PurchaseEvent {
    PURCHASE_SUCCESS,
    PURCHASE_EXIT
}
