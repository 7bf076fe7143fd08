/*
 * Empty final class with no fields, constructors or methods.
 */
package app.golf.model;

public final class HandicapModel {
}
