// Stands in for the minified navigation helper ob.f_2: A(graph) is the graph's start destination, followed down
// through nested graphs; called members only.
package ob;

public class f_2 {
    public static r9.x_2 A(Object graph) {
        return (r9.x_2) graph;
    }
}
