// Stands in for the Firebase components container's component (an SDK no registry here serves).
package components;

public class Component {
}
