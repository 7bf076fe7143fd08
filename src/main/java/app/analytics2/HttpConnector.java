/*
 * Opens HttpURLConnections for uploads, and also acts as a small fixed provider whose kind decides
 * what getValue returns. open parses the URL, then sets timeouts, the User-Agent header and input
 * on the connection. A malformed URL is logged and thrown as an IOException. openUploadConnection
 * builds on open by adding gzip text headers and chunked output. The remaining interface methods
 * return constants: the stream is always ready, every read gives the same flag result, and skip
 * moves nothing.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqs;
import com.google.android.gms.internal.play_billing.zzkh;
import com.google.android.gms.measurement.internal.zzfy;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import decoder.BufferFlags;
import app.prefs.FormatHolder;
import functions.Opener;
import app.iter.CoreUtils;
import media.ReadyStream;
import app.cache.reducers.AnalyticsPlugin;

public class HttpConnector implements PrefsListener, ReadyStream, Opener
{
    /**
     * These shared instances differ only by kind. Kind 0 makes getValue return an Integer; any
     * other kind makes it return a Boolean.
     */
    public static final HttpConnector intProvider = new HttpConnector(0);
    public static final HttpConnector booleanProvider = new HttpConnector(1);
    public final int kind;

    public HttpConnector(int i) {
        this.kind = i;
    }

    public static HttpURLConnection open(String property) {
        URL url;
        try {
            try {
                url = new URL(property);
            }
            catch (MalformedURLException ex) {
                // The message gets the bad URL text appended, and the MalformedURLException is
                // kept as the cause before the error is logged and thrown.
                IOException ex2 = new IOException("Attempted to use malformed url: ".concat(property), ex);
                CoreUtils.logErrorMessage(AnalyticsPlugin.Companion, ex2);
                throw ex2;
            }
            URLConnection urlConnection = url.openConnection();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            // Timeouts are in milliseconds. Connecting may take 15 s, and waiting for data may
            // take 15000 + 186000 = 201000 ms, about 201 s.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000 + 186000);
            connection.setRequestProperty("User-Agent", "analytics-kotlin/1.19.2");
            connection.setDoInput(true);
            return connection;
        }
        catch(Throwable t) {
            // Everything thrown in this block passes through rethrow. That lets a checked
            // IOException leave without a throws clause, whether it is the logged malformed-URL
            // one or an unlogged one from openConnection.
            throw rethrow(t);
        }
    }

    @Override
    public void onFlush() {
    }

    @Override
    public Object apply(Object value) {
        // Throws ClassCastException when value is not a zzkh.
        return ((zzkh)value).zzQ();
    }

    @Override // z7.ReadyStream
    public int readData(FormatHolder holder, BufferFlags buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

    @Override // z7.ReadyStream
    public int skipData(long n) {
        return 0;
    }

    public HttpURLConnection openUploadConnection(String s) {
        // A null host throws NullPointerException here, before any URL is built or any connection
        // is opened.
        s.getClass();
        HttpURLConnection connection = open("https://" + s + "/b");
        connection.setRequestProperty("Content-Type", "text/plain");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setDoOutput(true);
        // A chunk length of 0 selects the default chunk size, so the body is streamed without
        // needing a Content-Length up front.
        connection.setChunkedStreamingMode(0);
        return connection;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                List list = zzfy.a;
                // The result is cast to int and boxed, so callers receive an Integer.
                return (int)zzpc.zzan();
            default:
                boolean disabledByUser = zzqs.zza();
                return disabledByUser;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
