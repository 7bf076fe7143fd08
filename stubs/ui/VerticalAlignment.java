// Stands in for Compose's Alignment.Vertical under the name the readable compiled files give it (x1.i_2 is one).
package ui;

public interface VerticalAlignment {
}
