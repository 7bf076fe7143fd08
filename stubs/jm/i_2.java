// Stands in for the minified class jm.i_2, a service the app's lookups (app.profile.ServiceLookup)
// fetch from the dependency container by its type; no members are called.
package jm;

public class i_2 {
}
