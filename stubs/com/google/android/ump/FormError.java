// Stand-in for the consent SDK's error value.
package com.google.android.ump;

/**
 * Holds an error code and message as given.
 */
public class FormError {
    private final int code;
    private final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
