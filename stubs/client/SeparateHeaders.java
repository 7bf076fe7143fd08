// Stands in for the Ktor OkHttp engine's date headers (sent once per value) under the name the readable compiled files give it.
package client;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SeparateHeaders {
    public static final Set<String> names = new HashSet<>(Arrays.asList("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since"));

    private SeparateHeaders() {
    }
}
