// Stands in for the payment SDK's address form element (outside code no registry serves); called members only.
package com.stripe.android.uicore.elements;

public class AddressElement {
    // The compiled lambda that applies a changed country (and its field values) to the address form.
    public static Object b(AddressElement element, SameAsShippingElement sameAsShipping, java.util.Map<?, ?> values,
            String country, java.util.List<?> fields) {
        return kotlin.Unit.INSTANCE;
    }
}
