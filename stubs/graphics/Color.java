// Stands in for a minified media library constant read as a default duration: the "time unset" value
// (media3's C.TIME_UNSET), since no duration is known.
package graphics;

public final class Color {
    public static final long Default = Long.MIN_VALUE + 1;
}
