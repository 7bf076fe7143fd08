// Stands in for a minified Ktor I/O job holder (minified outside code that no registry serves); called members only.
package io.ktor.utils.io;

public class o0_2 {
    public final Object job;

    public o0_2(Object job) {
        this.job = job;
    }
}
