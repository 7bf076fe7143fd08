// Stands in for the layout library's vertical arrangement type under the name the readable files give it.
package layout;

public interface HorizontalAlignment {
}
