// Stands in for the Ktor client's unsafe header list under the name the readable compiled files give it (the served Ktor list).
package http;

import java.util.List;

public final class RestrictedHeaders {
    public static final List<String> names = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private RestrictedHeaders() {
    }
}
