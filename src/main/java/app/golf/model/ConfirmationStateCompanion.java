/*
 * Final class with no fields or methods, held by ConfirmationState.Companion.
 */
package app.golf.model;

public final class ConfirmationStateCompanion {
}
