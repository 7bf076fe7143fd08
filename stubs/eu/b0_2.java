// Stands in for kotlinx-datetime's Month (minified outside code that no registry serves); called members only.
package eu;

public enum b0_2 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    // The months in order.
    public static final b0_2[] b = values();
}
