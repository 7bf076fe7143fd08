// Stands in for the Firestore documents target (minified outside code that no registry serves); called members only.
// An interface, so the helper base can be checked against it without the stand-in depending on the app's classes.
package bi;

import java.util.Collections;
import java.util.List;

public interface i0_2 {
    Target getC();

    class Target {
        public List<Object> b() {
            return Collections.emptyList();
        }
    }
}
