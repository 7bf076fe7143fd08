// Stands in for a minified class of merged callbacks (callbacks.IndexedCallback), selected by kind; kind 27 is the
// consent form's load failure listener, which only logs.
package callbacks;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    public void onConsentFormLoadFailure(Object formError) {
        android.util.Log.e("Consent", "Consent form failed to load: " + formError);
    }
}
