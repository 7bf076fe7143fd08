// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) undefined value holder under minified names that no registry serves; called members only.
package app.iter;

public class q5 implements p3_2 {
    public static final q5 a_3 = new q5();
}
