// Stands in for the snapper library's item under the name the readable compiled files give it: its laid-out size.
package snapping;

public class SnapItem {
    public final Info info = new Info();

    public static class Info {
        public int size;
    }
}
