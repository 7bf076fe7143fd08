// Stands in for the minified library class c.a that the app code calls (outside code no registry serves);
// called members only, as the callers use them: a_2 is a logging facade whose b, d and e write a debug, a
// debug and an error line to the Android log.
package c;

public class a {
    public static final Log a_2 = new Log();

    public a(Object... args) {
    }

    public static final class Log {
        public void b(Object message) {
            android.util.Log.d("Teebox", String.valueOf(message));
        }

        public void d(Object message) {
            android.util.Log.d("Teebox", String.valueOf(message));
        }

        public void e(Object message) {
            android.util.Log.e("Teebox", String.valueOf(message));
        }
    }
}
