// Stands in for material's Typography under the name the readable compiled files give it: the styles the lambdas read.
package theme;

public class TypographySet {
    public final Object primaryStyle;
    public final Object secondaryStyle;
    public final Object labelStyle;

    public TypographySet(Object primaryStyle, Object secondaryStyle, Object labelStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.labelStyle = labelStyle;
    }
}
