// Stands in for Compose's lazy-grid line configuration (slot starts and sizes) (minified outside code that no registry serves); called members only.
package app.prefs;

public class FormatHolder {
    public Object starts;
    public Object sizes;
}
