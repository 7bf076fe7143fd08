package resources.generated;

import app.resources.CommentToVenueStringSupplier;
import qs.Lazy;
import qs.LazyFactory;

/** The courses' string resources the main tab bar reads. */
public final class CourseStrings {
    public static final Lazy coursesTitle = LazyFactory.create(new CommentToVenueStringSupplier(27));

    private CourseStrings() {
    }
}
