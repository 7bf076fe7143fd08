/*
 * Enum with the single constant WARNING and no data or behaviour.
 */
package app.profile;

public enum WarningNotice { WARNING }
