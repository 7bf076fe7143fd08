// Stands in for Compose foundation's press handler (onPress of detectTapGestures) under the name handlers gives it.
package handlers;

public interface PressHandler {
}
