// Stands in for Compose UI's Alignment type under the name LeaderboardContent gives it (x1.j_2 is one).
package ui;

public interface Color2 {
}
