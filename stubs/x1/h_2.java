// Stands in for Compose UI's Alignment.Horizontal.
package x1;

public class h_2 implements ui.HorizontalAlignment, ui.VerticalAlignment {
    final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
