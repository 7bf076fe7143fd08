// Stands in for material3's Typography under the name the readable compiled files give it: the styles they read.
package material;

public final class LocalCourseState {
    public final androidx.compose.ui.text.TextStyle headline;
    public final androidx.compose.ui.text.TextStyle body;

    public LocalCourseState(androidx.compose.ui.text.TextStyle headline, androidx.compose.ui.text.TextStyle body) {
        this.headline = headline;
        this.body = body;
    }
}
