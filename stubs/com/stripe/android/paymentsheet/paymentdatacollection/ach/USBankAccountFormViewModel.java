// Stands in for the payment SDK's bank-account form (a billing stand-in): k, the form's billing details from a
// name, email, phone and address, gives nothing here, as no bank account can be added.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

public class USBankAccountFormViewModel {

    public static Object k(String name, String email, String phone, com.stripe.android.model.Address address) {
        return null;
    }
}
