// Stands in for the payment SDK's "same as shipping" checkbox element (outside code no registry serves).
package com.stripe.android.uicore.elements;

public class SameAsShippingElement {
}
