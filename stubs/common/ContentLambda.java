// Stands in for the compiled lambda class of a composable's content slot under the readable name the merged lambdas give it (outside code); only the type they cast to.
package common;

public class ContentLambda {
}
