package app.lerp;

/**
 * A keyframe value that an animation can step or blend between.
 */
public interface Lerpable {
}
