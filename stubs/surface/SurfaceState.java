// Stands in for the shape and border a surface draws under the readable name the merged lambdas give it (outside code); only the type they cast to.
package surface;

public class SurfaceState {
}
