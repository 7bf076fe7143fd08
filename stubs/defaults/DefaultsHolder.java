// Stands in for a minified holder of a default factory (outside code no registry here serves); what it builds is not
// known here, so create hands back a plain new object.
package defaults;

public final class DefaultsHolder {
    public static final DefaultsHolder instance = new DefaultsHolder();

    public Object create() {
        return new Object();
    }
}
