// Stands in for the Google Maps SDK's MapView (no map drawn) (minified outside code that no registry serves); called members only.
// The map is handed out as the SDK does, after the view is created: a map that keeps its listeners and draws nothing.
// Also the lifecycle calls under their minified names (b onCreate, c onDestroy, d onLowMemory, e onPause, f onResume, g onSaveInstanceState)
// and a (getMapAsync), which hands the map to its callback at once.
package com.google.android.gms.maps;

public class MapView extends android.widget.FrameLayout {
    private final GoogleMap map = new GoogleMap();

    public MapView(android.content.Context context) {
        super(context);
    }

    public MapView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(android.os.Bundle savedInstanceState) {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(android.os.Bundle outState) {
    }

    public void onLowMemory() {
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
