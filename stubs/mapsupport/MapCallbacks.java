// Stands in for the map composable's component callbacks (low-memory forwarding) (minified outside code that no registry serves); called members only.
package mapsupport;

public class MapCallbacks implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
