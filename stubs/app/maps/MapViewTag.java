// Stands in for the maps Compose library's (android-maps-compose) per-view tag of its map composable: its component
// callbacks and lifecycle (minified outside code that no registry serves); called members only.
package app.maps;

public class MapViewTag {
    public final mapsupport.MapCallbacks callbacks;
    public final androidx.lifecycle.LifecycleRegistry lifecycle;

    public MapViewTag(mapsupport.MapCallbacks callbacks, androidx.lifecycle.LifecycleRegistry lifecycle) {
        this.callbacks = callbacks;
        this.lifecycle = lifecycle;
    }
}
