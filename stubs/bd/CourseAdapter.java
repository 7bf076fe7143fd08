// Stands in for the minified library class bd.CourseAdapter that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package bd;

public class CourseAdapter {

    public CourseAdapter(Object... args) {
    }

    public <R> R addSection(Object p0, Object p1) {
        return null;
    }

    public <R> R clearSections() {
        return null;
    }

    public <R> R getSection(Object p0) {
        return null;
    }

    public <R> R getSectionCount() {
        return null;
    }

    public <R> R getSections() {
        return null;
    }

    public <R> R refresh() {
        return null;
    }
}
