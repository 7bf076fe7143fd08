// Stands in for the minified class jm.i_2, a service the app's lookups (app.profile.ServiceLookup)
// fetch from the dependency container by its type. currentSession is the signed-in session of the auth SDK (a plain
// stand-in: none).
package jm;

public class i_2 {
    public Object currentSession;
}
