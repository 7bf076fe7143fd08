// Stands in for Room's RoomDatabase (minified outside code that no registry serves); called members only.
package ga;

import java.util.concurrent.Executor;

public class u_2 {
    public Executor d = Runnable::run;

    public u_2(Object... args) {
    }

    // Whether the database is open.
    public boolean p() {
        return false;
    }

    // Whether this thread is in a transaction.
    public boolean s() {
        return false;
    }

    // Whether the open helper is in a transaction.
    public boolean q() {
        return false;
    }
}
