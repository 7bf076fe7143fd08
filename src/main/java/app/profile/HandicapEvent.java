/*
 * Single event value, HANDICAP_CREATED, which carries no data.
 */
package app.profile;

public enum HandicapEvent {
   HANDICAP_CREATED;
}
