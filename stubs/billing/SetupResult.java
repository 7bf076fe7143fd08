// Stands in for the billing library's setup result (BillingResult), which no registry here serves.
package billing;

public final class SetupResult {
    public final int code;

    public SetupResult(int code) {
        this.code = code;
    }
}
