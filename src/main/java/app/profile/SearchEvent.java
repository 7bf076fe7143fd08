/*
 * Search events for upgrade, location availability and permission, and new results.
 */
package app.profile;

public enum SearchEvent {
   UPGRADE,
   NO_LOCATION,
   LOCATION_PERMISSION_GRANTED,
   LOCATION_PERMISSION_DENIED,
   NEW_SEARCH_RESULTS;
}
