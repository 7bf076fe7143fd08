/*
 * Five search event constants: UPGRADE, NO_LOCATION, two location permission outcomes, and
 * NEW_SEARCH_RESULTS.
 */
package app.profile;

public enum SearchEvent2 { UPGRADE, NO_LOCATION, LOCATION_PERMISSION_GRANTED, LOCATION_PERMISSION_DENIED, NEW_SEARCH_RESULTS; }
