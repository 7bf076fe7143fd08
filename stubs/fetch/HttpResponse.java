// Stands in for Coil's network response under the name fetch gives it: its headers and body.
package fetch;

public class HttpResponse {
    private final Headers headers = new Headers(null);
    private Object body;

    public Headers getHeaders() {
        return headers;
    }

    public Object getBody() {
        return body;
    }

    public static final class Headers {
        private final String contentType;

        public Headers(String contentType) {
            this.contentType = contentType;
        }

        public String contentType() {
            return contentType;
        }
    }
}
