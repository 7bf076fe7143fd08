// Stands in for the minified Compose/serialization internal a Compose snapshot under the renamed name the shared lambda object uses;
// called members only.
package snapshots;

public class SnapshotHandle {
}
