// Stands in for the DpOffset a dropdown menu is placed at under the readable name the merged lambdas give it (outside code); only the type they cast to.
package layout;

public class MenuOffset {
}
