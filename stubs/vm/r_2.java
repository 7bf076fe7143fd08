// Stands in for the minified class vm.r_2, a service the app's lookups (app.profile.ServiceLookup)
// fetch from the dependency container by its type; no members are called.
package vm;

public class r_2 {
}
