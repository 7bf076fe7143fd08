// Stand-in for a minified analytics SDK client (pb.a_2): `a()` gives the instance, `A` takes the
// context and API key, `u` turns on foreground tracking. No analytics service is reached.
package pb;

import android.app.Application;
import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public String apiKey;
    public boolean foregroundTracking;

    public static a_2 a() {
        return INSTANCE;
    }

    public a_2 A(Context context, String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public a_2 u(Application application) {
        foregroundTracking = true;
        return this;
    }
}
