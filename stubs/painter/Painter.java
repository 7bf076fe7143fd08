// Stands in for Compose's Painter under the name the readable compiled files give it (j2.c_2 is the minified one).
package painter;

public interface Painter {
    int $stable = 0;
}
