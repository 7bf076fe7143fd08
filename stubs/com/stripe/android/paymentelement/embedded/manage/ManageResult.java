// Stands in for the payment SDK's manage-sheet result (a billing stand-in); it carries nothing.
package com.stripe.android.paymentelement.embedded.manage;

public class ManageResult {
}
