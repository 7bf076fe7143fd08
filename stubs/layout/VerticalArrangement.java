// Stands in for the layout library's horizontal arrangement type under the name the readable files give it.
package layout;

public interface VerticalArrangement {
}
