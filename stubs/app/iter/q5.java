// Stands in for the script engine's undefined value holder (minified outside code that no registry serves); called members only.
package app.iter;

public class q5 implements p3_2 {
    public static final q5 a_3 = new q5();
}
