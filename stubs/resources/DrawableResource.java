// Stands in for Compose resources' DrawableResource type under the name LeaderboardContent gives it (iv.DrawableResource is one).
package resources;

public interface DrawableResource {
}
