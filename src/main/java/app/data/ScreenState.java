/*
 * Mutable pair of a BillingHolder model and an EventQueue uiState, both initially null.
 */
package app.data;

import billing.BillingHolder;

import events.EventQueue;

public final class ScreenState {
    public BillingHolder model;
    public EventQueue uiState;
}
