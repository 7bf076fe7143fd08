// Stands in for the popup properties of a dropdown menu under the readable name the merged lambdas give it (outside code); only the type they cast to.
package menu;

public class MenuSettings {
}
