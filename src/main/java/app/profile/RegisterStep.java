/*
 * Seven registration steps, from the first form through to email verification, in declaration
 * order.
 */
package app.profile;

public enum RegisterStep {
    REGISTER_1,
    REGISTER_2,
    REGISTER_INTERESTS,
    REGISTER_LOCATION_PERMISSION,
    REGISTER_MARKETING,
    REGISTER_SUCCESS,
    VERIFY_EMAIL
}
