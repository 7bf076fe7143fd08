// Stands in for Compose's Alignment (2D) under the name app.routes' compiled files give it (x1.j_2 is one).
package ui;

public interface TwoAxisAlignment {
}
