// Stands in for the minified system clock (outside code no registry serves); called members only.
package ot;

public final class AppClock {
    public static final AppClock current = new AppClock();

    public Moment now() {
        return new Moment(System.currentTimeMillis());
    }

    public static final class Moment {
        public final long timestamp;

        public Moment(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
