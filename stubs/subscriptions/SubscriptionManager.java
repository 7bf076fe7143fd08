// Stands in for the billing SDK's subscription holder that owns the billing client and the product details it was
// answered with, by query tag; billing answers unpaid.
package subscriptions;

public class SubscriptionManager {
    public final billing.BillingClient billingClient = new billing.BillingClient();
    public final java.util.Map<Integer, java.util.List<Object>> productDetails = new java.util.HashMap<>();
}
