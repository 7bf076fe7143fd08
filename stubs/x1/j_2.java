// Stands in for Compose UI's Alignment (two-dimensional).
package x1;

public class j_2 extends e_2 implements ui.BoxAlignment, ui.Color2, ui.TwoAxisAlignment {
    final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
