// Stand-in for a minified error handler (ri.i_2) given to the reactive-streams hooks at start-up:
// it takes an undelivered error and drops it.
package ri;

public class i_2 {
    public void accept(Throwable error) {
    }
}
