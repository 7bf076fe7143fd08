// Stands in for ktor's HttpStatusCode under its minified name wr.x_2 (outside code no registry serves under
// this name); called members only: D, the 30th status the companion declares (Conflict, 409), and G, the 33rd
// (PreconditionFailed, 412), handed on to the real io.ktor.http.HttpStatusCode.
package wr;

import io.ktor.http.HttpStatusCode;

public class x_2 {
    public static final HttpStatusCode D = HttpStatusCode.Companion.getConflict();
    public static final HttpStatusCode G = HttpStatusCode.Companion.getPreconditionFailed();

    public x_2(Object... args) {
    }
}
