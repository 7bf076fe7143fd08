// Stands in for the minified library class eu.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class u_2 {
    public static Object Companion;

    // The wrapped date.
    public java.time.LocalDate a;

    public u_2(Object... args) {
    }

    public u_2(int year, int month, int day) {
        this.a = java.time.LocalDate.of(year, month, day);
    }

    public u_2(java.time.LocalDate date) {
        this.a = date;
    }
}
