// Stands in for the payment SDK's 3-D Secure challenge result (a billing stand-in); it carries nothing.
package com.stripe.android.stripe3ds2.transaction;

public class ChallengeResult {
}
