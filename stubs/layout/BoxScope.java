// Stands in for Compose foundation's BoxScope under the name the readable compiled files give it (a layout scope, as e0.c0_2).
package layout;

public class BoxScope extends e0.c0_2 {
}
