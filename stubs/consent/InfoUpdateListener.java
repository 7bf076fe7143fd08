// Stands in for the User Messaging Platform's consent information update success listener.
package consent;

public interface InfoUpdateListener {
    void onConsentInfoUpdateSuccess();
}
