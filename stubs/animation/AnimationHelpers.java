// Stands in for the minified helper (outside code no registry serves) that closes the layout nodes a compiled
// body left open. Called members only.
package animation;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.endGroup(first);
        composerImpl.endGroup(second);
        composerImpl.endGroup(third);
    }
}
