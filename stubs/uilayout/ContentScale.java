// Stands in for Compose's ContentScale under the name the readable compiled files give it (a named scale).
package uilayout;

public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
