// Stands in for the minified library class eu.y_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class y_2 {
    public static Object Companion;

    // The wrapped date-time.
    public java.time.LocalDateTime dateTime;

    public y_2(Object... args) {
    }

    public y_2(java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    // The date part.
    public u_2 a() {
        return new u_2(dateTime.toLocalDate());
    }

    // The time part.
    public a0_2 d() {
        return new a0_2(dateTime.toLocalTime());
    }
}
