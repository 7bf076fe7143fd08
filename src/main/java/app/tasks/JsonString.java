/*
 * Value wrapper around a JSON string that can be decoded on demand into a HandicapResult.
 * Equality, hashing and the string form all depend only on the wrapped string.
 */
package app.tasks;

import serialization.JsonFormat;
import serializers.SerializerProvider;
import slottable.JsonElements;
import slottable.SlottableStyle;
import strings.Resolver;

public final class JsonString {

    public final String jsonString;

    public JsonString(String key) {
        this.jsonString = key;
    }

    /**
     * Decodes the string again on every call with the shared JsonFormat and the SlottableStyle
     * serializer, then wraps the decoded style; nothing is cached.
     */
    public final HandicapResult toComposition() {

        JsonFormat json = (JsonFormat) JsonElements.json.getValue();

        // Throws NullPointerException if the shared format is null.
        json.getClass();

        SerializerProvider serializer = (SerializerProvider) SlottableStyle.Companion.serializer();

        SlottableStyle allStyles = (SlottableStyle) json.decode(this.jsonString, serializer);

        return new HandicapResult(allStyles);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof JsonString) {

            String str = ((JsonString) other).jsonString;

            if (this.jsonString.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.jsonString;
        int result = str.hashCode();
        return result;
    }

    @Override
    public final String toString() {

        String concat = Resolver.concat("JsonString(jsonString='", this.jsonString, "')");
        return concat;
    }
}
