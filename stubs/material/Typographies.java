// Stands in for material3's LocalTypography under the name the readable compiled files give it: its default is
// material3's default type scale (headlineSmall, bodyMedium).
package material;

public final class Typographies {
    public static final j1.t2_2 local = new j1.t2_2(() -> {
        androidx.compose.material3.Typography typography = new androidx.compose.material3.Typography();
        return new LocalCourseState(typography.getHeadlineSmall(), typography.getBodyMedium());
    });

    private Typographies() {
    }
}
