// Stands in for Compose's material icons (Icons.Filled) under the name the readable compiled files give it (k2.f_2 vectors by name, as CheckIconCache builds them).
package icons;

public final class ItemResolver {
    private static k2.f_2 featureIcon;

    private ItemResolver() {
    }

    // The featured badge's star, built once.
    public static k2.f_2 featureIcon() {
        if (featureIcon == null) {
            featureIcon = new k2.f_2("Filled.Star");
        }
        return featureIcon;
    }
}
