package app.date;

/**
 * Empty holder used as ChartPalette's companion.
 */
public final class ChartPaletteCompanion {
}
