/*
 * Six profile outcomes covering updates, registration results and location-permission replies.
 */
package app.profile;

public enum ProfileEvent2 {
    PROFILE_UPDATED,
    REGISTER_SUCCESS,
    EMAIL_ALREADY_REGISTERED,
    NO_LOCATION,
    LOCATION_PERMISSION_GRANTED,
    LOCATION_PERMISSION_DENIED
}
