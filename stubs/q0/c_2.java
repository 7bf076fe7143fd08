// Stands in for the minified library class q0.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package q0;

public class c_2 {
    public java.util.List<Object> a = new java.util.ArrayList<>();
}
