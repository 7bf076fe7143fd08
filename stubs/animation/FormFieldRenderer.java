// Stands in for the minified Compose/serialization internal a running animation's state under the renamed name the shared lambda object uses;
// called members only.
package animation;

public class FormFieldRenderer {
    public long playTime;
    public long duration;
    public Object target;
    public long remaining;
    public final Progress progress = new Progress();

    public static class Progress {
        public float valueAt(int index) {
            return 0f;
        }
    }
}
