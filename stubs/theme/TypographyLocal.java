// Stands in for material's LocalTypography under the name the readable compiled files give it (material3's defaults).
package theme;

public final class TypographyLocal {
    public static final runtime.ProvidableLocal local = new runtime.ProvidableLocal(() -> {
        androidx.compose.material3.Typography typography = new androidx.compose.material3.Typography();
        return new TypographySet(typography.getBodyLarge(), typography.getBodyMedium(), typography.getLabelLarge());
    });

    private TypographyLocal() {
    }
}
