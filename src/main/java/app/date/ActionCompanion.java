/*
 * Empty final class whose single shared instance is Action's Companion.
 */
package app.date;

public final class ActionCompanion {
}
