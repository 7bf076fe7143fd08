// Stands in for the User Messaging Platform's form dismissed listener; the stand-in form is never shown.
package consent;

public interface DismissListener {
}
