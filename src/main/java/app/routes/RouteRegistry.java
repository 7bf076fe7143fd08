/*
 * Holds one static raw LinkedHashMap, which iterates its entries in insertion order.
 */
package app.routes;

import java.util.LinkedHashMap;

public abstract class RouteRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
