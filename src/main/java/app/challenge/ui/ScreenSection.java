/*
 * Four section constants, with ordinals 0 to 3 in the order MODE, TYPE, DETAILS, VENUE.
 */
package app.challenge.ui;

public enum ScreenSection {
    MODE,
    TYPE,
    DETAILS,
    VENUE,
}
