/*
 * Four event kinds: COMPETITION, SOCIETY, DIRECT and NONE.
 */
package app.profile;

public enum EventType {
   COMPETITION,
   SOCIETY,
   DIRECT,
   NONE;
}
