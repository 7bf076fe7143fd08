// Stands in for the outlined string-building steps of the compiled data classes' toString, under a
// renamed name: the builder gets two values, each followed by its label.
package text;

public final class ComposeExceptions {
    public static StringBuilder start(String prefix, int first, int second, String firstLabel, String secondLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
        return builder;
    }

    public static String finish(StringBuilder builder, String first, String label, String second, String end) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }
}
