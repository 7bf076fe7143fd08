// Stands in for a minified screen enum (minified outside code that no registry serves); called members only.
package navigation;

public final class AppScreen {
    public static final AppScreen[] $VALUES = new AppScreen[0];
}
