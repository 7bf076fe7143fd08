// Stands in for the crash reporter that the leaderboard code hands a caught error to (no reporting SDK here): it logs it.
package com.stripe.android.common.model;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error, boolean fatal) {
        System.err.println("Reported error: " + error);
    }
}
