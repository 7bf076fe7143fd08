package app.errors;

import runtime.ComposerImpl;

/**
 * Errors the compiled composables throw.
 */
public final class ComposeExceptions {
    private ComposeExceptions() {
    }

    // A when over an enum matched no branch: its group is opened and closed so the groups stay
    // balanced, and the error is handed back for the caller to throw.
    public static qs.l_2 unreachable(int key, ComposerImpl composer, boolean isNode) {
        composer.startGroup(key);
        composer.endGroup(isNode);
        return new qs.l_2(null, 1, null);
    }
}
