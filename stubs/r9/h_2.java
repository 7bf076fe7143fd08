// Stands in for the navigation library's NavArgument (minified outside code that no registry serves); called members only.
package r9;

public class h_2 {
    public final k0_2 type;
    public final boolean nullable;
    public final Object defaultValue;

    public h_2(k0_2 type, boolean nullable, Object defaultValue, boolean defaultValuePresent, boolean unknownDefaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
    }
}
