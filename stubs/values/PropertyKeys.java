// Stands in for the script engine's well-known property keys (outside code no registry serves).
package values;

public final class PropertyKeys {
    public static final String CONSTRUCTOR = "constructor";
}
