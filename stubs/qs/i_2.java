// Stands in for the minified kotlin.Lazy view the app code names qs.i_2 (outside code no registry serves);
// called members only, as the callers use them: the lazy's value. qs.Lazy implements it.
package qs;

public interface i_2 {

    Object getValue();
}
