// Stands in for Compose UI's node constructor (ComposeUiNode.Constructor) under the name LeaderboardContent gives it (w2.g_2.b is one).
package nodes;

public interface ComposeNodeFactory {
}
