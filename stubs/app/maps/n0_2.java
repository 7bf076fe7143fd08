// Stands in for the maps Compose library's (android-maps-compose) map properties node under the minified name
// app.maps.n0_2: the map with its camera state, content description, density, layout direction and content padding.
package app.maps;

public class n0_2 {
    public final com.google.android.gms.maps.GoogleMap map;
    public final Object cameraState;
    public final String contentDescription;
    public final Object density;
    public final Object layoutDirection;
    public final Object contentPadding;

    public n0_2(com.google.android.gms.maps.GoogleMap map, Object cameraState, String contentDescription, Object density,
            Object layoutDirection, Object contentPadding) {
        this.map = map;
        this.cameraState = cameraState;
        this.contentDescription = contentDescription;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.contentPadding = contentPadding;
    }
}
