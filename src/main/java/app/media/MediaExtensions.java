/*
 * Builds a list of image file extensions and a list of video file extensions once, when the class
 * is loaded.
 */
package app.media;

import kotlin.collections.x_2;

public abstract class MediaExtensions {
    public static final int initial = 0;

    static {
        x_2.L(new String[]{"png", "jpg", "jpeg", "gif", "bmp"});
        x_2.L(new String[]{"mp4", "mov", "avi", "mkv", "webm"});
    }
}
