// Stands in for the minified class sm.b_2, a service the app's lookups (app.profile.ServiceLookup)
// fetch from the dependency container by its type; no members are called.
package sm;

public class b_2 {
}
