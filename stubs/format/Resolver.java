// Stands in for an outlined string-building step of the compiled data classes' toString, under a
// renamed name: appends a value, a label, a second value and the next label.
package format;

public final class Resolver {
    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
