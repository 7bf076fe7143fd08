// Stands in for Kermit's LogWriter under its minified name (ub.e_2): a(severity, message, tag, throwable) writes one
// message.
package ub;

public abstract class e_2 {

    public abstract void a(i_2 severity, String message, String tag, Throwable throwable);
}
