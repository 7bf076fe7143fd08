// Stands in for the navigation library's route parameter kind (minified v9.f_2): a route argument is a
// path segment or a query parameter. Only the constants the app code reads.
package v9;

public enum f_2 {
    PATH,
    QUERY
}
