/*
 * Single-method callback receiving a String result, usable as a lambda target.
 */
package app.data;

public interface StringCallback {
    void onResult(String result);
}
