// Stands in for Compose's ColorFilter.tint(color, blendMode) under the name the readable compiled files give it (e2.o_2).
package graphics;

public class IconButtonConfig extends e2.o_2 {
    public IconButtonConfig(long color, int blendMode) {
        super(color, blendMode);
    }
}
