// Stands in for the theme colour constants (ARGB as Compose Color longs) the app.routes compiled files read under this name.
package theme;

public final class ColorsUnused {
    public static final long accent = 0xFF2E7D32L << 32;
    public static final long secondaryText = 0xFF757575L << 32;
    public static final long track = 0xFFBDBDBDL << 32;

    private ColorsUnused() {
    }
}
