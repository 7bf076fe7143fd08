// Stands in for one of Compose UI's node setters (ComposeUiNode.SetModifier and the like) under the name LeaderboardContent gives it (w2.e_2 is one).
package nodes;

public interface ComposeNodeSetter {
}
