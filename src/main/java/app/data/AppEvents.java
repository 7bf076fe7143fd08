package app.data;

/**
 * Analytics events the data store reports; a plain stand-in for the analytics SDK, which records
 * nothing.
 */
public final class AppEvents {

    public void logLogin() {
    }

    public void logLoginFull() {
    }
}
