// Stands in for androidx.core's TypefaceCompat weight helper (minified outside code that no registry serves); called members only.
package c5;

public class h_2 {
    public static android.graphics.Typeface c(android.graphics.Typeface family, int weight, boolean italic) {
        return android.graphics.Typeface.create(family, weight, italic);
    }
}
