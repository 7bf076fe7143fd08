/*
 * Shares one default MapProperties: normal map type, zoom 3 to 21.
 */
package app.maps;

public abstract class MapPropertiesDefaults {
    public static final MapProperties DEFAULT_PROPERTIES = new MapProperties();
}
