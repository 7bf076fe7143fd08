// Stands in for the maps Compose library's (android-maps-compose) map state holder under the minified name
// app.maps.u0_2: the states of the content description (b), the camera position (c) and the content padding (d);
// called members only.
package app.maps;

public class u0_2 {
    public Object b;
    public Object c;
    public Object d;

    public u0_2(Object... args) {
    }
}
