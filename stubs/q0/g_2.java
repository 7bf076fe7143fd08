// Stands in for the minified library class q0.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package q0;

public class g_2 {
    // Whether the menu is open.
    public boolean open;

    // Closes the menu.
    public void a() {
        open = false;
    }
}
