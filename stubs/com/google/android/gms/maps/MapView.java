// Stands in for the Google Maps SDK's MapView (no map drawn) (minified outside code that no registry serves); called members only.
package com.google.android.gms.maps;

public class MapView extends android.widget.FrameLayout {
    public MapView(android.content.Context context) {
        super(context);
    }
}
