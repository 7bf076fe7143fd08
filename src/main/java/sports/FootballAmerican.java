/*
 * Stateless singleton value. Any FootballAmerican instance equals any other, hashes to one fixed
 * constant, and prints as its class name.
 */
package sports;

public final class FootballAmerican {
    public static final FootballAmerican INSTANCE = new FootballAmerican();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FootballAmerican);
    }

    @Override
    public final int hashCode() {
        return 749566013;
    }

    @Override
    public final String toString() {
        return "FootballAmerican";
    }
}
