// Stands in for the navigation library's NamedNavArgument (minified outside code that no registry serves); called members only.
package r9;

public class f_2 {
    public final String name;
    public final h_2 argument;

    public f_2(String name, h_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
