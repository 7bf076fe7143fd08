// Stands in for the billing library's client state listener (BillingClientStateListener).
package billing;

public interface BillingStateListener {
    void onBillingSetup(SetupResult result);

    void onBillingDisconnected();
}
