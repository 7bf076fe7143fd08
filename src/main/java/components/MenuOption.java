package components;

/** One entry of an options menu: its label and text colour (bit 2 of defaults: the default colour, 0). */
public final class MenuOption {
    public final String label;
    public final long color;

    public MenuOption(String label, long color, int defaults) {
        this.label = label;
        this.color = (defaults & 2) != 0 ? 0L : color;
    }
}
