// Stands in for Google Pay's task result (play-services-wallet, a payment SDK: plain stand-in); it carries nothing.
package com.google.android.gms.wallet.contract;

public class ApiTaskResult {
}
