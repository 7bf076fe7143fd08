// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package lazylist;

public class Host {
    public static final Object codec = new Object();
    public final Menu menu = new Menu();
}
