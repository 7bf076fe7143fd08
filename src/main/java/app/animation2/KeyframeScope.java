package app.animation2;

/**
 * The scope a keyframe interpolation runs in; the stepping interpolations read nothing from it.
 */
public final class KeyframeScope {
}
