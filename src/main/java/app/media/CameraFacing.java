/*
 * Two-value enum with the constants Front and Back.
 */
package app.media;

public enum CameraFacing {
    Front,
    Back
}
