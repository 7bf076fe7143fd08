// Stands in for Compose UI's Measurable under the name the readable compiled files give it.
package measure;

public interface FormFieldRenderer {
    Placeable measure(long constraints);
}
