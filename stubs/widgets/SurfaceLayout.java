// Stands in for the colours and elevation a surface draws with under the readable name the merged lambdas give it (outside code); only the type they cast to.
package widgets;

public class SurfaceLayout {
}
