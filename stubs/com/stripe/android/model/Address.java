// Stands in for the payment SDK's Address (a billing stand-in: no payment details are kept); called members only.
package com.stripe.android.model;

public class Address {
}
