// Stands in for Compose UI's ViewConfiguration under the name x2 gives it, with the platform's long-press
// timeout.
package x2;

public class ViewConfiguration {

    public long longPressTimeoutMillis() {
        return 400L;
    }
}
