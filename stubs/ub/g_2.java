// Stands in for Kermit's Logger under its minified name (ub.g_2): c is the shared default logger (Kermit's companion),
// a its configuration, and c(severity, tag, throwable, message) hands a message to each of the config's writers.
package ub;

import java.util.Collections;

public class g_2 {
    public static final ub.g_2 c = new g_2(new j_2(Collections.singletonList(new b_2())), "");
    public final h_2 a;
    public final String tag;

    public g_2(h_2 config, String tag) {
        this.a = config;
        this.tag = tag;
    }

    public h_2 a() {
        return a;
    }

    public void c(i_2 severity, String tag, Throwable throwable, String message) {
        String useTag = tag == null || tag.isEmpty() ? this.tag : tag;
        for (e_2 writer : a.b()) {
            writer.a(severity, message, useTag, throwable);
        }
    }
}
