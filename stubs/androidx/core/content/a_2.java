// Stands in for androidx.core's ContextCompat under its minified name a_2 (the location service
// calls it so): the permission check hands on to the real ContextCompat.
package androidx.core.content;

public final class a_2 {
    private a_2() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
