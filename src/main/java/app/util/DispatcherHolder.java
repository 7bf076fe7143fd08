/*
 * Builds one shared JsonConfig from SerializerProvider.defaults when the class is initialized.
 */
package app.util;

import app.serial.SharedHelpers;
import config.JsonConfig;

public abstract class DispatcherHolder {
    public static final JsonConfig dispatcher = SharedHelpers.buildJsonConfig(SerializerProvider.defaults);
}
