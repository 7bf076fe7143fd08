/*
 * Enum with one constant, BAG_SAVED, and no data or behaviour.
 */
package app.profile;

public enum BagState { BAG_SAVED }
