// Stands in for the User Messaging Platform's form load success listener.
package consent;

public interface FormLoadListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
}
