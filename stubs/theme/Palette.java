// Stands in for a minified theme colour holder (minified outside code that no registry serves); called members only.
package theme;

public class Palette {
    // The divider line colour (packed Compose colour).
    public static final long lineColor = 0x1F00000000000000L;
}
