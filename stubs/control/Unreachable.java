// Stands in for Kotlin's minified NoWhenBranchMatchedException thrower.
package control;

public final class Unreachable {

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
