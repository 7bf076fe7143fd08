// Stands in for Compose UI's Placeable under the name the readable compiled files give it: its measured size.
package measure;

public class Placeable {
    public int width;
    public int height;
}
