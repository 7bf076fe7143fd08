// Stands in for Compose UI's Alignment.Vertical.
package x1;

public class i_2 implements ui.VerticalAlignment {
    final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
