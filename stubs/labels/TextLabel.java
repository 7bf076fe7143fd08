// Stands in for the label an action row shows under the readable name the merged lambdas give it (outside code); only the type they cast to.
package labels;

public class TextLabel {
}
