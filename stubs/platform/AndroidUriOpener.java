// Stands in for Compose UI's AndroidUriHandler under the name the lambdas give it: opens the address in a viewer.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AndroidUriOpener implements UriOpener {
    private final Context context;

    public AndroidUriOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
