// Stands in for the billing SDK's client connection (no registry serves it here): it holds the purchase
// callback the app hands it; billing answers unpaid, so the callback is never called.
package billingclient;

public class BillingConnection {
    public Object callback;
}
