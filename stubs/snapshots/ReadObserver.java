// Stands in for the minified Compose/serialization internal Compose's SnapshotStateObserver under the renamed name the shared lambda object uses;
// called members only.
package snapshots;

public class ReadObserver {
    // Runs the block; reads are not tracked here.
    public void observeReads(Object scope, Object onValueChanged, Object block) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }
}
