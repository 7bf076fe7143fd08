// Stands in for Compose material's pullRefresh modifier under the name LeaderboardContent gives it; no gestures here.
package resolvers;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ui.Modifier2 resolve(Object modifier, Object state, boolean enabled) {
        return x1.Element.on((x1.r_2) modifier, "pullRefresh", state, enabled);
    }
}
