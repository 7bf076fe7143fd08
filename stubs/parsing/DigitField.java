// Stands in for kotlinx-datetime's internal fixed-width number field (format parsing) under the name the lambdas give
// it; called members only.
package parsing;

public class DigitField {
    private final String name;

    public DigitField(String name) {
        this.name = name;
    }

    public String describe() {
        return name;
    }
}
