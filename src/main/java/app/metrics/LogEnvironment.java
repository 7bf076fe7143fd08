/*
 * Logging environments with fixed integer codes from 0 (UNKNOWN) to 3 (PROD), returned through
 * getValue for CodeProvider.
 */
package app.metrics;

import app.encoding.CodeProvider;

public enum LogEnvironment implements CodeProvider {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3),;

    public final int value;

    LogEnvironment(int value){
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
