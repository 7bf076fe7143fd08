// Stands in for Compose's ComposableLambda (a composable content lambda) under the readable name the merged lambdas give it (outside code); only the type they cast to.
package lambda;

public class ComposableLambda {
}
