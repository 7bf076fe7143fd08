/*
 * Lists the four sources a course list can be drawn from, in ordinal order.
 */
package app.course.ui;

public enum CourseListSource {
    NEARBY,
    PLAYED,
    FAVOURITES,
    SEARCH;
}
