/*
 * Enum with the single constant Photo.
 */
package app.media;

public enum PickerSource {
    Photo
}
