// Stands in for a response body converter (Retrofit's Converter), which is not on the class path.
package conversion;

public interface BodyConverter {
    Object parseBody(Object value);
}
