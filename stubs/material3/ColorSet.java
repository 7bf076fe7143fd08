// Stands in for material3's ColorScheme under the name the readable compiled files give it; called members only
// (the light scheme's onSurface, packed as Compose colours are).
package material3;

public class ColorSet {
    public final long onSurface = 0xFF1C1B1F00000000L;
}
