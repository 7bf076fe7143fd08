// Stands in for the Compose runtime's minified holder of an optional callback.
package j1;

public class CallbackHolder {
    public kotlin.jvm.functions.Function0<?> callback;
}
