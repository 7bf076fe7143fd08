// Stands in for Compose's InlineClassHelper precondition failure under the name LeaderboardContent gives it.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
