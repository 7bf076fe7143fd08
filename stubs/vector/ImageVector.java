// Stands in for Compose's ImageVector under the name the readable compiled files give it (k2.f_2 is one).
package vector;

public interface ImageVector {
}
