/*
 * Holds one shared JsonFormat, built once by SharedHelpers.buildJsonConfig from SwitchFunction
 * kind 26.
 */
package app.serial2;

import app.serial.SharedHelpers;

import lambdas.SwitchFunction;

import json.JsonFormat;

public abstract class DurationSerializers {
    public static final JsonFormat serializer = SharedHelpers.buildJsonConfig(new SwitchFunction(26));
}
