/*
 * Three round states; the int given to each constant is not kept.
 */
package app.provider;

public enum RoundStatus {
    NO_STARTED(0),
    PLAYING(1),
    FINISHED(2);

    RoundStatus(int value) {}
}
