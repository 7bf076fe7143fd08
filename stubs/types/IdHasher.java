// Stands in for a minified enum helper (types.IdHasher) of the database SDK, which no registry here serves:
// values(count) gives the constants of an enum of that many entries, as a switch table sized from it needs.
package types;

public final class IdHasher {

    public static Object[] values(int count) {
        return new Object[count];
    }

    // The ordinal of an unboxed enum value (stored as ordinal + 1).
    public static int ordinal(int value) {
        return value - 1;
    }
}
