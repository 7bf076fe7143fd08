/*
 * A single-value enum whose only constant is WARNING.
 */
package app.profile;

public enum WarningType {
   WARNING;
}
