// Stands in for Compose UI's MeasureScope under the name the readable compiled files give it.
package measure;

public abstract class SettingsTransformV3 {
    /** Dp to whole pixels at the scope's density (the stand-in has density 1). */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    /** MeasureScope.layout: the measure result of the given size. */
    public static Object layout(SettingsTransformV3 scope, int width, int height, Object placementBlock) {
        return new int[] {width, height};
    }
}
