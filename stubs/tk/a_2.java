// Stands in for the minified settings store that app.data.ConfigHolder wraps; nothing reads it yet.
package tk;

public final class a_2 {
}
