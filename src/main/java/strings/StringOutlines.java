package strings;

/**
 * String joins the compiled code shares.
 */
public final class StringOutlines {
    /** prefix + middle + infix + number + suffix, open for more. */
    public static StringBuilder concatWithInt(int number, String prefix, String middle, String infix, String suffix) {
        return new StringBuilder().append(prefix).append(middle).append(infix).append(number).append(suffix);
    }
}
