// Stands in for Compose's Alignment.Horizontal under the name app.routes' compiled files give it (x1.h_2 is one).
package ui;

public interface HorizontalAlignment {
}
