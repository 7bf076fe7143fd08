// Stands in for the Firebase components container's pair of components (an SDK no registry here
// serves).
package components;

public class CompositeComponent extends Component {
    public final Component first;
    public final Component second;

    public CompositeComponent(Component first, Component second) {
        this.first = first;
        this.second = second;
    }
}
