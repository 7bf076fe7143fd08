// Stands in for a minified string helper the app's toString methods call: the value between a prefix
// and a suffix.
package strings;

public final class ComposeExceptions {
    private ComposeExceptions() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
