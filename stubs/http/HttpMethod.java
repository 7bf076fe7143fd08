// Stands in for an HTTP method (its name) under the name the readable compiled files give it.
package http;

public final class HttpMethod {
    public final String name;

    public HttpMethod(String name) {
        this.name = name;
    }
}
