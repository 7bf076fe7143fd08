// Stands in for the minified library class us.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package us;

public interface a_2 {
    us.a_2 COROUTINE_SUSPENDED = null;
}
