// Stands in for the Google Maps SDK's MapView (no map drawn) (minified outside code that no registry serves); called members only:
// the lifecycle calls under their minified names (b onCreate, c onDestroy, d onLowMemory, e onPause, f onResume, g onSaveInstanceState)
// and a (getMapAsync), which hands the map to its callback at once.
package com.google.android.gms.maps;

public class MapView extends android.widget.FrameLayout {
    public MapView(android.content.Context context) {
        super(context);
    }

    private final GoogleMap map = new GoogleMap();

    public MapView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    public void b(android.os.Bundle savedInstanceState) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void g(android.os.Bundle outState) {
    }
}
