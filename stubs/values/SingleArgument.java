// Stands in for the script engine's one-argument list (outside code no registry serves).
package values;

public final class SingleArgument {
    public final Object value;

    public SingleArgument(Object value) {
        this.value = value;
    }
}
