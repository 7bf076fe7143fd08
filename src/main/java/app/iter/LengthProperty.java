/*
 * Holds one shared JsValue wrapping the string "length", created once when the class loads.
 */
package app.iter;

import app.serial.SharedHelpers;

public abstract class LengthProperty {

    public static final JsValue LENGTH = SharedHelpers.wrapString("length");
}
