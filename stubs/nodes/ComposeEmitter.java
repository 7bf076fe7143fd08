// Stands in for Compose UI's last node action (ComposeUiNode's ApplyOnDeferredRecomposeTag) under the name LeaderboardContent gives it (w2.d_2 is one).
package nodes;

public interface ComposeEmitter {
}
