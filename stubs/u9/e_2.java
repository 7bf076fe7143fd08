// Stands in for the minified navigation helper u9.e_2: e(id, graph, ...) finds the destination with that id in the
// graph; the stand-in's graph is a route map without ids, so none is found.
package u9;

public class e_2 {
    public static Object e(int id, Object graph, Object parent, boolean searchChildren) {
        return null;
    }
}
