// Stands in for Compose UI's Modifier under the name the readable compiled files give it (x1.r_2 is one).
package ui;

public interface Modifier {
}
