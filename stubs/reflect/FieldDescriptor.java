// Stands in for a minified serialization library's field descriptor (outside code no registry serves); called members only.
package reflect;

public class FieldDescriptor {
    private final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
