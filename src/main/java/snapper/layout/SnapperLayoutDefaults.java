/*
 * Shared snapping defaults: a float spring spec built with 400.0f as its second argument, plus
 * default size and visibility functions. Each is created once as a static constant.
 */
package snapper.layout;

import app.ui3.ComposeLambda;

import animation.AnimationSpecs;
import animation.SpringSpec;

import app.profile.SwitchFunction1;

public abstract class SnapperLayoutDefaults {
    public static final SpringSpec DefaultFlingSpec = AnimationSpecs.floatSpring(0.0f, 400.0f, null, 5);
    public static final SwitchFunction1 DefaultSizeFn = new SwitchFunction1(7);
    public static final ComposeLambda DefaultVisibilityFn = new ComposeLambda(13);
}
