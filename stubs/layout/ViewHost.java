// Stands in for the host a primary button composable is laid out in under the readable name the merged lambdas give it (outside code); only the type they cast to.
package layout;

public class ViewHost {
}
