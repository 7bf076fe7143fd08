// Stands in for Compose UI's MeasurePolicy under the name LeaderboardContent gives it (measure.LayoutPolicy is one).
package painting;

public interface Painter {
}
