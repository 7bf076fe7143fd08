// Stands in for the style an action row is drawn with under the readable name the merged lambdas give it (outside code); only the type they cast to.
package rows;

public class ActionRowStyle {
}
