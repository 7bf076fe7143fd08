// Stands in for Kermit's platform log writer under its minified name (ub.b_2): writes each message to the Android log
// at the matching priority.
package ub;

public class b_2 extends e_2 {

    public b_2(Object... args) {
    }

    @Override
    public void a(i_2 severity, String message, String tag, Throwable throwable) {
        int priority = severity.ordinal() + 2;
        String text = throwable == null ? message : message + "\n" + android.util.Log.getStackTraceString(throwable);
        android.util.Log.println(priority, tag, text);
    }
}
