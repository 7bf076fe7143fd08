// Stands in for the User Messaging Platform's ConsentForm; the consent stand-in never offers a form, so show does
// nothing.
package consent;

public class ConsentForm {

    public void show(android.app.Activity activity, DismissListener listener) {
    }
}
